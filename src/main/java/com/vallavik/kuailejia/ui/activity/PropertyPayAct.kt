/*
 * Builds a two-page screen: a ViewPager of fragments and a MagicIndicator whose CommonNavigator
 * draws one title per entry in tabs, kept in step by ViewPagerHelper.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter
import com.vallavik.kuailejia.ui.adapter.MyCommonNavigatorAdapter
import com.vallavik.kuailejia.ui.fragment.PropertyPayFragment
import com.vallavik.kuailejia.ui.fragment.PropertyPayRecordFragment
import com.vallavik.kuailejia.ui.base.BaseActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Property fees: paying them and the payment records, one tab each.
 */
class PropertyPayAct : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_home_owner_pay
    }

    /**
     * tabs and fragments are matched by index, so both lists must keep the same order and length.
     */
    val tabs = arrayListOf("物业缴费", "缴费记录")
    val fragments = arrayListOf<Fragment>(PropertyPayFragment(), PropertyPayRecordFragment())

    override fun initData() {
        val vp = findViewById<ViewPager>(R.id.vp_content)
        val mi = findViewById<MagicIndicator>(R.id.magic_indicator)
        // ViewPagerHelper forwards the pager's scroll and page changes to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(mi, vp)
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = MyCommonNavigatorAdapter(tabs, vp)
        mi.navigator = commonNavigator
        // With this behaviour only the page on screen is resumed; the other fragment stops at
        // started.
        vp.adapter = HzxLazyPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        // The limit equals the page count (2), so neither fragment's view is torn down when
        // switching tabs.
        vp.offscreenPageLimit = tabs.size
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
    }
}
