/*
 * Opens a full-screen preview of one house's media, split into four tabs with a swipeable page
 * under each. startHousePhotoPreview packs the house detail, a position and a starting tab index
 * into an Intent. initData reads them back, styles the status bar, then calls initTabAndPager.
 * That method builds the tab titles and four fragments, each given the same detail and position,
 * and jumps to the requested tab. initMagicIndicator must run after mDataList is set, because its
 * navigator adapter reads that list for the tab count and labels.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BuyHouseDetailBean
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewEffectFragment
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewTypeFragment
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewVRFragment
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewVideoFragment
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView
import java.util.ArrayList
import java.util.Arrays
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class PhotoPreviewAct: BaseActivity() {

    /**
     * Four tab labels, set in initTabAndPager; the navigator adapter treats null as zero tabs and
     * indexes into it with !!.
     */
    var mDataList:List<String>? = null

    /**
     * Read from EXTRA_POSITION (default 0) and passed unchanged to every page fragment.
     */
    private var position=0

    /**
     * Page index the pager opens on: 0 is the video page, then VR, effect and type pages in the
     * order they are added.
     */
    private var type=0

    /**
     * Must be non-null before initTabAndPager runs, which dereferences it with !! for every title.
     */
    private var detail:BuyHouseDetailBean.DataBean?=null

    // Filled by PhotoPreviewAct_ViewBinding, which ButterKnife.bind runs from BaseActivity.
    @JvmField var magicIndicator: MagicIndicator? = null
    @JvmField var mViewPager: ViewPager? = null




    override fun getContentViewId(): Int {
        return R.layout.activity_photo_preview
    }

    override fun initData() {
        // Sets a black status bar, with dark icons only when isDarkMode is false, and lets content
        // fit inside the system windows.
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.black)
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init()
        }
        // The nullable cast means a missing extra yields null here instead of a
        // ClassCastException.
        detail=intent.getSerializableExtra(OBJ_HOUSE_DETAIL) as BuyHouseDetailBean.DataBean?
        type=intent.getIntExtra(EXTRA_TYPE,0)
        position=intent.getIntExtra(EXTRA_POSITION,0)
        initTabAndPager(type)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

    }

    private fun initTabAndPager(item: Int) {
        // Each label ends with the size of the matching list in parentheses, or 0 when that list
        // is null. For example, a video_arr of 3 items gives a first label ending in "(3)".
        mDataList = Arrays.asList(
            "视频(${detail!!.video_arr?.size ?: 0})",
            "VR实景看房(${detail!!.vr?.size ?: 0})",
            "效果图(${detail!!.effect?.size ?: 0})",
            "户型图(${detail!!.house_image?.size ?: 0})"
        )
        // 初始化Tab
        val supportFragmentManager =  (context as AppCompatActivity).supportFragmentManager
        HzxLoger.log("supportFragmentManager.getFragments().size()-->${supportFragmentManager.fragments.size}")
        supportFragmentManager.fragments.forEach {
            HzxLoger.log("fragment-->${it}")
        }
        val mViewList: MutableList<Fragment> = ArrayList()
        mViewList.add(PhotoPreviewVideoFragment(detail,position))
        mViewList.add(PhotoPreviewVRFragment(detail,position))
        mViewList.add(PhotoPreviewEffectFragment(detail,position))
        mViewList.add(PhotoPreviewTypeFragment(detail,position))
        // With this behavior only the visible fragment reaches RESUMED; the other pages stop at
        // STARTED.
        val mAdapter = HzxLazyPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mViewList)
        findViewById<ViewPager>(R.id.vp_content).adapter = mAdapter
        // A limit of 4 with four pages keeps every page alive once created, so swiping never
        // destroys a fragment.
        findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = mViewList.size

        // false jumps straight to the page with no scroll animation.
        findViewById<ViewPager>(R.id.vp_content).setCurrentItem(item, false)

        initMagicIndicator()


    }


    private fun initMagicIndicator() {
        findViewById<MagicIndicator>(R.id.magic_indicator).setBackgroundColor(Color.BLACK)
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their natural width and can scroll instead of being
        // stretched to fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mDataList == null) 0 else mDataList!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = mDataList!![index]
                simplePagerTitleView.textSize = 13f
                simplePagerTitleView.normalColor = Color.parseColor("#ffffff")
                simplePagerTitleView.selectedColor = Color.parseColor("#ffffff")
                // Tapping a title moves the pager; the indicator then follows through the
                // ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.vp_content).currentItem = index
                }
                val badgePagerTitleView = BadgePagerTitleView(context)
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth instead of matching the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Sizes are converted from dp to pixels, giving a 6 dp tall, 25 dp wide line with
                // 3 dp rounded ends.
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                // This offset is in raw pixels, unlike the converted sizes above.
                indicator.setYOffset(35f)
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#fffeb118"))
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 1f
            }
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so both stay in step.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magic_indicator), findViewById<ViewPager>(R.id.vp_content))
    }


    companion object{

        const val OBJ_HOUSE_DETAIL="obj_house_detail"

        const val EXTRA_POSITION="extra_position"

        const val EXTRA_TYPE="extra_type"


        /**
         * detail travels as a Serializable extra and is read back with getSerializableExtra, so
         * its class must stay Serializable.
         */
        fun startHousePhotoPreview(context:Context, detail:BuyHouseDetailBean.DataBean?, position:Int, type:Int){
            Intent(context,PhotoPreviewAct::class.java).apply {
                putExtra(OBJ_HOUSE_DETAIL,detail)
                putExtra(EXTRA_POSITION,position)
                putExtra(EXTRA_TYPE,type)
            }.let {
                context.startActivity(it)
            }

        }
    }
}
