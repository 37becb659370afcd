/*
 * initData sets up the photo grid: its add cell opens Matisse for the free slots, and
 * onActivityResult appends what was picked. send checks title and content, then does all network
 * work inside one Observable.fromCallable. Photos upload one by one, and each returned url joins
 * the form that already holds towntalk_id, title, content and tv_location's text. The first
 * refused upload stops the chain and comes back as a BaseBean, so the subscriber treats it like a
 * refused post. The loading dialog is closed on both the result and the error path.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.api.Constants;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.FileUploadBean;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts a dynamic to a topic (extra_id, none from the steward tab): a title, a text and up to nine
 * photos. Each photo goes to /api/upload/image first, as in FeedbackAct; the returned urls are
 * sent as image[] with the text to /api/dynamic/add. Success tells the lists (event SEND_TOPIC_FINISH) and
 * closes the screen.
 */
public class TopicSendAct extends BaseActivity {

    /**
     * Tags the Matisse request so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 23;
    private static final int MAX_PHOTOS = 9;
    private EditText etTitle, etComment;
    private BGASortableNinePhotoLayout bgaPhotoLayout;
    private int towntalk_id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_send;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        towntalk_id = getIntent().getIntExtra("extra_id", 0);
        etTitle = findViewById(R.id.et_title);
        etComment = findViewById(R.id.et_comment);
        bgaPhotoLayout = findViewById(R.id.bga_photo_layout);
        // Also bounds the picker, which is limited to MAX_PHOTOS minus the photos already in the
        // grid.
        bgaPhotoLayout.setMaxItemCount(MAX_PHOTOS);
        bgaPhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models) {
                Matisse.from(TopicSendAct.this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .maxSelectable(MAX_PHOTOS - layout.getItemCount())
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_IMAGE);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models) {
                // Removes the photo from the grid only; send later reads whatever getData still
                // holds.
                bgaPhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models) {
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            // obtainPathResult gives local file paths, which send later opens as Files for upload.
            bgaPhotoLayout.addMoreData(new ArrayList<>(Matisse.obtainPathResult(data)));
        }
    }

    private void send() {
        String title = etTitle.getText().toString().trim();
        String content = etComment.getText().toString().trim();
        // Both checks use trimmed text, so whitespace-only input counts as empty and nothing is
        // sent.
        if (TextUtils.isEmpty(title)) {
            HzxLoger.s(context, "请输入标题！");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            HzxLoger.s(context, "请输入内容！");
            return;
        }
        // Read on the calling thread before the callable is built, like title, content and photos,
        // so the callable itself reads no views.
        String address = ((TextView) findViewById(R.id.tv_location)).getText().toString();
        ArrayList<String> photos = bgaPhotoLayout.getData();
        showLoadingDialog();
        Observable.fromCallable(() -> {
            OkHttpClient client = new OkHttpClient();
            Gson gson = new Gson();
            FormBody.Builder form = new FormBody.Builder()
                    .add("towntalk_id", String.valueOf(towntalk_id))
                    .add("title", title)
                    .add("content", content)
                    .add("address", address);
            // Uploads run one after another inside the callable, and the post is made only after
            // every photo has a url.
            for (String photo : photos) {
                File file = new File(photo);
                RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
                        .build();
                Request request = new Request.Builder().url(Constants.BASE_URL + "api/upload/image")
                        .addHeader("Authorization", authorization).post(upload).build();
                FileUploadBean uploaded = gson.fromJson(client.newCall(request).execute().body().string(), FileUploadBean.class);
                if (uploaded.getStatus() != 200) {
                    BaseBean refused = new BaseBean();
                    refused.setStatus(uploaded.getStatus());
                    refused.setMsg(uploaded.getMsg());
                    // Returning instead of throwing sends the refusal down the result path, where
                    // its message is shown; the dynamic is not posted, and photos uploaded before
                    // it are not used.
                    return refused;
                }
                // The image[] key is repeated once per photo, so the urls follow the grid's order.
                form.add("image[]", uploaded.getData().getUrl());
            }
            Request request = new Request.Builder().url(Constants.BASE_URL + "api/dynamic/add")
                    .addHeader("Authorization", authorization).post(form.build()).build();
            return gson.fromJson(client.newCall(request).execute().body().string(), BaseBean.class);
        }).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(bean -> {
            hideLoadingDialog();
            if (bean.getStatus() == 200) {
                HzxLoger.s(context, "发布成功");
                HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.SEND_TOPIC_FINISH));
                finish();
            } else {
                HzxLoger.s(context, bean.getMsg());
            }
            // Checked apart from the success branch, so status 410000 both shows the message and
            // opens LoginAct.
            if (bean.getStatus() == 410000) {
                LoginAct.start(context);
            }
        }, throwable -> {
            // Network or parse errors only reach the log; the user sees the dialog close with no
            // message.
            hideLoadingDialog();
            HzxLoger.log(throwable.getMessage());
        });
    }
}
