/*
 * Feeds a banner carousel that mixes image and video slides. getItemViewType reads each item's
 * banner_type to pick 1 for an image or 2 for a video. onCreateHolder inflates the matching layout
 * into an ImageHolder or a VideoHolder. onBindView fills the holder by its view type, loading
 * pictures through Glide and setting up the MyVideo player for video slides. goVideoPlayer turns
 * the whole list into PagerDataBean pairs for a full-screen player.
 */
package com.vallavik.kuailejia.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.PagerDataBean
import com.vallavik.kuailejia.domain.IndexBean
import com.vallavik.kuailejia.ui.activity.VideoPlayerAct
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.widget.MyVideo

class MultipleTypesAdapter(private val context: Context, mDatas: List<IndexBean.DataBean.BannerBean?>?) :
    BannerAdapter<IndexBean.DataBean.BannerBean?, RecyclerView.ViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val imageView = BannerUtils.getView(parent, R.layout.banner_image)
                holder = ImageHolder(imageView)
            }
            2 -> {
                val video = BannerUtils.getView(parent, R.layout.banner_video)
                holder = VideoHolder(video)
            }
            else -> {
                val i = BannerUtils.getView(parent, R.layout.banner_image)
                holder = ImageHolder(i)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition maps the banner's adapter position back to an index in the data list
        // before the item is read.
        val listnner = getData(getRealPosition(position))
        /*1的时候图片，2视频*/
        return if (listnner?.banner_type.equals("图片")) {
            1
        } else {
            2
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: IndexBean.DataBean.BannerBean?,
        position: Int,
        size: Int
    ) {
        when (holder.itemViewType) {
            1 -> {
                val imageHolder = holder as ImageHolder
                if (data != null) {
                    Glide.with(context).load(data.pic).into(imageHolder.imageView)
                }
            }
            2 -> {
                Log.e("tga", data.toString())
                val videoHolder = holder as VideoHolder
                videoHolder.player.setUp(data?.video, null)
                // An empty or null pic gets the bundled placeholder as the poster instead of a
                // Glide load.
                if (TextUtils.isEmpty(data?.pic)) {
                    videoHolder.player.posterImageView
                        .setImageDrawable(context.resources.getDrawable(R.mipmap.vido_img))
                } else {
                    Glide.with(context).load(data?.pic)
                        .into(videoHolder.player.posterImageView)
                }
                videoHolder.player.backButton.visibility = View.GONE
            }
        }
    }

    private fun goVideoPlayer(position: Int) {
        val list = ArrayList<PagerDataBean>()
        // The list holds one PagerDataBean per banner, in list order, so the position passed on
        // points to the same slide in the preview.
        for (j in mDatas.indices) {
            list.add(PagerDataBean(mDatas[j]?.pic.toString(), mDatas[j]?.video.toString()))
        }
        HzxLoger.log("list:$list")
        VideoPlayerAct.startVideoPlayerPreview(context, list, position)
    }

    inner class VideoHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var player: MyVideo = view.findViewById(R.id.player)

    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The whole inflated view is cast, so the root of banner_image must be an ImageView.
         */
        var imageView: ImageView = view as ImageView

    }

}
