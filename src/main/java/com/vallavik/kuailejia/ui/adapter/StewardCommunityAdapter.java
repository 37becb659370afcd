/*
 * Renders community activity cards with an image, title, prefixed address, the day and month of
 * the work time and a prefixed sign-up deadline. It supports load-more paging and reports taps on
 * the tv_see child through the adapter's child-click listener.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.StewardCommunityBean;

public class StewardCommunityAdapter extends BaseQuickAdapter<StewardCommunityBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public StewardCommunityAdapter() {
        super(R.layout.item_steward_community);
        addChildClickViewIds(R.id.tv_see);
    }

    @Override
    protected void convert(BaseViewHolder holder, StewardCommunityBean.DataBean bean) {
        ImageView iv = holder.getView(R.id.iv);
        Glide.with(holder.itemView).load(bean.getImage_input()).into(iv);
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_address, "地址：" + bean.getAddress())
                .setText(R.id.tv_day, bean.getWork_time().getDay())
                .setText(R.id.tv_month, bean.getWork_time().getMonth())
                .setText(R.id.tv_end_time, "报名截止：" + bean.getEnd_time());
    }
}
