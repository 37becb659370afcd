/*
 * Sets up a two-page ViewPager and a MagicIndicator tab strip for it. The pager takes its pages
 * from fragments and the strip takes its titles from tabs. ViewPagerHelper.bind keeps the two in
 * step, so a swipe moves the indicator and a tab tap moves the pager. initData does everything in
 * one pass: status bar, adapter, navigator, binding, then the starting page.
 */
package com.vallavik.kuailejia.ui.activity

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gudsen.library.util.ResourcesUtils
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter
import com.vallavik.kuailejia.ui.adapter.MyCommonNavigatorAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.ui.base.BaseFragment
import com.vallavik.kuailejia.ui.fragment.RentFactoryFragment
import com.vallavik.kuailejia.ui.fragment.RentStoreFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Shops and factories for rent, one tab each. extra_type 2 (factory, as RentFactoryFragment
 * sends it) opens the factory tab; any other value or none opens the shops.
 */
class RentListAct : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_rent_list
    }

    /**
     * tabs and fragments are matched by index.
     */
    val tabs = arrayListOf("商铺", "厂房")
    /**
     * Both fragments are built when the activity object is constructed, before initData hands them
     * to the adapter.
     */
    val fragments = arrayListOf<BaseFragment>(RentStoreFragment(), RentFactoryFragment())

    override fun initData() {
        ImmersionBar.with(this)
            .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
            .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).init()
        val vp = findViewById<ViewPager>(R.id.vp_content)
        val mi = findViewById<MagicIndicator>(R.id.magic_indicator)
        vp.adapter = HzxLazyPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        // With the limit equal to the tab count (2), neither page is destroyed while the other is
        // shown; the adapter's behavior still resumes only the visible one.
        vp.offscreenPageLimit = tabs.size
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = MyCommonNavigatorAdapter(tabs, vp)
        mi.navigator = commonNavigator
        ViewPagerHelper.bind(mi, vp)
        // Runs after bind, so the indicator's listener sees the page change; false jumps straight
        // to the page without a scroll animation.
        vp.setCurrentItem(if (intent.getIntExtra("extra_type", 0) == 2) 1 else 0, false)
        findViewById<android.view.View>(R.id.rl_back).setOnClickListener { finish() }
    }
}
