/*
 * Shows one hotel record as an article. initData reads the id from the intent, and getHotelDetail
 * fetches the record off the main thread. setDetailData then fills the title, synopsis and large
 * image, and lists image URLs in a horizontal strip. Tapping a strip item loads that URL into the
 * large image and records it in current_image and current_pos; tapping the large image opens a
 * full-screen preview of img_urls starting at current_pos. img_urls stays null until the reply
 * arrives, and that gates the preview.
 */
package com.vallavik.kuailejia.ui.activity;

import android.os.Environment;
import android.view.View;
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
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.EcologyImageAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.widget.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class HotelDetailEcologyAct extends BaseActivity {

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
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_content)
    TextView tvNewsContent;

    private HotelDetailBean.DataBean detail;
    /**
     * Defaults to 0 when the "extra_id" extra is missing; it is sent to the server as a string.
     */
    private int id;
    /**
     * Index into img_urls of the image last picked in the strip. It stays 0 until a pick, which
     * points at the only image.
     */
    private int current_pos;
    /**
     * URL of the last picked image. It is null until a strip item is tapped, and showBigImage only
     * logs it.
     */
    private String current_image;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_detail_ecology;
    }

    @Override
    protected void initData() {
        // The status bar uses the theme's v_bg color as "#" plus hex digits, with dark icons only
        // outside dark mode.
        ImmersionBar.with(this)
                .statusBarColor("#"+Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        id = getIntent().getIntExtra("extra_id", 0);
        HzxLoger.log("id==========" + id);
        getHotelDetail(id);

    }

    private void getHotelDetail(int id) {
        // The reply's data is used whatever its status. A failed request is only logged and leaves
        // the page empty.
        RetrofitUtil.getInstance().getHotelDetail(authorization,String.valueOf(id))
                .subscribeOn(Schedulers.io())               //请求网络
                .observeOn(AndroidSchedulers.mainThread())  //主线程处理
                .subscribe(listBaseResp -> {
                    this.detail = listBaseResp.getData();
                    setDetailData(detail);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });

    }
    /**
     * After setDetailData this holds the hotel's main image URL. It serves both as the strip's
     * data and as the preview list.
     */
    private ArrayList<String> img_urls;

    private void setDetailData(HotelDetailBean.DataBean detail) {
        img_urls = new ArrayList<>();
        tvTitle.setText(detail.getTitle());
        tvNewsTitle.setText(detail.getTitle());
        tvNewsContent.setText(detail.getSynopsis());
        Glide.with(context).load(detail.getImage()).into(ivBig);

        // The strip and the preview therefore hold one URL, the same one already shown large.
        img_urls.add(detail.getImage());

        // The strip is a horizontal, non-reversed list, with a SpaceItemDecoration of 10 between
        // items.
        rvImage.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        EcologyImageAdapter ecologyImageAdapter = new EcologyImageAdapter();
        rvImage.setAdapter(ecologyImageAdapter);

        rvImage.addItemDecoration(new SpaceItemDecoration(10));
        ecologyImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter data is cast to String, so it must only ever hold URL strings.
                current_image = (String) ecologyImageAdapter.getData().get(position);
                current_pos = position;
                Glide.with(HotelDetailEcologyAct.this.context).load(current_image).into(ivBig);


            }
        });

        ecologyImageAdapter.setList(img_urls);
    }



    @OnClick({R.id.rl_back, R.id.iv_big})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.iv_big:
                // Before the reply arrives img_urls is null, and a tap on the large image does
                // nothing.
                if (img_urls != null) {
                    showBigImage(current_image,current_pos);
                }
                break;

        }
    }

    /**
     * 查看大图
     * @param url
     * @param current_pos
     */
    private void showBigImage(String url,int current_pos) {
            /*调用第三方的View*/

        // 图片预览保存的路径
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        // Images saved from the preview go to BGAPhotoPickerDownload under external storage. The
        // url argument is only logged; the preview shows img_urls and opens at current_pos.
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        // 保存图片的目录
        photoPreviewIntentBuilder.saveImgDir(downloadDir);
        HzxLoger.log("showBigImage----------" + url);
        // 当前预览的图片路径
        photoPreviewIntentBuilder
                .previewPhotos(img_urls)
                .currentPosition(current_pos);
        startActivity(photoPreviewIntentBuilder.build());
    }
}
