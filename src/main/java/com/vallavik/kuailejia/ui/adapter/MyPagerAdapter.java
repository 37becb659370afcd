/*
 * convert turns each item_view_pager page into a video page. It hides iv, shows video_player, sets
 * it up with the item's url and an empty title, and gives it a new centre-cropped cover loaded
 * from img. The back button and title are hidden, leaving only the video and its controls.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bean.PagerDataBean;

/**
 * The pages of VideoPlayerAct (item_view_pager): each plays its url with its img as the cover.
 */
public class MyPagerAdapter extends BaseQuickAdapter<PagerDataBean, BaseViewHolder> {

    public MyPagerAdapter() {
        super(R.layout.item_view_pager);
    }

    @Override
    protected void convert(BaseViewHolder holder, PagerDataBean item) {
        // iv and video_player share the layout, and every bind sets both, so a recycled page is
        // always put back into the video state.
        holder.getView(R.id.iv).setVisibility(View.GONE);
        StandardGSYVideoPlayer videoPlayer = holder.getView(R.id.video_player);
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.setUp(item.getUrl(), false, "");
        // A new cover view is made on each bind, so a recycled page never keeps the previous
        // item's cover.
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(item.getImg()).into(cover);
        videoPlayer.setThumbImageView(cover);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
    }
}
