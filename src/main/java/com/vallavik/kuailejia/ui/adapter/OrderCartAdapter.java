/*
 * Renders the cart lines of an order detail: each CartInfoBean shows its product image, store
 * name, unit price and quantity in an item_order_cart row.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.OrderDetailBean;
import com.vallavik.kuailejia.widget.RoundImageView;

public class OrderCartAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.CartInfoBean, BaseViewHolder> {
    public OrderCartAdapter() {
        super(R.layout.item_order_cart);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.DataBean.CartInfoBean item) {
        // Glide is bound to the row's itemView, so the request follows that view's lifecycle; the
        // layout must supply a RoundImageView with id iv_product for the cast.
        Glide.with(holder.itemView).load(item.getProductInfo().getImage())
                .into((RoundImageView) holder.getView(R.id.iv_product));
        // Price gets a yen-sign prefix and quantity a multiplication sign, e.g. price 12.5 and
        // cart_num 3 display as "¥ 12.5" and "×3".
        holder.setText(com.gudsen.library.R.id.tv_title,item.getProductInfo().getStore_name())
                .setText(R.id.tv_price,"\u00A5 "+item.getProductInfo().getPrice())
                .setText(R.id.tv_num,"×"+item.getCart_num());
    }
}
