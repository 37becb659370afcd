/*
 * Shows a list of hotel entries fetched from the server, with a picture banner above it, and opens
 * a detail screen when an entry is tapped. initData styles the status bar, reads the screen type
 * from the intent, builds the list and its header, and then starts two separate requests, one for
 * the list and one for the banner. Both request callbacks write into mAdapter and banner, so
 * initAdapter must run before either request. Pull-to-refresh reloads the whole list. The banner
 * response fills img_urls, which showBigImage hands to the photo preview screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelBannerBean;
import com.vallavik.kuailejia.domain.HotelListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HotelBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.HotelListV2Adapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 民宿
 */
public class HotelListAct extends BaseActivity {

    /**
     * Read from "extra_type". 0 sends taps to HotelDetailAct with the id and title; any other
     * value sends them to HotelDetailEcologyAct with the id only.
     */
    private int type;

    /**
     * A 1-based page counter: nextPage adds one, reset returns it to 1, and isFirstPage is true
     * only when the page is 1.
     */
    static class PageInfo {
        int page = 1;

        void nextPage() {
            page++;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }

    private final PageInfo pageInfo = new PageInfo();

    private static final int PAGE_SIZE = 6;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private HotelListV2Adapter mAdapter;
    /**
     * Holds the list request that is in flight, so a new request or onDestroy can cancel it.
     */
    private Disposable hotelListDisposable;

    private Banner banner;
    /**
     * Banner picture URLs, in the same order as the banner items; null until the banner request
     * succeeds.
     */
    private ArrayList<String> img_urls;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_list;
    }

    @Override
    protected void initData() {
        // Integer.toHexString of the ARGB colour int gives eight hex digits, so opaque white
        // becomes "#ffffffff". The font is dark unless the app is in dark mode.
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // Defaults to 0, the HotelDetailAct route, when the extra is missing.
        type = getIntent().getIntExtra("extra_type", 0);

        // Creates mAdapter and assigns banner, both of which the two request callbacks below rely
        // on.
        initAdapter();

        getHotelList();

        getApartmentBanner();
    }

    /**
     * 获取巢居民宿banner
     */
    private void getApartmentBanner() {
        RetrofitUtil.getInstance()
                .getHotelBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((HotelBannerBean it) -> {
                    // URLs are added in data order, so a banner position indexes the same picture
                    // in both the adapter and img_urls.
                    List<HotelBannerBean.DataBean> data = it.getData();
                    img_urls = new ArrayList<>();
                    for (HotelBannerBean.DataBean datum : data) {
                        img_urls.add(datum.getPic());
                    }

                    final HotelBannerAdapter adapter = new HotelBannerAdapter(data);
                    banner.setAdapter(adapter);

                    // The tapped position is used both to read the item's picture and as the
                    // gallery start index, which stays in line because img_urls mirrors data.
                    adapter.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            //点击某一项
                            showBigImage(adapter.getData(position).getPic(), position);

                        }
                    });

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) throws Exception {
                        // On failure the error is only logged and the banner gets no adapter.
                        HzxLoger.log(it.getMessage());
                    }
                });
    }

    /**
     * 查看大图
     *
     * @param url
     */
    final void showBigImage(String url, int position) {
        // The preview screen saves downloaded pictures under "BGAPhotoPickerDownload" at the root
        // of external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");

        // 查看图片画廊
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder.saveImgDir(downloadDir);            // 保存图片的目录
        HzxLoger.log("showBigImage----------" + url);
        // The whole banner list is previewed, opened at position; url is only logged.
        photoPreviewIntentBuilder.previewPhotos(img_urls)              // 当前预览的图片路径集合
                .currentPosition(position);                  // 当前预览图片的位置
        startActivity(photoPreviewIntentBuilder.build());
    }


    private void getHotelList() {

        // Cancels an earlier request so that a slower, older response cannot overwrite a newer one
        // after repeated refreshes.
        if (hotelListDisposable != null) {
            hotelListDisposable.dispose();
        }
        hotelListDisposable = RetrofitUtil.getInstance()
                .getHotelList(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((HotelListBean it) -> {

                    // The refresh spinner is stopped on both success and failure.
                    mSwipeRefreshLayout.setRefreshing(false);

                    List<HotelListBean.DataBean> data = it.getData();

                    // setList replaces all items. This screen loads the full list in one call with
                    // no page parameter.
                    mAdapter.setList(data);

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSwipeRefreshLayout.setRefreshing(false);
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new HotelListV2Adapter();
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {

                // Reads the tapped entry from the adapter's current data.
                final HotelListBean.DataBean dataBean = mAdapter.getData().get(position);

                if (type == 0) {
                    Intent intent = new Intent(context, HotelDetailAct.class);
                    intent.putExtra("extra_id", dataBean.getId());
                    intent.putExtra("extra_title",dataBean.getTitle());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, HotelDetailEcologyAct.class);
                    intent.putExtra("extra_id", dataBean.getId());
                    startActivity(intent);
                }
            }
        });


        //刷新
        //设置刷新的颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        // A pull reloads the full list; no page state is involved.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHotelList();
            }
        });

        // The header is inflated with no parent. Its banner view is the one getApartmentBanner
        // later fills, and addHeaderView places it above the list items.
        View header = LayoutInflater.from(context).inflate(R.layout.header_hotel_list, null);
        banner = header.findViewById(R.id.banner);
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void onDestroy() {
        // Cancels a list request still in flight so its callback does not touch views after the
        // screen is gone.
        if (hotelListDisposable != null) {
            hotelListDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        // Only rl_back is wired to this handler, and it closes the screen.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }
}
