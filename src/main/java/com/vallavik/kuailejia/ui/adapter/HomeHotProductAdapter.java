/*
 * Binds hot-product cards with a product image in a RoundImageView, the store name, the current
 * price and the old price.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.IndexBean;
import com.vallavik.kuailejia.widget.RoundImageView;

public class HomeHotProductAdapter extends BaseQuickAdapter<IndexBean.DataBean.BastListBean, BaseViewHolder> {
    public HomeHotProductAdapter() {
        super(R.layout.item_mall_hot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, IndexBean.DataBean.BastListBean dataBean) {
        Glide.with(baseViewHolder.itemView).load(dataBean.getImage())
                .into((RoundImageView) baseViewHolder.getView(R.id.iv_product));

        // The current price gets a "¥" prefix by string concatenation, while the old price is set
        // as returned, with no prefix.
        baseViewHolder.setText(R.id.tv_title, dataBean.getStore_name())
                .setText(R.id.tv_price_now, "¥" + dataBean.getPrice())
                .setText(R.id.tv_price_old, dataBean.getOt_price());
    }
}
