/*
 * Pager screen that shows a list of PagerDataBean items in a ViewPager2, starting at a chosen
 * index. startVideoPlayerPreview stores the list as a Serializable extra along with the start
 * position. initData casts the list back, gives it to MyPagerAdapter and then selects the index.
 * Status bar styling is applied inside getContentViewId.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.PagerDataBean
import com.vallavik.kuailejia.ui.adapter.MyPagerAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import java.util.ArrayList

/**
 * 视频播放
 */
class VideoPlayerAct : BaseActivity() {

    companion object {

        /**
         * Both keys are vars with private setters, so other classes can read them but cannot
         * change them.
         */
        var EXTRA_IMAGES = "extra_images"
            private set
        var EXTRA_IMAGES_POSITION = "extra_images_position"
            private set


        fun startVideoPlayerPreview(
            context: Context,
            datas: ArrayList<PagerDataBean>,
            pos: Int
        ) {
            val intent = Intent(context, VideoPlayerAct::class.java)
            // The ArrayList goes through putExtra's Serializable overload, which matches the
            // getSerializableExtra read in initData.
            intent.putExtra(EXTRA_IMAGES, datas)
            intent.putExtra(EXTRA_IMAGES_POSITION, pos)
            context.startActivity(intent)
        }
    }


    override fun getContentViewId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).init()
        return R.layout.activity_video_player
    }

    override fun initData() {
        val intExtra = intent.getIntExtra(EXTRA_IMAGES_POSITION, 0)
        // The cast is to a non-null type, so this screen must be started with the list extra, as
        // startVideoPlayerPreview does.
        val list = intent.getSerializableExtra(EXTRA_IMAGES) as ArrayList<PagerDataBean>


        val mAdapter = MyPagerAdapter()
        mAdapter.setList(list)
        findViewById<ViewPager2>(R.id.view_pager).adapter = mAdapter
        // currentItem is set after the adapter so the index refers to the loaded list. With the
        // default of 0, the pager opens on the first item.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = intExtra

        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
    }

}
