/*
 * Check-in screen driven by a QR scan. It starts in the begin state and asks for the camera
 * permission. Tapping btn_regin opens MNScanManager, whose callback takes the id parameter out of
 * the scanned text with getValueByName and, when it is non-empty, posts it through
 * RetrofitUtil.activitySignIn. A 200 status switches to the success state and fills the time,
 * title and images from SignInData; any other status, or a failed request, resets to the begin
 * state. showBegin and showSuccess toggle the same eight views in opposite directions.
 */
package com.vallavik.kuailejia.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.SignInData;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

public class HomeSignInActivity extends BaseActivity {

    /**
     * 立即签到
     */
    @BindView(R.id.btn_regin)
    Button btnRegin;
    @BindView(R.id.bgImg)
    ImageView bgImg;
    @BindView(R.id.topicText)
    TextView topicText;
    @BindView(R.id.titleImg)
    ImageView titleImg;
    @BindView(R.id.successImg)
    ImageView successImg;
    @BindView(R.id.successText)
    TextView successText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.timeText)
    TextView timeText;

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg))).statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        showBegin();
        requestCameraPerm();
    }

    @OnClick(R.id.btn_regin)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_regin:
                // The callback's requestCode carries the scan outcome listed below, not an Android
                // request code.
                MNScanManager.startScan(this, new MNScanCallback() {
                    @Override
                    public void onActivityResult(int requestCode, Intent data) {
                        // 0：扫码成功，1：扫码失败，2：取消扫码
                        switch (requestCode) {
                            case 0:
                                // The scanned text is read from the INTENT_KEY_RESULT_SUCCESS
                                // extra; for "x?id=42&t=1" the id is "42". An empty id shows a
                                // toast and returns, so no request is sent.
                                String data2 = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                String id = getValueByName(data2, "id");
                                if (id.length() <= 0) {
                                    HzxLoger.s(context, "请扫描正确二维码");
                                    return;
                                }
                                postSignIn(id);
                                break;
                            case 1:
                                String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                                HzxLoger.s(context, "请扫描正确二维码");
                                break;
                            case 2:
                                HzxLoger.s(context, "取消扫码");
                                break;
                        }
                    }
                });
                break;
        }
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * 初始状态
     */
    private void showBegin() {
        //隐藏
        bgImg.setVisibility(View.INVISIBLE);
        // Uses INVISIBLE rather than GONE, so hidden views keep their space and switching states
        // does not reflow the layout.
        titleImg.setVisibility(View.INVISIBLE);
        successImg.setVisibility(View.INVISIBLE);
        successText.setVisibility(View.INVISIBLE);
        nameText.setVisibility(View.INVISIBLE);
        timeText.setVisibility(View.INVISIBLE);

        //显示
        topicText.setVisibility(View.VISIBLE);
        btnRegin.setVisibility(View.VISIBLE);
    }

    /**
     * 签到成功
     */
    private void showSuccess() {
        //显示
        bgImg.setVisibility(View.VISIBLE);
        // Exact mirror of showBegin. postSignIn may hide titleImg again straight afterwards when
        // no title picture is supplied.
        titleImg.setVisibility(View.VISIBLE);
        successImg.setVisibility(View.VISIBLE);
        successText.setVisibility(View.VISIBLE);
        nameText.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.VISIBLE);

        //隐藏
        topicText.setVisibility(View.INVISIBLE);
        btnRegin.setVisibility(View.INVISIBLE);
    }

    private void postSignIn(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        // Sends authorization with a map holding only the id. The first lambda receives every
        // response body and checks the status itself; the second handles errors raised by the
        // call.
        RetrofitUtil.getInstance().activitySignIn(authorization, params).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(signInResponse -> {
            if (signInResponse.getStatus() == 200) {
                showSuccess();

                SignInData data = signInResponse.getData();
                timeText.setText("签到时间：" + data.getTime());
                nameText.setText(data.getTitle() + " 盛大启幕");

                // A null background URL falls back to the bundled qiandao_bg image. The title
                // image is hidden instead when absent, because showSuccess has just made it
                // visible.
                if (data.getBg_pic() == null) {
                    bgImg.setImageResource(R.mipmap.qiandao_bg);
                } else {
                    Glide.with(context).load(data.getBg_pic()).into(bgImg);
                }

                if (data.getTitle_pic() == null) {
                    titleImg.setVisibility(View.INVISIBLE);
                } else {
                    titleImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.getTitle_pic()).into(titleImg);
                }

            } else {
                showBegin();
            }

        }, throwable -> {
            showBegin();
            HzxLoger.log(throwable.getMessage());
        });
    }

    /**
     * 返回url中的键值
     *
     * @param url
     * @param name
     * @return
     */
    public static String getValueByName(String url, String name) {
        // Example: for "a?id=5&t=2" and "id" the result is "5". Without "?", indexOf gives -1 and
        // the whole string is split. If several pairs have the name as key, the last one wins; if
        // none does, the result is "".
        String result = "";
        // Matching on the name plus "=" keeps a pair like "idx=3" from matching the key "id".
        int index = url.indexOf("?");
        String temp = url.substring(index + 1);
        String[] keyValue = temp.split("\\&");
        for (String str : keyValue) {
            if (str.startsWith(name + "=")) {
                // Skips the key and the "=" sign: for "id=5", name.length() + 1 is 3 and the
                // result is "5".
                result = str.substring(name.length() + 1);
            }
        }
        return result;
    }

    public void requestCameraPerm() {
        // Runtime permission checks exist only from API 23 (M); on older versions permissions are
        // granted at install, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 10010);
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_signin;
    }
}
