/*
 * Shows a housing landing screen: a top image and a four-page carousel, both filled from one
 * network request, where each page opens a different screen. initData styles the status bar,
 * starts the request and then configures the BannerViewPager. When the response comes back on the
 * main thread, setIndexData loads the first banner picture into iv_top and gives the pager four
 * pages with fixed titles. The request's Disposable is kept so onDestroy can cancel it.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bean.GoodHouseBannerBean;
import com.vallavik.kuailejia.biz.Utils;
import com.vallavik.kuailejia.domain.GoodHouseIndexBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.GoodHouseBannerAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GoodHouseAct extends BaseActivity {


    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.bvp)
    BannerViewPager<GoodHouseBannerBean, GoodHouseBannerAdapter.GoodHouseBannerViewHolder> bvp;



    @Override
    public int getContentViewId() {
        return R.layout.activity_good_house;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(!isDarkMode)
                .autoDarkModeEnable(true)
                .init();
        // Starting the request before the pager is set up does no harm. The result is posted to
        // the main thread, which is busy running this method, so refreshData cannot run until
        // create() below has finished.
        getHotelList();

        // Looping and auto play are off, so the four pages keep fixed positions 0 to 3, which the
        // click switch below relies on.
        bvp.setLifecycleRegistry(getLifecycle())
                .setAutoPlay(false)
                .setPageMargin(ConvertUtils.dp2px(15))
                .setRevealWidth(ConvertUtils.dp2px(40))
                .setPageStyle(8)
                .setIndicatorVisibility(8)
                .setCanLoop(false)
                .setAdapter(new GoodHouseBannerAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // Positions follow the order in which setIndexData adds pages. 0 opens
                        // ActiveAct with extra_type 3, 1 opens BuyHouseListAct, 2 needs a
                        // logged-in user and otherwise shows a toast and opens LoginAct, and 3
                        // opens BrandHallAct. Any other position does nothing.
                        switch (position) {
                            case 0:
                                Intent intent1 = new Intent(context, ActiveAct.class);
                                intent1.putExtra("extra_type", 3);
                                startActivity(intent1);
                                break;
                            case 1:
                                jump2Act(BuyHouseListAct.class);
                                break;
                            case 2:
                                if (HzxUserManager.hasUserLogin()) {
                                    Utils.agent(authorization, GoodHouseAct.this);
                                } else {
                                    HzxLoger.s(context, "请登录");
                                    startActivity(new Intent(context, LoginAct.class));
                                }
                                break;
                            case 3:
                                jump2Act(BrandHallAct.class);
                                break;
                        }
                    }
                })
                .create();
    }

    /**
     * Set by getHotelList and read only by onDestroy.
     */
    private Disposable indexDisposable;

    private void getHotelList() {
        indexDisposable = RetrofitUtil.getInstance().getGoodHouseIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        setIndexData(bean.getData());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Needs at least one banner and at least four list entries. Titles and subtitles are fixed
     * here and only the pictures come from the response, so list entry i becomes carousel page i.
     */
    private void setIndexData(GoodHouseIndexBean.DataBean data) {
        Glide.with(context).load(data.getBanner().get(0).getPic()).into(iv_top);
        List<GoodHouseBannerBean> list = new ArrayList<>();
        list.add(0, new GoodHouseBannerBean(data.getList().get(0).getPic(), "活动通知", "第一时间了解最新活动"));
        list.add(1, new GoodHouseBannerBean(data.getList().get(1).getPic(), "线上展厅", "足不出户线上看房源"));
        list.add(2, new GoodHouseBannerBean(data.getList().get(2).getPic(), "全民经纪人", "我也要成为全民经纪人"));
        list.add(3, new GoodHouseBannerBean(data.getList().get(3).getPic(), "品牌馆", "一目了然品牌实力"));
        // Replaces the pager's pages with these four, in list order.
        bvp.refreshData(list);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    /**
     * Only rl_back is wired to this handler, and a click on it closes the activity.
     */
    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }


    @BindView(R.id.rl_right)
    RelativeLayout rlRight;


    /**
     * Starts the given activity with no extras. Carousel pages 1 and 3 use it.
     */
    private void jump2Act(Class clazz) {
        startActivity(new Intent(context, clazz));
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps the subscriber from touching views after the activity is destroyed. The
        // null check covers the case where getHotelList never ran.
        if (indexDisposable != null) {
            indexDisposable.dispose();
        }
        super.onDestroy();
    }
}
