/*
 * Shows hotel list entries in two alternating row layouts: picture on the left for even positions
 * and on the right for odd ones. The constructor installs a delegate that picks the item type from
 * position alone, then registers one layout per type. Because convert binds the same fields for
 * either type, both layouts must provide iv_hotel as a RoundImageView, tv_title, tv_address and
 * rv_tag.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.Arrays;
import java.util.List;

public class HotelListV2Adapter extends BaseDelegateMultiAdapter<HotelListBean.DataBean, BaseViewHolder> {

    public HotelListV2Adapter() {

        // The type depends only on position, not on the data, so inserting or removing a row flips
        // the side of every later row once it is rebound.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<HotelListBean.DataBean>() {
            @Override
            public int getItemType(@NonNull List<? extends HotelListBean.DataBean> list, int position) {
                // Positions 0 and 2 give ITEM_PIC_LEFT (1), and position 1 gives ITEM_PIC_RIGHT
                // (2).
                if (position % 2 == 0) {
                    return HzxHotelItemEntity.ITEM_PIC_LEFT;
                } else {
                    return HzxHotelItemEntity.ITEM_PIC_RIGHT;
                }
            }
        });


        // The delegate must be set before this call, since getMultiTypeDelegate returns it, and
        // each type it can return needs a layout registered here.
        getMultiTypeDelegate()
                .addItemType(HzxHotelItemEntity.ITEM_PIC_LEFT, R.layout.item_hotel_list_v2_left)
                .addItemType(HzxHotelItemEntity.ITEM_PIC_RIGHT, R.layout.item_hotel_list_v2_right);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotelListBean.DataBean data) {
        RoundImageView imageView = helper.getView(R.id.iv_hotel);
        Glide.with(helper.itemView).load(data.getImage()).into(imageView);
        helper.setText(R.id.tv_title,data.getTitle()).setText(R.id.tv_address,data.getAddress());
        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        String label= data.getLabel();
        // Tags come from the label split on the ideographic enumeration comma, so "a、b" gives two
        // tags, and the nested list is rebuilt on every bind.
        String[] labels = label.split("、");
        TagAdapter tagAdapter = new TagAdapter(Arrays.asList(labels));
        recyclerView.setAdapter(tagAdapter);
    }
}
