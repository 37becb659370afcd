/*
 * Lists the user's booked orders, showing each MyBookBean.DataBean's image, order name, paid price
 * and order time. produceTime turns the server's seconds timestamp into a readable date string
 * before it is shown.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MyBookBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderMyBookAdapter extends BaseQuickAdapter<MyBookBean.DataBean, BaseViewHolder> {
    public OrderMyBookAdapter() {
        super(R.layout.item_order_my_book);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBookBean.DataBean item) {
        Glide.with(holder.itemView).load(item.getImage())
                .into((RoundImageView) holder.getView(R.id.iv_product_one));

        // The paid amount gets a label and ¥ prefix, and add_time is formatted by produceTime
        // rather than shown raw.
        holder.setText(R.id.tv_price_true,"实付款 \u00A5"+item.getPay_price())
                .setText(R.id.tv_order_id,"下单时间："+produceTime(item.getAdd_time()))
                .setText(R.id.tv_title_one,item.getOrder_name());
    }

    // time is given in seconds; appending "000" turns it into milliseconds
    private String produceTime(String time){
        // Empty or null input returns an empty string, so Long.parseLong is never called on it.
        if(TextUtils.isEmpty(time)){
            return "";
        }
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // E.g. "1700000000" becomes 1700000000000 milliseconds, formatted in the device's default
        // time zone; non-numeric text throws NumberFormatException.
        return sd.format(new Date(Long.parseLong(time+"000")));
    }
}
