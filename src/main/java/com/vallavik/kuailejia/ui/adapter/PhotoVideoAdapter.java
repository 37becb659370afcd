package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;

/**
 * A house's videos as a grid of item_video cells, each showing a frame of its video.
 */
public class PhotoVideoAdapter extends BaseQuickAdapter<BuyHouseDetailBean.DataBean.VideoArrBean, BaseViewHolder> {

    public PhotoVideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyHouseDetailBean.DataBean.VideoArrBean item) {
        Glide.with(holder.itemView).load(item.getVideo()).into((ImageView) holder.getView(R.id.iv));
    }
}
