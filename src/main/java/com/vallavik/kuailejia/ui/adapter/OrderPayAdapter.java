/*
 * Renders the user's shop orders with prices, products and status-dependent action buttons. A
 * single-product order fills a one-item layout directly; several products are shown in a
 * horizontal nested RecyclerView backed by OrderProductAdapter. The cancel and pay buttons are
 * registered as child-click views, so the hosting screen handles their actions through the
 * adapter's child click listener while this class only sets their labels and visibility from the
 * status type.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.widget.RoundImageView;

import java.util.List;

public class OrderPayAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public OrderPayAdapter() {
        super(R.layout.item_order_pay);
        addChildClickViewIds(R.id.tv_cancel_order,R.id.tv_pay_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean item) {
        // Total, paid and the multi-item summary all display pay_price.
        holder.setText(R.id.tv_price_total, "总价" + " \u00A5" + item.getPay_price())
                .setText(R.id.tv_price_true, "实付款" + " \u00A5" + item.getPay_price())
                .setText(R.id.tv_price_many,""+item.getPay_price())
                .setText(R.id.tv_order_id,"下单时间："+item.get_add_time());
        TextView tvCartNum = (TextView) holder.findView(R.id.tv_cart_num);
        LinearLayout llOne = (LinearLayout) holder.findView(R.id.ll_one);
        LinearLayout llMany = (LinearLayout) holder.findView(R.id.ll_many);
        RecyclerView rvOrderProduct = (RecyclerView) holder.findView(R.id.rv_order_product);
        // A fresh horizontal layout manager is set on every bind, even when the single-product
        // layout hides the list.
        rvOrderProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<OrderListBean.DataBean.CartInfoBean> cartInfo = item.getCartInfo();
        // Exactly one cart line selects ll_one; zero or several go to ll_many, e.g. three lines
        // give a horizontal strip of three product images.
        if (cartInfo.size() == 1) {
            llOne.setVisibility(View.VISIBLE);
            llMany.setVisibility(View.GONE);
            OrderListBean.DataBean.CartInfoBean infoBean = cartInfo.get(0);
            Glide.with(holder.itemView).load(infoBean.getProductInfo().getImage())
                    .into((RoundImageView) holder.getView(R.id.iv_product_one));
            holder.setText(R.id.tv_title_one, infoBean.getProductInfo().getStore_name())
                    .setText(R.id.tv_price_one, "\u00A5" + infoBean.getProductInfo().getPrice())
                    .setText(R.id.tv_num_one, "" + infoBean.getCart_num());
        } else {
            llOne.setVisibility(View.GONE);
            llMany.setVisibility(View.VISIBLE);
            // A new nested adapter is created on every bind, wrapping this order's own cartInfo
            // list.
            OrderProductAdapter orderProductAdapter = new OrderProductAdapter(R.layout.item_order_product, cartInfo);
            rvOrderProduct.setAdapter(orderProductAdapter);
        }
        TextView cancelOrder = (TextView) holder.getView(R.id.tv_cancel_order);
        TextView payOrder = (TextView) holder.getView(R.id.tv_pay_order);
        TextView tvOrderStatus = (TextView) holder.getView(R.id.tv_order_status);
        // recycled holders may still have buttons hidden by a previous status
        cancelOrder.setVisibility(View.VISIBLE);
        payOrder.setVisibility(View.VISIBLE);

        // Type 0 (unpaid) shows cancel and pay, 1 only a ship reminder, 2 logistics and confirm
        // receipt, 3 only review, 4 neither; INVISIBLE keeps each hidden button's space in the
        // row.
        int type = item.get_status().get_type();
        item.get_status().get_title();
        switch (type) {
            case 0:
                cancelOrder.setText("取消订单");
                payOrder.setText("立即付款");
                tvOrderStatus.setText("待支付");
                break;
            case 1:
                cancelOrder.setVisibility(View.INVISIBLE);
                payOrder.setText("提醒发货");
                tvOrderStatus.setText("待发货");
                break;
            case 2:
                cancelOrder.setText("查看物流");
                payOrder.setText("确认收货");
                tvOrderStatus.setText("待收货");
                break;
            case 3:
                cancelOrder.setVisibility(View.INVISIBLE);
                payOrder.setText("评价");
                tvOrderStatus.setText("待评价");
                break;
            case 4:
                cancelOrder.setVisibility(View.INVISIBLE);
                payOrder.setVisibility(View.INVISIBLE);
                tvOrderStatus.setText("已完成");
                break;
        }
    }
}
