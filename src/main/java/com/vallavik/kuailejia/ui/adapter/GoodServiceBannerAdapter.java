/*
 * Supplies banner pages from banner beans. Each page is a full-size, center-cropped ImageView
 * built in code, and binding loads the bean's getPic value through Glide. Only the data type
 * differs from GolfBannerAdapter.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.domain.GoodServiceIndexBean;

import java.util.List;

public class GoodServiceBannerAdapter extends BannerAdapter<GoodServiceIndexBean.DataBean.BannerBean, GoodServiceBannerAdapter.BannerViewHolder> {
    public GoodServiceBannerAdapter(List<GoodServiceIndexBean.DataBean.BannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GoodServiceIndexBean.DataBean.BannerBean data, int position, int size) {

        // Only the picture is shown, and no other field of the bean is read.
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
