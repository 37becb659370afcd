/*
 * Binds the same contact items as HouseDetailContactAdapter into a second layout, with two
 * differences. Glide circle-crops the avatar into a plain ImageView. The phone icon opens the
 * dialer instead of calling through PhoneUtils. The list also starts as null until data is
 * supplied.
 */
package com.vallavik.kuailejia.ui.adapter

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.view.MyBaseQuickAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.biz.Utils
import com.vallavik.kuailejia.domain.BuyHouseDetailBean

class HouseDetailContactAdapter2 :
    MyBaseQuickAdapter<BuyHouseDetailBean.DataBean.ServiceArrBean, BaseViewHolder>(
        R.layout.item_house_detail_contact2,
        null
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: BuyHouseDetailBean.DataBean.ServiceArrBean,
        position: Int
    ) {
        val viewItem = holder.itemView
        val avatar = viewItem.findViewById<ImageView>(R.id.iv_avatar)
        viewItem.findViewById<TextView>(R.id.tv_name).apply {
            text = item.nickname
        }
        Glide.with(viewItem.context).load(item.avatar).apply(RequestOptions.bitmapTransform(
            CircleCrop())).into(avatar)
        viewItem.findViewById<ImageView>(R.id.iv_phone).setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer and waits for the user; for
            // example, phone 123 gives the URI tel:123, started from the row's own context.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + item.phone)
            viewItem.context.startActivity(intent)
        }
        viewItem.findViewById<ImageView>(R.id.iv_message).setOnClickListener {
            Utils.startChatActivity(item.account)
        }

    }
}
