/*
 * Binds marketing entries to the home banner carousel, one inflated card per entry. The banner
 * library calls onCreateHolder to build each page view and onBindView to fill it. onBindView loads
 * the entry's image with Glide and writes its title, synopsis and time into the views cached by
 * BannerViewHolder.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MarketingListBean;

import java.util.List;

public class ActiveBannerAdapter extends BannerAdapter<MarketingListBean.DataBean, ActiveBannerAdapter.BannerViewHolder> {

    public ActiveBannerAdapter(List<MarketingListBean.DataBean> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_active, parent, false);
        // The inflated card is forced to fill its parent in both directions, because banner pages
        // hosted in a ViewPager2 must match the pager's size.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MarketingListBean.DataBean data, int position, int size) {
        // Passing the item view ties the image request to that view's lifecycle, so Glide can
        // cancel or reuse the load when the page is recycled.
        Glide.with(holder.itemView)
                .load(data.getImage_input())
                .into(holder.imageView);
        holder.tv_title.setText(data.getTitle());
        holder.tv_desc.setText(data.getSynopsis());
        holder.tv_time.setText(data.getAdd_time());

    }


    /**
     * Looks the four child views up once per created page, so each rebind writes to cached
     * references instead of searching the tree again.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_desc;
        ImageView imageView;
        TextView tv_time;



        public BannerViewHolder(View view) {

            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_desc = view.findViewById(R.id.tv_desc);
            imageView = view.findViewById(R.id.iv);
            tv_time = view.findViewById(R.id.tv_time);

        }
    }

}
