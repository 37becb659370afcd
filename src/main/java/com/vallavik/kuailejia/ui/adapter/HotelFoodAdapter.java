/*
 * Binds restaurant entries from hotel detail data to item_hotel_food rows. Each row gets a
 * picture, a title, a price prefixed with a yen sign, a description, and a horizontal nested list
 * of tags. The tag list is rebuilt on every bind: the label string is split on the full-width
 * comma and handed to a fresh TagAdapter.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.Arrays;

public class HotelFoodAdapter extends BaseQuickAdapter<HotelDetailBean.DataBean.RestaurantBean, BaseViewHolder> {

    public HotelFoodAdapter() {
        super(R.layout.item_hotel_food);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelDetailBean.DataBean.RestaurantBean data) {
        RoundImageView roundImageView = helper.getView(R.id.iv_hotel);
        Glide.with(helper.itemView).load(data.getImage()).into(roundImageView);
        helper.setText(R.id.tv_title,data.getTitle()).setText(R.id.tv_price,"¥"+data.getPrice())
        .setText(R.id.tv_desc,data.getIntr());
        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        // A new horizontal manager and a new adapter are set on each bind, so a recycled row never
        // keeps the previous item's tags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        String label= data.getLabel();
        // For example, "a，b" gives two tags, and a label without the full-width comma gives one
        // tag holding the whole string.
        String[] labels = label.split("，");
        TagAdapter tagAdapter = new TagAdapter(Arrays.asList(labels));
        recyclerView.setAdapter(tagAdapter);
    }
}
