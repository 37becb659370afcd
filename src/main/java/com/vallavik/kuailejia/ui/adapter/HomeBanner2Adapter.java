/*
 * Supplies pages for a second home banner. Each page is a RoundImageView built in code that fills
 * the page with FIT_XY scaling. On bind it loads the bean's getPic value through Glide, logging
 * that value through HzxLoger first.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.domain.IndexBean;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.List;

public class HomeBanner2Adapter extends BannerAdapter<IndexBean.DataBean.Banner2Bean, HomeBanner2Adapter.BannerViewHolder> {
    public HomeBanner2Adapter(List<IndexBean.DataBean.Banner2Bean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the exact bounds without keeping its aspect ratio, unlike
        // the center crop used by the golf and good-service banners.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexBean.DataBean.Banner2Bean data, int position, int size) {
        HzxLoger.log("data.getPic()======" + data.getPic());
        Glide.with(holder.imageView).load(data.getPic()).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imageView;

        /**
         * The holder is typed to RoundImageView so the bind step loads into the rounded view
         * directly.
         */
        public BannerViewHolder(RoundImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
