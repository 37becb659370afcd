/*
 * Shows a pager of media URLs. Strings ending in .mp4 get a GSY video player with a Glide cover
 * that starts playing on bind; any other string loads into an ImageView through Glide. Each video
 * row creates an OrientationUtils that drives the fullscreen button. These are kept in
 * orientationUtilsMap by holder so a rebind can release the old one.
 */
package com.vallavik.kuailejia.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.vallavik.kuailejia.R

class PhotoAndVideoPreviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_view_pager) {
    /**
     * Holds at most one entry per view holder, because each bind replaces the holder's previous
     * entry.
     */
    private val orientationUtilsMap = HashMap<BaseViewHolder, OrientationUtils>()
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPhoto = holder.getView<ImageView>(R.id.ivPhoto)
        val videoPlayer = holder.getView<StandardGSYVideoPlayer>(R.id.video_player)

        // The check is a case-sensitive suffix match, so a URL ending in ".MP4" or carrying a
        // query string after .mp4 is loaded as an image.
        if (!item.endsWith(".mp4")) {
            Glide.with(context).load(item).into(ivPhoto)
            ivPhoto.visibility = View.VISIBLE
            videoPlayer.visibility = View.GONE
        } else {
            videoPlayer.setUp(item,false,"")
            ivPhoto.visibility = View.GONE
            videoPlayer.visibility = View.VISIBLE
            // Releasing the previous OrientationUtils before creating a new one keeps a recycled
            // holder from leaving its old listener attached.
            orientationUtilsMap.remove(holder)?.releaseListener()
            // The cast throws unless the adapter's context is an AppCompatActivity.
            val orientationUtils = OrientationUtils(context as AppCompatActivity, videoPlayer)
            orientationUtilsMap[holder] = orientationUtils
            //设置全屏点击事件
            videoPlayer.fullscreenButton.setOnClickListener { orientationUtils.resolveByClick() }
            // 设置视频封面图
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.FIT_START
            // The cover image is loaded from the video URL itself.
            Glide.with(context as FragmentActivity).load(item).into(imageView)
            videoPlayer.thumbImageView = imageView

            // 隐藏返回按钮和标题
            videoPlayer.backButton.visibility = View.GONE

            videoPlayer.titleTextView.visibility = View.GONE

            // 开启自动播放
            videoPlayer.startPlayLogic()
        }
    }
}
