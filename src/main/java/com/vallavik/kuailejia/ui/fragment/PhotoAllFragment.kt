/*
 * Shows every media group of one house listing on a single page: a count label for videos, VR
 * images, effect images and floor plans, plus a four-column grid for each group. All setup happens
 * in initView, which onViewCreated runs once the view exists, reading the detail given to the
 * constructor. Each grid gets its own adapter and a click handler that opens PhotoPreviewAct with
 * the whole detail, the tapped position and a group index: 0 video, 1 VR, 2 effect, 3 floor plan.
 */
package com.vallavik.kuailejia.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BuyHouseDetailBean
import com.vallavik.kuailejia.ui.activity.PhotoPreviewAct
import com.vallavik.kuailejia.ui.adapter.PhotoAllAdapter
import com.vallavik.kuailejia.ui.adapter.PhotoVideoAdapter
import com.vallavik.kuailejia.ui.base.BaseFragment
import com.vallavik.kuailejia.widget.SpaceItemDecoration

/**
 * 全部图片预览
 */
class PhotoAllFragment(private val detail: BuyHouseDetailBean.DataBean? = null) : BaseFragment() {

    // Filled by PhotoAllFragment_ViewBinding, which ButterKnife.bind runs from BaseFragment.
    @JvmField var rvVr: RecyclerView? = null
    @JvmField var rvEffect: RecyclerView? = null
    @JvmField var rvType: RecyclerView? = null
    @JvmField var tvVrNum: TextView? = null
    @JvmField var tvEffectNum: TextView? = null
    @JvmField var tvTypeNum: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_all
    }


    override fun initData() {

    }

    /**
     * initView calls requireView(), which throws while the fragment has no view, so it has to run
     * here after super.onViewCreated and not any earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // When detail is null nothing below runs, so labels and grids keep whatever the layout
        // defines.
        detail?.apply {
            // Both branches match the ?.size ?: 0 form used for the other labels: a null list
            // shows 视频(0), and three videos show 视频(3).
            if (video_arr!=null){
                requireView().findViewById<TextView>(R.id.tv_video_num).text =
                    "视频(${video_arr.size})"
            }else{
                requireView().findViewById<TextView>(R.id.tv_video_num).text ="视频(0)"
            }

            // A null list counts as 0, so a listing with no VR data shows VR实景看房(0) while its grid
            // below is never given a layout manager or adapter.
            requireView().findViewById<TextView>(R.id.tv_vr_num).text =
                "VR实景看房(${vr?.size ?: 0})"
            requireView().findViewById<TextView>(R.id.tv_effect_num).text =
                "效果图(${effect?.size ?: 0})"
            requireView().findViewById<TextView>(R.id.tv_type_num).text =
                "户型图(${house_image?.size ?: 0})"


            // Each grid is set up only when its list is non-null; an empty but non-null list still
            // gets a layout manager and adapter and simply shows no cells.
            if (video_arr != null) {
                // 视频图片
                requireView().findViewById<RecyclerView>(R.id.rv_video).layoutManager =
                    GridLayoutManager(context, 4)
                // The 5 dp spacing is converted to pixels for the screen's density before it
                // reaches SpaceItemDecoration.
                requireView().findViewById<RecyclerView>(R.id.rv_video)
                    .addItemDecoration(
                        SpaceItemDecoration(
                            space = QMUIDisplayHelper.dp2px(
                                context,
                                5
                            )
                        )
                    )
                val adapterVideo = PhotoVideoAdapter()
                requireView().findViewById<RecyclerView>(R.id.rv_video).adapter = adapterVideo
                adapterVideo.setList(video_arr)
                // Inside apply, this refers to the detail bean, so the preview screen gets the
                // whole listing, the tapped cell's position within this grid and group 0.
                adapterVideo.setOnItemClickListener { _, _, position ->
                    PhotoPreviewAct.startHousePhotoPreview(
                        context,
                        this,
                        position,
                        0
                    )
                }
            }

            if (vr!=null){
                requireView().findViewById<RecyclerView>(R.id.rv_vr).layoutManager =
                    GridLayoutManager(context, 4)
                requireView().findViewById<RecyclerView>(R.id.rv_vr).addItemDecoration(
                    SpaceItemDecoration(
                        space =
                        QMUIDisplayHelper.dp2px(
                            context,
                            5
                        )
                    )
                )
                val adapterVr = PhotoAllAdapter()
                requireView().findViewById<RecyclerView>(R.id.rv_vr).adapter = adapterVr
                adapterVr.setList(vr)
                // Same setup as the video grid, but cells are drawn by PhotoAllAdapter and a tap
                // passes group index 1.
                adapterVr.setOnItemClickListener { _, _, position ->
                    PhotoPreviewAct.startHousePhotoPreview(context, this, position, 1)
                }
            }

            if (effect!=null){
                requireView().findViewById<RecyclerView>(R.id.rv_effect).layoutManager =
                    GridLayoutManager(context, 4)
                requireView().findViewById<RecyclerView>(R.id.rv_effect).addItemDecoration(
                    SpaceItemDecoration(
                        space =
                        QMUIDisplayHelper.dp2px(
                            context,
                            5
                        )
                    )
                )
                val adapterEffect = PhotoAllAdapter()
                requireView().findViewById<RecyclerView>(R.id.rv_effect).adapter = adapterEffect
                adapterEffect.setList(effect)
                // A tap on an effect image passes group index 2 with the cell position.
                adapterEffect.setOnItemClickListener { _, _, position ->
                    PhotoPreviewAct.startHousePhotoPreview(context, this, position, 2)
                }
            }
            if (house_image!=null){
                requireView().findViewById<RecyclerView>(R.id.rv_type).layoutManager =
                    GridLayoutManager(context, 4)
                requireView().findViewById<RecyclerView>(R.id.rv_type).addItemDecoration(
                    SpaceItemDecoration(
                        space =
                        QMUIDisplayHelper.dp2px(
                            context,
                            5
                        )
                    )
                )
                val adapterType = PhotoAllAdapter()
                requireView().findViewById<RecyclerView>(R.id.rv_type).adapter = adapterType
                adapterType.setList(house_image)
                // A tap on a floor plan passes group index 3 with the cell position.
                adapterType.setOnItemClickListener { _, _, position ->
                    PhotoPreviewAct.startHousePhotoPreview(context, this, position, 3)
                }
            }
        }
    }

}
