/*
 * Fills one house-referral booking row with its booking time, project image and title, site
 * adviser, customer, area and visit time. The status table extends the 0–7 stages with codes 8 and
 * 10 for report outcomes. Code 0 reads as reported here rather than not visited.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.view.MyBaseQuickAdapter
import com.shehuan.niv.NiceImageView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiEconomyLstBean

class SubscribeHouseRecordAdapter2 :
    MyBaseQuickAdapter<ApiEconomyLstBean.DataBean, BaseViewHolder>(R.layout.item_subscribe_house_record2),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ApiEconomyLstBean.DataBean, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_subscribeTime).text = "预约时间：${item.order_time}"
        // Code 9 has no branch, so it shows an empty label like any unknown code.
        itemView.findViewById<TextView>(R.id.tv_status).text = when (item.status) {
            0 -> "已报备"
            1 -> "已来访"
            2 -> "已交定金"
            3 -> "已交首付"
            4 -> "按揭中"
            5 -> "全款到账"
            6 -> "佣金核算中"
            7 -> "佣金已发放"
            8 -> "报备成功"
            10 -> "报备失败"


            else -> {
                ""
            }
        }
        // Glide loads item.image asynchronously into the NiceImageView, so the picture may appear
        // after the text fields are set.
        Glide.with(itemView.context).load(item.image).into(itemView.findViewById<NiceImageView>(R.id.niv))
        itemView.findViewById<TextView>(R.id.tv_name).text = "推荐项目：${item.title}"
        itemView.findViewById<TextView>(R.id.tv_head).text =
            "案场负责人：${item.adviser_name}/${item.adviser_phone}"
        itemView.findViewById<TextView>(R.id.tv_customer).text =
            "推荐客户：${item.name}/${item.phone}"
        itemView.findViewById<TextView>(R.id.tv_area).text = "推荐面积：${item.area}"
        // The elvis operator turns a null come_time into an empty string, so the line reads just
        // the prefix rather than "null" when no visit is recorded.
        itemView.findViewById<TextView>(R.id.tv_accessime).text = "到访时间：${item.come_time ?: ""}"
    }
}
