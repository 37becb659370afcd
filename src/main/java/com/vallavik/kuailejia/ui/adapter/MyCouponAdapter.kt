/*
 * Binds each MyCouponBean into item_coupon: its title, price with a 元 suffix, and an end-date
 * line.
 */
package com.vallavik.kuailejia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.MyCouponBean

class MyCouponAdapter:BaseQuickAdapter<MyCouponBean, BaseViewHolder>(R.layout.item_coupon) {
    override fun convert(holder: BaseViewHolder, item: MyCouponBean) {
        // setText returns the holder, which lets the three calls chain; tv_title is looked up in
        // the library's R, not the app's.
        holder.
        setText(
            com.gudsen.library.R.id.tv_title,
            item.coupon_title
        ).
        setText(
            R.id.tv_price,
            item.coupon_price.toString()+"元"
        ).
        setText(
            R.id.tv_details,
            "截止日期:"+item.end_time
        )
    }
}
