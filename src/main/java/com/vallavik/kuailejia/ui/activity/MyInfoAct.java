/*
 * Shows and edits the signed-in user's profile. initData fills the views from the "extra_user"
 * extra and wires three actions: the reset-password row, a nickname dialog, and a tap on the
 * avatar that opens the Matisse picker. Both edits end in updateUserInfo, which posts only the
 * changed field and, on status 200, runs a callback that updates the screen and then sends
 * USER_UPDATE on the event bus. An avatar change takes two steps: onActivityResult hands the
 * picked path to uploadAvatar, and the url it returns is then saved through updateUserInfo.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.api.Constants;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.FileUploadBean;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 个人信息: avatar, nickname and phone of the user Home5Fmt passes as "extra_user"; the avatar and
 * nickname can be changed, and the password reset through ForgetPwdAct.
 */
public class MyInfoAct extends BaseActivity {

    /**
     * Passed to Matisse and checked in onActivityResult to recognise the picker's answer.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 1;
    private ImageView ivAvatar;
    private TextView tvNick;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initData() {
        // The caller must put "extra_user"; the lines below use it without a null check.
        LoginUserBean.DataBean user = (LoginUserBean.DataBean) getIntent().getSerializableExtra("extra_user");
        ivAvatar = findViewById(R.id.iv_avatar);
        tvNick = findViewById(R.id.tv_nick);
        tvNick.setText(user.getNickname());
        ((TextView) findViewById(R.id.tv_phone)).setText(user.getPhone());
        showAvatar(user.getAvatar());
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_reset_pwd).setOnClickListener(v -> startActivity(new Intent(context, ForgetPwdAct.class)));
        findViewById(R.id.ll_nick).setOnClickListener(v -> showNickDialog());
        // Only one image can be picked; the result returns to onActivityResult under
        // REQUEST_CODE_CHOOSE_IMAGE.
        ivAvatar.setOnClickListener(v -> Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE_IMAGE));
    }

    private void showAvatar(String avatar) {
        Glide.with(context).load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivAvatar);
    }

    //修改昵称
    private void showNickDialog() {
        // A plain Dialog built on the update-nick layout, with its own back and confirm rows,
        // prefilled with the nickname currently shown.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.activity_update_nick);
        EditText etNick = dialog.findViewById(R.id.et_nick);
        etNick.setText(tvNick.getText());
        dialog.findViewById(R.id.rl_back).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.rl_right).setOnClickListener(v -> {
            // Trimmed, so a name made only of spaces counts as empty and is refused before any
            // request is sent.
            String nick = etNick.getText().toString().trim();
            if (TextUtils.isEmpty(nick)) {
                HzxLoger.s(context, "昵称不能为空！");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("nickname", nick);
            // The dialog stays open until the server accepts the change; then the trimmed value
            // replaces the shown nickname and the dialog closes, and on a refusal the user can
            // edit and confirm again.
            updateUserInfo(map, () -> {
                tvNick.setText(nick);
                dialog.dismiss();
            });
        });
        dialog.show();
    }

    /**
     * Sends map as the user-info update and shows the server message on every answer. onSuccess
     * runs only on status 200 and before the USER_UPDATE event, and 410000 starts LoginAct. A
     * network error is only logged, so the caller's callback never runs.
     */
    private void updateUserInfo(Map<String, String> map, Runnable onSuccess) {
        RetrofitUtil.getInstance().updateUserInfo(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        onSuccess.run();
                        //刷新我的数据
                        HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.USER_UPDATE));
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker are ignored; of the returned paths only the
        // first is uploaded, and an empty list uploads nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (!paths.isEmpty()) {
                uploadAvatar(paths.get(0));
            }
        }
    }

    /**
     * Uploads the picture as the multipart field "file", then saves the returned url as the avatar.
     */
    private void uploadAvatar(String path) {
        File file = new File(path);
        // The part is always labelled image/png, whatever the picked file's format.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
                .build();
        // The upload goes through its own OkHttpClient to Constants.BASE_URL plus
        // api/upload/image, not through RetrofitUtil, and carries the same Authorization header.
        Request request = new Request.Builder().url(Constants.BASE_URL + "api/upload/image")
                .addHeader("Authorization", authorization).post(body).build();
        // execute() blocks the subscribing thread until the server answers, and the body text is
        // parsed with Gson into FileUploadBean; an I/O or parse exception reaches the error
        // handler and is only logged.
        Observable.fromCallable(() -> new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), FileUploadBean.class))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // A refused upload shows the server message and stops. The avatar view changes
                    // only after both the upload and the profile update succeed, when showAvatar
                    // loads the new url.
                    if (bean.getStatus() != 200) {
                        HzxLoger.s(context, bean.getMsg());
                        return;
                    }
                    String url = bean.getData().getUrl();
                    Map<String, String> map = new HashMap<>();
                    map.put("avatar", url);
                    updateUserInfo(map, () -> showAvatar(url));
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }
}
