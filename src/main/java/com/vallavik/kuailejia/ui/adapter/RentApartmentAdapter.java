/*
 * Binds apartment rental entries: Glide loads the image into iv_picture, and the title and address
 * go to their text views. Each bind logs the image URL through HzxLoger.log.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RentApartmentBean;
import com.vallavik.kuailejia.utils.HzxLoger;

public class RentApartmentAdapter extends BaseQuickAdapter<RentApartmentBean.DataBean, BaseViewHolder> {

    public RentApartmentAdapter() {
        super(R.layout.item_rent_apartment_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RentApartmentBean.DataBean bean) {
        // Logs the same URL that is passed to Glide on the next line, which helps trace image
        // loading.
        HzxLoger.log("bean.getImage()-->" + bean.getImage());
        Glide.with(holder.itemView).load(bean.getImage()).into((ImageView) holder.getView(R.id.iv_picture));
        holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_address, bean.getAddress());
    }
}
