/*
 * Fills one house-referral work-order row with its order number, customer name and phone, and a
 * progress label taken from the numeric status.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiEconomyLstBean

class SubscribeHouseRecordAdapter :
    BaseQuickAdapter<ApiEconomyLstBean.DataBean, BaseViewHolder>(R.layout.item_subscribe_house_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ApiEconomyLstBean.DataBean) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_no).text =
            "工单流程号：${item.order_no}"
        // Codes 0 to 7 map to successive stages, from not yet visited through commission paid. Any
        // other code, negative ones included, shows an empty label.
        itemView.findViewById<TextView>(R.id.tv_status).text = when (item.status) {
            0 -> "未到访"
            1 -> "已来访"
            2 -> "已交定金"
            3 -> "已交首付"
            4 -> "按揭中"
            5 -> "全款到账"
            6 -> "佣金核算中"
            7 -> "佣金已发放"
            else -> {
                ""
            }
        }
        itemView.findViewById<TextView>(R.id.tv_name).text =
            "客户姓名  ${item.name}"
        itemView.findViewById<TextView>(R.id.tv_phone).text = "联系方式  ${item.phone}"
    }
}
