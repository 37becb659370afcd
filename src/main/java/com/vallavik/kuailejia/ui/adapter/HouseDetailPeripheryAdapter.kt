/*
 * Shows the places near a house, turning each PeripheryBean2 from the list passed at construction
 * into a row with its name and its distance.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.view.MyBaseQuickAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BuyHouseDetailBean

class HouseDetailPeripheryAdapter(data: MutableList<BuyHouseDetailBean.DataBean.PeripheryBean.PeripheryBean2>) :
    MyBaseQuickAdapter<BuyHouseDetailBean.DataBean.PeripheryBean.PeripheryBean2, BaseViewHolder>(
        R.layout.item_house_detail_periphery,
        data
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: BuyHouseDetailBean.DataBean.PeripheryBean.PeripheryBean2,
        position: Int
    ) {
        val viewItem = holder.itemView
        viewItem.findViewById<TextView>(R.id.tv_location).apply {
            text = item.name
        }
        viewItem.findViewById<TextView>(R.id.tv_distance).apply {
            // The distance is shown as its raw value through toString(), with no unit, rounding or
            // formatting added here.
            text = item.distance.toString()
        }
    }
}
