/*
 * Shows cart lines read-only on the order confirmation screen: product image, name, "× count",
 * price, unit and points, with no listeners or server calls. For example, a count of 2, price 12.5
 * and unit "box" show "× 2", "¥12.5" and "/box". The points label is hidden when the points string
 * is exactly "0".
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CartListBean;

/**
 * Description:购物车
 */
public class CartConfirmAdapter extends BaseQuickAdapter<CartListBean.DataBean.ValidBean, BaseViewHolder> {




    public CartConfirmAdapter() {
        super(R.layout.item_order_cart);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.DataBean.ValidBean bean) {

        Glide.with(helper.itemView).load(bean.getProductInfo().getImage()).into((ImageView) helper.getView(R.id.iv_product));


        helper.setText(R.id.tv_title, bean.getProductInfo().getStore_name())
                .setText(R.id.tv_desc, "")
                .setText(R.id.tv_num, "× " + bean.getCart_num())
                .setText(R.id.tv_price, "¥" + bean.getProductInfo().getPrice())
                .setText(R.id.tv_unit, "/" + bean.getProductInfo().getUnit_name())
                .setText(R.id.tv_integral, "+" + bean.getProductInfo().getAttrInfo().getIntegral() + "积分");

        if (bean.getProductInfo().getAttrInfo().getIntegral().equals("0")) {
            helper.setVisible(R.id.tv_integral, false);
        } else {
            helper.setVisible(R.id.tv_integral, true);
        }

    }


}
