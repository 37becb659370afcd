/*
 * Hosts three subscription-record fragments in a ViewPager with a MagicIndicator tab strip. tabs
 * and fragments are parallel lists: the title at index i labels the fragment at index i, so both
 * must be edited together.
 */
package com.vallavik.kuailejia.ui.activity

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter
import com.vallavik.kuailejia.ui.adapter.MyCommonNavigatorAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.ui.base.BaseFragment
import com.vallavik.kuailejia.ui.fragment.SubscribeActFragment3
import com.vallavik.kuailejia.ui.fragment.SubscribeGolfRecordFragment
import com.vallavik.kuailejia.ui.fragment.SubscribeHouseRecordFragment2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MySubscribeActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_my_subscribe
    }
    val tabs = arrayListOf<String>("预约活动", "预约看房", "预约高尔夫")
    val fragments = arrayListOf<BaseFragment>(
        SubscribeActFragment3()
        ,SubscribeHouseRecordFragment2()
        ,SubscribeGolfRecordFragment()
    )
    override fun initData() {
        // This links the indicator to the pager's page changes so that the highlighted tab follows
        // swipes.
        ViewPagerHelper.bind(findViewById(R.id.mi), findViewById<ViewPager>(R.id.vp))
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the tabs across the navigator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode =true
        commonNavigator.adapter = MyCommonNavigatorAdapter(tabs, vp = findViewById(R.id.vp))
        findViewById<MagicIndicator>(R.id.mi).navigator = commonNavigator
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page being shown is moved to the
        // resumed state. Work done in onResume therefore waits until that tab is shown.
        findViewById<ViewPager>(R.id.vp).adapter = HzxLazyPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments)
        // A limit equal to the tab count (3) keeps every page alive on both sides once it is
        // created, so switching tabs does not rebuild fragment views.
        findViewById<ViewPager>(R.id.vp).offscreenPageLimit = tabs.size
    }
}
