/*
 * Hosts the order screens as four pages in a ViewPager under a tab strip. The fragments added in
 * initData and the tabs list are matched by index, so both must keep the same order: all, to pay,
 * to receive, bookings. ViewPagerHelper.bind links the indicator to the pager so that swiping
 * pages moves the tab highlight.
 */
package com.vallavik.kuailejia.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter;
import com.vallavik.kuailejia.ui.adapter.MyCommonNavigatorAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.OrderAllFragment;
import com.vallavik.kuailejia.ui.fragment.OrderMyBookFragment;
import com.vallavik.kuailejia.ui.fragment.OrderPayFragment;
import com.vallavik.kuailejia.ui.fragment.OrderReceiptFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的订单: all orders, those to pay and those to receive, and the user's bookings (我的预约: hotel
 * and golf), one tab each.
 */
public class MyOrderAct extends BaseActivity {

    /**
     * Tab titles, matched index for index with the fragments added in initData.
     */
    private final List<String> tabs = Arrays.asList("全部", "待付款", "待收货", "预约");

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initData() {
        // Tints the status bar with the theme's v_bg colour. Integer.toHexString of the ARGB int
        // turns 0xFF1A2B3C into "ff1a2b3c", so "#ff1a2b3c" is parsed as an opaque colour. Dark
        // status bar icons are used only outside dark mode.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OrderAllFragment());
        fragments.add(new OrderPayFragment());
        fragments.add(new OrderReceiptFragment());
        fragments.add(new OrderMyBookFragment());
        ViewPager vpContent = findViewById(R.id.vp_content);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so work a
        // page does in onResume happens when that page is shown.
        vpContent.setAdapter(new HzxLazyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        // The limit equals the page count, 4, so every order page stays attached once created and
        // keeps its loaded list while the user switches tabs.
        vpContent.setOffscreenPageLimit(fragments.size());

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the four tabs over the full width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyCommonNavigatorAdapter(tabs, vpContent));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpContent);
    }
}
