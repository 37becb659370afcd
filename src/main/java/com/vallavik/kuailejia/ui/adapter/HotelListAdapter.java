/*
 * Binds hotel list entries to item_hotel_list rows showing a picture, a title, an address and a
 * horizontal row of tags. The tags come from the label string split on the ideographic enumeration
 * comma, and a fresh TagAdapter is built for them on every bind.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelListBean;

import java.util.Arrays;

public class HotelListAdapter extends BaseQuickAdapter<HotelListBean.DataBean, BaseViewHolder> {

    public HotelListAdapter() {
        super(R.layout.item_hotel_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelListBean.DataBean data) {
        ImageView imageView = helper.getView(R.id.iv_hotel);
        Glide.with(helper.itemView).load(data.getImage()).into(imageView);
        helper.setText(R.id.tv_title,data.getTitle()).setText(R.id.tv_address,data.getAddress());
        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        // The layout manager and adapter are replaced on each bind, so a recycled row shows only
        // the current hotel's tags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        String label= data.getLabel();
        // For example, "a、b、c" gives three tags, and a label without that comma stays a single
        // tag.
        String[] labels = label.split("、");
        TagAdapter tagAdapter = new TagAdapter(Arrays.asList(labels));
        recyclerView.setAdapter(tagAdapter);
    }
}
