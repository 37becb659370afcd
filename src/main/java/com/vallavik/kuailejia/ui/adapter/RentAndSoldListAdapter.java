/*
 * Binds house listings with picture, title, price and a location-and-area line, plus a horizontal
 * strip of tags built from the label string. The tag strip gets a new LinearLayoutManager and
 * TagAdapter on every bind.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.Arrays;

public class RentAndSoldListAdapter extends BaseQuickAdapter<BuyHouseListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public RentAndSoldListAdapter() {
        super(R.layout.item_rent_and_sold_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyHouseListBean.DataBean bean) {
        Glide.with(holder.itemView).load(bean.getImage()).into(((RoundImageView) holder.getView(R.id.iv_picture)));
        holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_desc, bean.getCity() + " "
                        + bean.getDistrict()
                        + "/建面 "
                        + bean.getSpace() + "㎡");
        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Labels are split on the full-width comma, not the ASCII one, so "a，b" yields two tags
        // while "a,b" stays a single tag.
        String[] labels = bean.getLabel().split("，");
        TagAdapter adapter = new TagAdapter(Arrays.asList(labels));
        rvTag.setAdapter(adapter);
    }
}
