/*
 * Shows one ecology item as a title, body text and an image gallery, with an optional link button.
 * initData takes the id from the intent and requests the detail. On a 200 status, setDetailData
 * fills in the texts, shows the first image large and lists all images in a horizontal strip, and
 * the response is kept for the link button. Tapping a strip item replaces the large image and
 * records it as current; tapping the large image opens a full-screen preview of all images at that
 * position. The request's Disposable is disposed in onDestroy, so a late response is not delivered
 * after the activity is gone.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.EcologyDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.EcologyImageAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.widget.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class EcologyDetailV2Act extends BaseActivity {

    /**
     * Holds the list returned by getImage, cast to ArrayList, so the cast throws at runtime if the
     * bean returns a different List type.
     */
    private ArrayList<String> img_urls;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ecology_detail_v2;
    }
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add_address)
    ImageView ivAddAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_big)
    ImageView ivBig;

    private int id;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_content)
    TextView tvNewsContent;
    @BindView(R.id.btn_link)
    Button btn_link;

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Read from extra_id, not the extra_house_id key that EcologyDetailAct uses; it is 0 when
        // the extra is absent.
        id = getIntent().getIntExtra("extra_id", 0);
        HzxLoger.log("id==========" + id);

        getEcologyDetail(id);
    }

    private Disposable mDisposable;

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getEcologyDetail(int id) {
        // Kept so onDestroy can dispose the request.
        mDisposable = RetrofitUtil.getInstance().getEcologyDetail(authorization, String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EcologyDetailBean>() {
            @Override
            public void accept(EcologyDetailBean testBean) throws Exception {
                if (testBean.getStatus() == 200) {
                    setDetailData(testBean.getData());
                    // Stored after setDetailData; the link button reads its URL from this field,
                    // and the button is made visible here only when that URL is non-empty.
                    mEcologyDetailBean = testBean;
                    HzxLoger.log("mEcologyDetailBean-->" + mEcologyDetailBean.getData().getUrl());
                    if (!TextUtils.isEmpty(mEcologyDetailBean.getData().getUrl())) {
                        btn_link.setVisibility(View.VISIBLE);
                    }
                } else {
                    HzxLoger.s(context, testBean.getMsg());
                }
                // Status 410000 also opens the login screen, after the server message has been
                // shown.
                if (testBean.getStatus() == 410000) {
                    LoginAct.start(context);
                }

            }
        }, new Consumer<Throwable>() {
            // Failures are only logged; nothing is shown to the user.
            @Override
            public void accept(Throwable throwable) throws Exception {
                HzxLoger.log(throwable.getMessage());
            }
        });
    }

    /**
     * These stay null and 0 until a strip item is tapped, so tapping the large image first
     * previews from position 0.
     */
    private String current_image;
    private int current_pos;

    private void setDetailData(EcologyDetailBean.DataBean data) {
        img_urls = (ArrayList<String>) data.getImage();
        tvTitle.setText(data.getTitle_type());
        tvNewsTitle.setText(data.getTitle());
        tvNewsContent.setText(data.getContent());
        // An empty image list leaves ivBig without an image; the strip below is still set up.
        if (!data.getImage().isEmpty()) {
            Glide.with(context).load(data.getImage().get(0)).into(ivBig);
        }
        rvImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        EcologyImageAdapter ecologyImageAdapter = new EcologyImageAdapter();
        rvImage.setAdapter(ecologyImageAdapter);
        rvImage.addItemDecoration(new SpaceItemDecoration(10));
        ecologyImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's items, which are set from the same getImage list
                // as img_urls, so current_pos also indexes img_urls.
                current_image = ecologyImageAdapter.getData().get(position);
                current_pos = position;
                Glide.with(context).load(current_image).into(ivBig);
            }
        });
        ecologyImageAdapter.setList(data.getImage());

    }

    private EcologyDetailBean mEcologyDetailBean;

    @OnClick({R.id.rl_back, R.id.iv_big, R.id.btn_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_big:
                // showBigImage only logs current_image; the preview is positioned by current_pos.
                showBigImage(current_image, current_pos);
                break;
            case R.id.btn_link:
                Intent intent = new Intent(context, ProtocolAct.class);
                // mEcologyDetailBean is assigned only after a 200 response, and that is also the
                // only place the button is made visible.
                intent.putExtra("EXTRA_URL", mEcologyDetailBean.getData().getUrl());
                startActivity(intent);
                break;
        }
    }


    /**
     * 展示大图
     *
     * @param url 图片链接
     */
    private void showBigImage(String url, int pos) {
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);

        photoPickerPreviewIntentBuilder.saveImgDir(downloadDir); // 保存图片的目录
        HzxLoger.log("showBigImage----------" + url);
        // No preview opens until a successful response has filled img_urls.
        if (img_urls != null) {
            photoPickerPreviewIntentBuilder.previewPhotos(img_urls).currentPosition(pos); //当前预览图片的索引
            startActivity(photoPickerPreviewIntentBuilder.build());
        }

    }

}
