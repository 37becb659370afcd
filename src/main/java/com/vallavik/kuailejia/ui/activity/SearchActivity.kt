/*
 * Runs a home-screen search each time the search text changes and shows the results as tabbed
 * pages, one tab per result category. refresh sends the current text to api_home_search and, on
 * the main thread, rebuilds the fragments and tabs lists from the response's lebel entries. It
 * then calls updateTabAndPageData to rebuild the tab strip and pager, and fills each reused
 * fragment's adapter with list items converted to that fragment's bean type. clearAllData empties
 * every adapter and both lists, and it runs when a response has no list or the request fails. An
 * event with code SEND_TOPIC_FINISH reruns the search with whatever text is in the box.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter

import com.gudsen.library.util.ResourcesUtils
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bus.HzxEvent
import com.vallavik.kuailejia.bus.HzxEventCode
import com.vallavik.kuailejia.domain.GoodIndexBean
import com.vallavik.kuailejia.domain.PropertyBroadcast
import com.vallavik.kuailejia.domain.StewardCommunityBean
import com.vallavik.kuailejia.domain.YardBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.ui.fragment.CommunityActivitiesFragment
import com.vallavik.kuailejia.ui.fragment.PropertyAnnouncementFragment
import com.vallavik.kuailejia.ui.fragment.PropertyNewsFragment
import com.vallavik.kuailejia.ui.fragment.SearchProductFragment
import com.vallavik.kuailejia.ui.fragment.YardInsideOutsideFragment
import com.vallavik.kuailejia.utils.CacheUtil
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView


import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class SearchActivity : BaseActivity() {
    /**
     * Each view is looked up with findViewById on first access, and the result is kept for later
     * reads.
     */
    private val et_search by lazy { findViewById<android.widget.EditText>(R.id.et_search) }
    private val tv_cancel by lazy { findViewById<android.widget.TextView>(R.id.tv_cancel) }
    private val vp_content by lazy { findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_content) }
    private val magic_indicator by lazy { findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magic_indicator) }
    /**
     * The five result fragments are created once with the activity and reused across every search;
     * refresh only changes their adapters' contents and whether they appear in fragments.
     */
    val searchProductFragment = SearchProductFragment()
    val propertyNewsFragment = PropertyNewsFragment()
    val communityActivitiesFragment = CommunityActivitiesFragment()
    val yardInsideOutsideFragment = YardInsideOutsideFragment()
    val propertyAnnouncementFragment = PropertyAnnouncementFragment()

    /**
     * fragments and tabs are parallel lists: tabs[i] is the title of the page fragments[i], and
     * both are always cleared and refilled together.
     */
    val fragments = arrayListOf<Fragment>()
    val tabs = arrayListOf<String>()
    /**
     * Both are assigned only in updateTabAndPageData, so reading either before the first result,
     * failure or clear throws UninitializedPropertyAccessException.
     */
    lateinit var commonNavigator: CommonNavigator
    lateinit var pagerAdapter: PagerAdapter
    override fun getContentViewId(): Int {
        return R.layout.activity_search
    }

    override fun initData() {
        // The status bar gets dark icons and text only when the app is not in dark mode.
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init()

        // Only onTextChanged acts, so every edit, including deleting the text down to nothing,
        // starts a new request with the whole current text.
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refresh()
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
        // Reports D0007 before closing the screen.
        tv_cancel.setOnClickListener {
            CacheUtil.buryingPointRequest("D0007", "", "", "")
            finish()
        }
    }

    /**
     * 清除所有已有数据，待搜索出来新的数据
     */
    fun clearAllData() {
        searchProductFragment.adapter.setList(null)
        propertyNewsFragment.adapter.setList(null)
        communityActivitiesFragment.adapter.setList(null)
        yardInsideOutsideFragment.adapter.setList(null)
        propertyAnnouncementFragment.adapter.setList(null)
        fragments.clear()
        tabs.clear()
        updateTabAndPageData()
    }

    /**
     * Builds a new navigator and a new pager adapter on each call instead of updating the old
     * ones, so it must run after fragments and tabs hold their final contents.
     */
    fun updateTabAndPageData() {
        commonNavigator = CommonNavigator(context)
        // In adjust mode with a title weight of 1 for every index, the tabs share the indicator's
        // width equally; for example, three tabs take a third each.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reads tabs on each call, so the count always matches the list as it is when the
                // navigator asks.
                return tabs.size
            }

            // Each title scales and changes colour as the page changes, and a tap jumps the pager
            // to that tab's index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.let {
                    it.text = tabs[index]
                    it.textSize = 16f
                    it.normalColor = ResourcesUtils.findColorByAttr(context, R.attr.textColor2)
                    it.selectedColor = ResourcesUtils.findColorByAttr(context, R.attr.textColor1)
                    it.setOnClickListener {
                        vp_content.currentItem = index
                    }
                }
                // The scaling title is wrapped in a badge title view, and the wrapper is what the
                // navigator receives.
                val badgePagerTitleView = BadgePagerTitleView(context)
                badgePagerTitleView.innerPagerTitleView = titleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // The indicator is a fixed 25dp wide, 6dp high bar with 3dp rounded corners, in
                // one fixed colour.
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setLineHeight(UIUtil.dip2px(context, 6.0).toFloat())
                indicator.setLineWidth(UIUtil.dip2px(context, 25.0).toFloat())
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0).toFloat())
                // The bar's start edge accelerates and its end edge decelerates, so it stretches
                // and then shrinks as it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.yOffset = 35f
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#feb118"))
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 1f
            }
        }
        ViewPagerHelper.bind(magic_indicator, vp_content)
        magic_indicator.navigator = commonNavigator
        // The adapter is given the fragments list itself, so tab order and page order follow lebel
        // order.
        pagerAdapter = HzxLazyPagerAdapter(supportFragmentManager, 1, fragments)
        vp_content.adapter = pagerAdapter
        // Setting the limit to the page count keeps every result page alive while the user
        // switches tabs.
        vp_content.offscreenPageLimit = fragments.size
    }

    private fun refresh() {
        // Reports D0004 with the text as it is when the request starts.
        CacheUtil.buryingPointRequest("D0004", "", et_search.text.toString(), "")
        // The query is read again when each tracking event is sent. A response is ignored when
        // the screen is finishing or the text has changed since this request was sent.
        val query = et_search.text.toString()
        RetrofitUtil.getInstance().api_home_search(authorization, query)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(
                {
                    if (isFinishing || query != et_search.text.toString()) return@subscribe
                    // Pages are rebuilt from lebel in the server's order; each field maps to its
                    // fixed fragment, and an unknown field gets a new blank Fragment, so its tab
                    // still shows with an empty page.
                    fragments.clear()
                    tabs.clear()
                    it.data.lebel.forEach {
                        fragments.add(
                            when (it.field) {
                                "goods_list" -> searchProductFragment
                                "new_list" -> propertyNewsFragment
                                "community_list" -> communityActivitiesFragment
                                "dynamic_list" -> yardInsideOutsideFragment
                                "notice_list" -> propertyAnnouncementFragment
                                else -> Fragment()
                            }
                        )
                        tabs.add(it.name)
                    }
                    // The tabs are rebuilt before any adapter is filled, and D0005 is reported
                    // even when the list turns out to be null.
                    updateTabAndPageData()
                    CacheUtil.buryingPointRequest("D0005", "", et_search.text.toString(), "")
                    // With a null list the tabs just built are cleared again; for example, two
                    // lebel entries and a null list leave zero tabs, after D0005 and then D0006
                    // have been reported.
                    if (it.data?.list == null) {
                        clearAllData()
                        CacheUtil.buryingPointRequest("D0006", "", et_search.text.toString(), "")
                    } else {
                        //更新商品列表页面的数据
                        if (it.data?.list?.goods_list == null) {
                            searchProductFragment.adapter.setList(null)
                        } else {
                            searchProductFragment.adapter.setList(
                                it.data.list.goods_list.map {
                                    GoodIndexBean.DataBean.ProductBean().also { bean ->
                                        bean.store_name = it.store_name
                                        bean.price = it.price
                                        bean.image = it.image
                                        bean.id = it.id
                                        bean.sales = it.sales
                                    }
                                }
                            )
                        }
                        //更新物业新闻列表页面的数据
                        if (it.data?.list?.new_list == null) {
                            propertyNewsFragment.adapter.setList(null)
                        } else {
                            propertyNewsFragment.adapter.setList(
                                it.data.list.new_list.map {
                                    PropertyBroadcast.DataBean().also { bean ->
                                        bean.image_input = it.image_input
                                        bean.title = it.title
                                        bean.synopsis = it.synopsis
                                        bean.id = it.id
                                    }
                                }
                            )
                        }
                        //更新小区活动列表页面的数据
                        if (it.data?.list?.community_list == null) {
                            communityActivitiesFragment.adapter.setList(null)
                        } else {
                            communityActivitiesFragment.adapter.setList(
                                it.data.list.community_list.map {
                                    StewardCommunityBean.DataBean().also { bean ->
                                        bean.image_input = it.image_input
                                        bean.title = it.title
                                        bean.address = it.address
                                        // work_time gets a new WorkTimeBean holding just the day
                                        // and month from the response.
                                        bean.work_time =
                                            StewardCommunityBean.DataBean.WorkTimeBean().also { workTime ->
                                                workTime.day = it.work_time.day
                                                workTime.month = it.work_time.month
                                            }
                                        bean.end_time = it.end_time
                                        bean.id = it.id
                                    }

                                }
                            )
                        }
                        //更新小区内外列表页面的数据
                        if (it.data?.list?.dynamic_list == null) {
                            yardInsideOutsideFragment.adapter.setList(null)
                        } else {
                            yardInsideOutsideFragment.adapter.setList(
                                it.data.list.dynamic_list.map {
                                    // Ten fields are copied into each YardBean.DataBean, including
                                    // is_like and user_id.
                                    YardBean.DataBean().also { bean ->
                                        bean.avatar = it.avatar
                                        bean.image = it.image
                                        bean.title = it.title
                                        bean.like_num = it.like_num
                                        bean.comment = it.comment
                                        bean.nickname = it.nickname
                                        bean.work_time = it.work_time
                                        bean.`is_like` = it.`is_like`
                                        bean.id = it.id
                                        bean.user_id = it.user_id
                                    }
                                }
                            )
                        }
                        //更新物业公告列表页面的数据
                        if (it.data?.list?.notice_list == null) {
                            propertyAnnouncementFragment.adapter.setList(null)
                        } else {
                            propertyAnnouncementFragment.adapter.setList(
                                it.data.list.notice_list.map {
                                    PropertyBroadcast.DataBean().also { bean ->
                                        bean.title = it.title
                                        bean.synopsis = it.synopsis
                                        bean.id = it.id
                                    }
                                }
                            )
                        }
                    }
                }, {
                    // The error is logged before the staleness check, so failures of requests that
                    // are no longer current are still logged.
                    HzxLoger.log(it.message)
                    if (isFinishing || query != et_search.text.toString()) return@subscribe
                    //清空原有的所有页面数据
                    clearAllData()
                    // Reports D0006 here too, so D0006 follows both a failed request and a
                    // response with no list.
                    CacheUtil.buryingPointRequest("D0006", "", et_search.text.toString(), "")
                }
            )
    }


    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * The base handling runs first; a null event or any other code matches no branch and does
     * nothing more here.
     */
    override fun receiveEvent(event: HzxEvent<*>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // event code that asks for the search to be run again
            HzxEventCode.SEND_TOPIC_FINISH -> {
                refresh()
            }
        }

    }
}
