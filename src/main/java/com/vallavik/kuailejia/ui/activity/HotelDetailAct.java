/*
 * Shows one hotel's detail page. initData reads the hotel id and the top title from the launching
 * intent and calls getHotelDetail, which fetches the record on an IO thread and handles the reply
 * on the main thread. A reply with status 200 is kept in detail and passed to setDetailData, which
 * fills the header and calls initTabAndPager. That method picks the tab titles and fragments from
 * id, hands them to a ViewPager, and then initMagicIndicator builds the tab strip from mDataList.
 * The order matters, because the pager and the strip read detail and mDataList, which exist only
 * after a successful reply.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.Hotel1HouseFragment;
import com.vallavik.kuailejia.ui.fragment.Hotel2FoodFragment;
import com.vallavik.kuailejia.ui.fragment.Hotel3MeetingFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class HotelDetailAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_top)
    TextView tv_title_top;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    /**
     * Tab titles, index-aligned with the fragments given to the pager. The navigator adapter reads
     * this list on every getCount and getTitleView call, so it must be filled before
     * initMagicIndicator runs.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Hotel id from the intent. It is 0 when the "extra_id" extra is absent, which falls into the
     * single-tab branch of initTabAndPager.
     */
    private int id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    protected void initData() {
        // The status bar color is the theme's v_bg color written as "#" plus its hex digits, so an
        // opaque white 0xFFFFFFFF becomes "#ffffffff". Dark status icons are used only outside
        // dark mode.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#"+Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();

        id = getIntent().getIntExtra("extra_id", 0);
        String extra_title = getIntent().getStringExtra("extra_title");
        tv_title_top.setText(extra_title);
        HzxLoger.log("id-------->" + id);
        getHotelDetail(id);

    }

    /**
     * Null until a reply with status 200 arrives; initTabAndPager dereferences it, so that method
     * must not run earlier.
     */
    private HotelDetailBean.DataBean detail;

    private void getHotelDetail(int id) {
        // Status 200 stores the data and builds the page. Any other status passes the server
        // message to HzxLoger.s, and status 410000 also opens LoginAct after that message. A
        // failed request is only logged, which leaves the header and tabs empty.
        RetrofitUtil.getInstance().getHotelDetail(authorization, String.valueOf(id))
                .subscribeOn(Schedulers.io())               //请求网络
                .observeOn(AndroidSchedulers.mainThread())  //主线程处理
                .subscribe(listBaseResp -> {
                    if (listBaseResp.getStatus() == 200) {
                        this.detail = listBaseResp.getData();
                        setDetailData(detail);
                    }else {HzxLoger.s(context,listBaseResp.getMsg());}
                    if (listBaseResp.getStatus() == 410000){
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });

    }

    private void setDetailData(HotelDetailBean.DataBean detail) {
        Glide.with(context).load(detail.getImage()).into(iv);
        tvTitle.setText(detail.getTitle());
        tvAddress.setText(detail.getAddress());


        // The page always opens on the first tab.
        initTabAndPager(0);

    }

    private void initTabAndPager(int pos) {
        HzxLoger.log(detail.getTitle());
        // Relies on context being an AppCompatActivity, or the cast throws. The loop below only
        // logs the fragments the manager already holds.
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        HzxLoger.log("supportFragmentManager.getFragments().size()-->" + fm.getFragments().size());
        List<Fragment> fragments = fm.getFragments();
        for (Fragment fragment : fragments) {
            HzxLoger.log("fragment-->" + fragment.toString());
        }

        List<Fragment> fragmentList = new ArrayList<>();
        // Id 1 gets three tabs with three fragments. Every other id, including the default 0, gets
        // one tab holding only the food fragment. Both branches keep mDataList and fragmentList
        // the same length and in the same order.
        if (id == 1) {
            mDataList = Arrays.asList("客房", "餐饮", "会议");
            fragmentList.add(new Hotel1HouseFragment(id,detail));
            fragmentList.add(new Hotel2FoodFragment(id,detail));
            fragmentList.add(new Hotel3MeetingFragment(id,detail));
        } else {
            mDataList = Arrays.asList( "餐饮");
            fragmentList.add(new Hotel2FoodFragment(id,detail));
        }
        HzxLazyPagerAdapter commonPagerAdapter = new HzxLazyPagerAdapter(fm, 1,fragmentList);
        mViewPager.setAdapter(commonPagerAdapter);
        // The limit equals the page count (3 or 1), so every page stays alive once created instead
        // of being destroyed when it scrolls out of view.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // Switches page without animation; pos must be below the page count.
        mViewPager.setCurrentItem(pos, false);

        initMagicIndicator();        //初始化magicIndicator
    }

    /**
     * 初始化magicIndicator相关设置
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(ResourcesUtils.findColorByAttr(this, R.attr.v_bg));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, titles keep their own widths and the strip can scroll, instead of
        // titles being stretched to fill it.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list is reported as zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is drawn in the theme's textColor2 and switches to textColor1 when
                // selected. Tapping it moves the pager to the same index.
                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(mDataList.get(index));

                commonPagerTitleView.setTextSize(16);
                commonPagerTitleView.setNormalColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor2));
                commonPagerTitleView.setSelectedColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor1));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });

                // The title is wrapped in a BadgePagerTitleView, but no badge view is set on it
                // here.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(commonPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 6dp high and 25dp wide, with a 3dp corner radius that is half its
                // height, so its ends are fully round. The accelerate and decelerate interpolators
                // move its start and end edges at different speeds while it slides between tabs.
                // The Y offset of 35 is in raw pixels, unlike the dp sizes.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setYOffset(35);
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fffeb118"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {

                // Every title gets the same weight.
                return 1.0f;

            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the strip's selection and its indicator in step with pager swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initBadgeTitleView(BadgePagerTitleView badgePagerTitleView) {
        ImageView badgeImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
        badgePagerTitleView.setBadgeView(badgeImageView);
        badgePagerTitleView.setAutoCancelBadge(false);
        BadgeRule badgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 0));
        badgePagerTitleView.setXBadgeRule(badgeRule);

        BadgeRule yBadgeRule = new BadgeRule(BadgeAnchor.CONTENT_TOP, 0);
        badgePagerTitleView.setYBadgeRule(yBadgeRule);
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area closes the page.
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
