/*
 * Binds marketing-activity rows with an image loaded into a RoundImageView, a title and a
 * synopsis. Implementing LoadMoreModule turns on BaseQuickAdapter's load-more support, which the
 * caller drives to append further pages to the same adapter.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MarketingListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

public class HomeActiveAdapter extends BaseQuickAdapter<MarketingListBean.DataBean, BaseViewHolder>
        implements LoadMoreModule {
    public HomeActiveAdapter() {
        super(R.layout.item_home_active);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketingListBean.DataBean dataBean) {
        Glide.with(holder.itemView).load(dataBean.getImage_input())
                .into((RoundImageView) holder.getView(R.id.iv_left));
        holder.setText(R.id.tv_title, dataBean.getTitle())
                .setText(R.id.tv_desc, dataBean.getSynopsis());
    }
}
