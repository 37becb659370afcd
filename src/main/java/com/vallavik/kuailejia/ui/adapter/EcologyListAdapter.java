/*
 * Binds ecology list rows with two Glide images, taken from getLcon1 and getLcon2, plus a title
 * and a synopsis. Each bind overwrites all four views, so a recycled row carries nothing over.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.EcologyListBean;

public class EcologyListAdapter extends BaseQuickAdapter<EcologyListBean.DataBean.ListBean, BaseViewHolder> {
    public EcologyListAdapter() {
        super(R.layout.item_ecology_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EcologyListBean.DataBean.ListBean dataBean) {
        Glide.with(holder.itemView).load(dataBean.getLcon1())
                .into((ImageView) holder.getView(R.id.iv_left));
        Glide.with(holder.itemView).load(dataBean.getLcon2())
                .into((ImageView) holder.getView(R.id.iv2));

        // setText returns the holder, which lets the second text call chain onto the first.
        holder.setText(R.id.tv_title, dataBean.getTitle_type())
                .setText(R.id.tv_desc,dataBean.getSynopsis());
    }
}
