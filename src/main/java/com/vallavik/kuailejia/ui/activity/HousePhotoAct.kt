/*
 * Shows a house's media in five tabs, built from a BuyHouseDetailBean.DataBean passed as the
 * "obj_house_detail" extra. initTabAndPager counts the detail's video_arr, vr, effect and
 * house_image lists, writes those counts into the tab labels, and sets up a ViewPager with one
 * fragment per tab, all given the same detail object. initMagicIndicator then builds the tab strip
 * from those labels and binds it to the pager, so swiping and tapping stay in step. mDataList must
 * be filled before the indicator is built, because the navigator adapter reads it for the tab
 * count and titles.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gudsen.library.util.ResourcesUtils
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BuyHouseDetailBean
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.ui.fragment.PhotoAllFragment
import com.vallavik.kuailejia.ui.fragment.PhotoEffectFragment
import com.vallavik.kuailejia.ui.fragment.PhotoTypeFragment
import com.vallavik.kuailejia.ui.fragment.PhotoVRFragment
import com.vallavik.kuailejia.ui.fragment.PhotoVideoFragment
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class HousePhotoAct : BaseActivity() {
    /**
     * Tab labels, one per fragment and in the same order; read by the navigator adapter.
     */
    private var mDataList: ArrayList<String>? = null
    /**
     * Null when the extra is absent; every count then stays 0 and each fragment receives null.
     */
    private var detail: BuyHouseDetailBean.DataBean? = null
    /**
     * Counts for the video_arr, vr, effect and house_image lists; a missing list leaves its count
     * at 0.
     */
    var size_video = 0
    var size_vr = 0
    var size_effect = 0
    var size_type = 0
    // Filled by HousePhotoAct_ViewBinding, which ButterKnife.bind runs from BaseActivity.
    @JvmField var magicIndicator: MagicIndicator? = null
    @JvmField var mViewPager: ViewPager? = null
    /**
     * Closes the screen whatever view is passed.
     */
    fun onViewClicked(view: android.view.View) = finish()
    override fun getContentViewId(): Int {
        return R.layout.activity_photo
    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init()

        // A nullable cast, so a launch without the extra gives a null detail rather than an
        // exception.
        detail =
            intent.getSerializableExtra("obj_house_detail") as BuyHouseDetailBean.DataBean?

        initTabAndPager(0)

        // The back area closes the screen.
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { finish() }

    }

    private fun initTabAndPager(item: Int) {
        // detail is a mutable property and cannot be smart-cast, so !! repeats the check just made
        // on it.
        if (detail?.video_arr != null) {
            size_video = detail!!.video_arr.size
        }
        if (detail?.vr != null) {
            size_vr = detail!!.vr.size
        }
        if (detail?.effect != null) {
            size_effect = detail!!.effect.size
        }
        if (detail?.house_image != null) {
            size_type = detail!!.house_image.size
        }


        // The first label sums all four counts; for example 2 videos, 1 VR, 3 effect and 4
        // house_image entries give 全部(10), 视频(2), VR实景看房(1), 效果图(3), 户型图(4).
        mDataList = ArrayList(
            listOf(
                "全部(" + (size_video + size_vr + size_effect + size_type) + ")",
                "视频($size_video)",
                "VR实景看房($size_vr)",
                "效果图($size_effect)",
                "户型图($size_type)"
            )
        )
        // The cast requires context to be an AppCompatActivity, or it throws ClassCastException.
        val supportFragmentManager =
            (context as AppCompatActivity).supportFragmentManager

        // The order must match mDataList, since tab index i selects page i.
        val fragments = ArrayList<Fragment>()
        fragments.add(PhotoAllFragment(detail))
        fragments.add(PhotoVideoFragment(detail))
        fragments.add(PhotoVRFragment(detail))
        fragments.add(PhotoEffectFragment(detail))
        fragments.add(PhotoTypeFragment(detail))
        val pagerAdapter =
            HzxLazyPagerAdapter(supportFragmentManager, 1, fragments)
        findViewById<ViewPager>(R.id.vp_content).adapter = pagerAdapter
        //设置缓存数
        findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = fragments.size
        // item 0 opens the combined tab; false jumps there without the scroll animation.
        findViewById<ViewPager>(R.id.vp_content).setCurrentItem(item, false)

        // Built only after mDataList is filled, because the navigator adapter reads it.
        initMagicIndicator()
    }




    private fun initMagicIndicator() {
        findViewById<MagicIndicator>(R.id.magic_indicator).setBackgroundColor(
            ResourcesUtils.findColorByAttr(
                this,
                R.attr.v_bg
            )
        )
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A scaling title wrapped in a badge container; its normal and selected colours
                // come from the theme attributes textColor2 and textColor1.
                val simplePagerTitleView: SimplePagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = mDataList!![index]
                simplePagerTitleView.textSize = 13f
                simplePagerTitleView.normalColor =
                    ResourcesUtils.findColorByAttr(context, R.attr.textColor2)
                simplePagerTitleView.selectedColor =
                    ResourcesUtils.findColorByAttr(context, R.attr.textColor1)
                // Tapping a title selects the page with the same index; the indicator follows
                // through the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.vp_content)!!.currentItem =
                        index
                }
                val badgePagerTitleView = BadgePagerTitleView(context)
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                // dp sizes converted to pixels: a bar 25dp wide and 6dp high with 3dp corners,
                // shifted 35 px on y.
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.yOffset = 35f
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#fffeb118"))
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                // Every title gets the same weight.
                return 1.0f
            }
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator =
            commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so its highlight
        // follows swipes.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.magic_indicator),
            findViewById<ViewPager>(R.id.vp_content)
        )
    }

}
