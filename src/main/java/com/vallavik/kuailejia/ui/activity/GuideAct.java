/*
 * Decides where the app starts. On every launch it stores a flag in SPUtils when the launching
 * intent's data contains "property", then sends a CacheUtil report. After that the
 * sp_is_first_enter flag, which counts as true when unset, picks the route. On a first launch it
 * shows the layout with a three-page foreground banner, and the banner's enter button clears the
 * flag and opens HomeAct. On later launches it never inflates a layout: it forwards at once to
 * SpActivity when files/kp.png exists, or to HomeAct otherwise, and it finishes itself whenever it
 * forwards.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.SPUtils;
import com.vallavik.kuailejia.widget.PermissionProtocolDialog;

import java.io.File;

public class GuideAct extends BaseActivity {

    @BindView(R.id.banner_guide_background)
    BGABanner mBackgroundBanner;
    @BindView(R.id.banner_guide_foreground)
    BGABanner mForegroundBanner;
    @BindView(R.id.tv_guide_skip)
    TextView tvGuideSkip;
    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    private PermissionProtocolDialog permissionProtocolDialog;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //如果是web跳转过来的，记录是从web跳转的
        Uri uri = getIntent().getData();
        // A missing data URI, as on a plain launcher start, leaves any stored value untouched;
        // this class only ever writes true here and never clears it.
        if (uri != null && uri.toString().contains("property")) {
            //记住web
            SPUtils.put("sp_is_from_web", true);
        }
        CacheUtil.buryingPointRequest("L0001", "", "", "");

        boolean isFirstEnter = (boolean) SPUtils.get("sp_is_first_enter", true);

        // ButterKnife.bind runs only in this branch, so on the forwarding branch the bound views
        // and the unbinder stay null; that is why onResume and onDestroy both null-check.
        if (isFirstEnter) {
            setContentView(getContentViewId());
            unbinder = ButterKnife.bind(this);
            initData();
        } else {
            // 有开屏图片时先进入闪屏页
            boolean isHavePicture = new File(getFilesDir().getPath() + "/kp.png").exists();
            if (isHavePicture) {
                startActivity(new Intent(this, SpActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, HomeAct.class));
                finish();
            }
        }

    }

    @Override
    protected void initData() {
        setListener();
        processLogic();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void setListener() {
        // Registers btn_guide_enter as the enter view and passes 0 for the skip view id. Writing
        // false before leaving makes the next launch take the forwarding branch in onCreate.
        mForegroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                SPUtils.put("sp_is_first_enter", false);
                startActivity(new Intent(GuideAct.this, HomeAct.class));
                finish();
            }
        });
    }

    private void processLogic() {
        // Size bounds handed to the banner along with the three local splash images it shows,
        // cropped to fill each page.
        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);

        mForegroundBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.mipmap.splash1, R.mipmap.splash2, R.mipmap.splash3);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBackgroundBanner != null) {
            mBackgroundBanner.setBackgroundResource(android.R.color.white);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_guide;
    }

}
