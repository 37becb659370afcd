/*
 * Displays apartment banner pictures as full-size, center-cropped image pages in a banner
 * carousel. onCreateHolder builds a bare ImageView for each page, and onBindView loads the entry's
 * picture into it with Glide.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.domain.ApartmentBannerBean;

import java.util.List;

public class ApartmentBannerAdapter extends BannerAdapter<ApartmentBannerBean.DataBean.BannerBean, ApartmentBannerAdapter.BannerViewHolder> {
    public ApartmentBannerAdapter(List<ApartmentBannerBean.DataBean.BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The page must fill the carousel. CENTER_CROP then scales the picture to cover the whole
        // page and cuts off the overflow rather than leaving empty bands.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ApartmentBannerBean.DataBean.BannerBean data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.getPic())
                .into(holder.imageView);
    }


    /**
     * The page view itself is the ImageView, so the holder keeps it directly instead of searching
     * for a child view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
