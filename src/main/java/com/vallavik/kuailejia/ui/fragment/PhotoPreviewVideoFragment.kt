/*
 * Pages through a listing's videos in a ViewPager2, starting at the position given to the
 * constructor. createView inflates the same layout that getLayoutId names, and onViewCreated then
 * fills the pager from the detail.
 */
package com.vallavik.kuailejia.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BuyHouseDetailBean
import com.vallavik.kuailejia.ui.adapter.PhotoAndVideoPreviewAdapter
import com.vallavik.kuailejia.ui.base.BaseFragment

class PhotoPreviewVideoFragment(val detail: BuyHouseDetailBean.DataBean? = null, val position: Int = 0) : BaseFragment() {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //设置布局文件
        return inflater.inflate(R.layout.fragment_photo_preview_video, container, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_preview_video
    }


    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 视频与图片预览
     */
    private fun initView() {
        detail?.apply {
            // Each video entry is reduced to its video field, and a null video_arr gives an empty
            // list, so the pager then has no pages.
            val data = video_arr.orEmpty().map {
                it.video
            }.toMutableList()

            val adapter = PhotoAndVideoPreviewAdapter()

            requireView().findViewById<ViewPager2>(R.id.view_pager).adapter = adapter
            adapter.setList(data)
            // The start page is set after the list is loaded, so position indexes into data: 2
            // opens the third video.
            requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = position
        }
    }
}
