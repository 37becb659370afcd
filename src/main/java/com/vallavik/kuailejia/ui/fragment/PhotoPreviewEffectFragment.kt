package com.vallavik.kuailejia.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BuyHouseDetailBean
import com.vallavik.kuailejia.ui.adapter.HzxPagerAdapter
import com.vallavik.kuailejia.ui.base.BaseFragment

/**
 * Full-screen, zoomable pages of the detail's effect images, opened at position. The floor-plan
 * and VR previews use the same layout with another list.
 */
open class PhotoPreviewEffectFragment(val detail: BuyHouseDetailBean.DataBean? = null, val position: Int = 0) : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_preview_effect
    }

    open fun images(): List<String>? = detail?.effect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = images() ?: return
        val vpImage = view.findViewById<ViewPager>(R.id.vp_image)
        vpImage.adapter = HzxPagerAdapter(list)
        vpImage.currentItem = position
    }
}
