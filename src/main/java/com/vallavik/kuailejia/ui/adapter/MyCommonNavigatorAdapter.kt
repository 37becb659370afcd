/*
 * Builds the tab strip for a MagicIndicator CommonNavigator that drives a ViewPager: one title
 * view per string in tabs, plus a single line indicator under the selected tab. Each title is a
 * ScaleTransitionPagerTitleView coloured from theme attributes and wrapped in a
 * BadgePagerTitleView. Tapping a title sets the pager to that tab's index. The tab count comes
 * from tabs alone, not from the pager's own adapter.
 */
package com.vallavik.kuailejia.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager.widget.ViewPager

import com.gudsen.library.util.ResourcesUtils
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

@Suppress("DEPRECATION")
class MyCommonNavigatorAdapter( val tabs: List<String>, val vp: ViewPager):
    CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return tabs.size
    }

    /**
     * tabs[index] throws if index is outside 0 until tabs.size, so the navigator must only ask for
     * indices below getCount.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.text = tabs[index]
        simplePagerTitleView.textSize = 16f
        // Unselected titles use the textColor2 theme attribute and the selected title uses
        // textColor1, both resolved from the given context's theme.
        simplePagerTitleView.normalColor = ResourcesUtils.findColorByAttr(context, R.attr.textColor2)
        simplePagerTitleView.selectedColor = ResourcesUtils.findColorByAttr(context, R.attr.textColor1)
        simplePagerTitleView.setOnClickListener { vp.currentItem = index }
        val badgePagerTitleView = BadgePagerTitleView(context)
        // The badge container is returned in place of the inner title, so callers receive the
        // BadgePagerTitleView rather than the scaling view.
        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // With MODE_EXACTLY the line keeps the fixed lineWidth of 25dp whatever the title's width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
        linePagerIndicator.lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
        // A radius of 3dp is half the 6dp line height, so both ends of the line are fully rounded.
        linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        // yOffset is in raw pixels, unlike the dp-converted sizes above, so the line's gap from
        // the bottom changes with screen density.
        linePagerIndicator.yOffset = 35f
        // Accelerating the start and decelerating the end makes the line stretch toward the next
        // tab and then catch up during a swipe.
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.setColors(Color.parseColor("#fffeb118"))
        return linePagerIndicator
    }

    /**
     * Every tab gets the same weight, so no title is favoured when widths are shared.
     */
    override fun getTitleWeight(context: Context, index: Int): Float {
        return 1f
    }
}
