/*
 * Binds meeting room entries from hotel detail data to rows showing a picture, a title, a price
 * prefixed with a yen sign, a description and a horizontal tag list. The tags are the label split
 * on the full-width comma, and a fresh TagAdapter is set for them each time a row is bound.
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

public class HotelMeetingAdapter extends BaseQuickAdapter<HotelDetailBean.DataBean.MeetingBean, BaseViewHolder> {

    public HotelMeetingAdapter() {
        // Uses the same row layout as the restaurant list, because the same view ids are bound
        // here.
        super(R.layout.item_hotel_food);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelDetailBean.DataBean.MeetingBean data) {
        RoundImageView roundImageView = helper.getView(R.id.iv_hotel);
        Glide.with(helper.itemView).load(data.getImage()).into(roundImageView);
        helper.setText(R.id.tv_title,data.getTitle()).setText(R.id.tv_price,"¥"+data.getPrice())
                .setText(R.id.tv_desc,data.getIntr());
        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        String label= data.getLabel();
        // For example, "a，b" gives two tags, and a label without the full-width comma stays one
        // tag.
        String[] labels = label.split("，");
        TagAdapter tagAdapter = new TagAdapter(Arrays.asList(labels));
        recyclerView.setAdapter(tagAdapter);
    }
}
