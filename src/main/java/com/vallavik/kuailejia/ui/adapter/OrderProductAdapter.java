/*
 * Shows only the product images of one order's cart lines; OrderPayAdapter creates one per
 * multi-product row, passing in the layout id and the list.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<OrderListBean.DataBean.CartInfoBean, BaseViewHolder> {
    public OrderProductAdapter(int layoutResId, List<OrderListBean.DataBean.CartInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean.CartInfoBean item) {
        // Only the image is bound, so the layout passed in must contain a RoundImageView with id
        // iv_product.
        Glide.with(holder.itemView).load(item.getProductInfo().getImage())
                .into((RoundImageView) holder.getView(R.id.iv_product));
    }
}
