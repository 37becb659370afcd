/*
 * Binds contact rows on a house detail screen: each ServiceArrBean supplies a nickname, an avatar
 * URL loaded by Glide, a phone number and a chat account. The adapter is built with a null list,
 * so rows appear only once data is set on it.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.view.MyBaseQuickAdapter
import com.shehuan.niv.NiceImageView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.biz.Utils
import com.vallavik.kuailejia.domain.BuyHouseDetailBean

class HouseDetailContactAdapter :
    MyBaseQuickAdapter<BuyHouseDetailBean.DataBean.ServiceArrBean, BaseViewHolder>(
        R.layout.item_house_detail_contact,
        null
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: BuyHouseDetailBean.DataBean.ServiceArrBean,
        position: Int
    ) {
        val viewItem = holder.itemView
        val avatar = viewItem.findViewById<NiceImageView>(R.id.niv_avatar)
        viewItem.findViewById<TextView>(R.id.tv_name).apply {
            text = item.nickname
        }
        Glide.with(viewItem.context).load(item.avatar).into(avatar)
        // Listeners are set again on every bind, so a recycled row always acts on the item it
        // currently shows.
        viewItem.findViewById<ImageView>(R.id.iv_phone).setOnClickListener {
            PhoneUtils.call(item.phone)
        }
        viewItem.findViewById<ImageView>(R.id.iv_message).setOnClickListener {
            Utils.startChatActivity(item.account)
        }

    }
}
