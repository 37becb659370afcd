/*
 * Supplies pages for the home banner. Each page is a plain ImageView built in code, sized to fill
 * the page and stretched with FIT_XY. On bind it loads the banner bean's getPic value through
 * Glide, and no other bean field is read.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.domain.IndexBean;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<IndexBean.DataBean.BannerBean, HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter(List<IndexBean.DataBean.BannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY fills the page exactly, so images whose aspect ratio differs from the banner's
        // are distorted rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexBean.DataBean.BannerBean data, int position, int size) {
        Glide.with(holder.imageView).load(data.getPic()).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
