/*
 * Binds one golf booking record per row: it maps numeric booking and refund codes to Chinese
 * labels and lets the user ask for a refund from the row. The refund_status value decides both
 * which labels appear and which refund control is offered. Tapping the refund button sends the
 * request on an IO coroutine. It then switches to the main thread, updates the item in place and
 * redraws only that row.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.util.setShowByGone
import com.gudsen.library.view.MyBaseQuickAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.ApiUserMyBookBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscribeGolfRecordAdapter :
    MyBaseQuickAdapter<ApiUserMyBookBean, BaseViewHolder>(R.layout.item_subscribe_golf_record, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ApiUserMyBookBean, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_time).text = "预约时间：${item.date}"
        // Only codes 0, 1, 3 and 4 get a label, so a status of 2 or any other value leaves the
        // status text blank.
        itemView.findViewById<TextView>(R.id.tv_status).text = when (item.status) {
            0 -> "已预约"
            1 -> "已完成"
            3 -> "已失效"
            4 -> "已退款"
            else -> {
                ""
            }
        }
        itemView.findViewById<TextView>(R.id.tv_subscriber).text =
            "预约人 ${item.name}"
        itemView.findViewById<TextView>(R.id.tv_entourage).text =
            "随行人员 ${item.entourage}"
        itemView.findViewById<TextView>(R.id.tv_caddie).text =
            "预约球童 ${item.caddie_name}"

        itemView.findViewById<TextView>(R.id.tv_refundStatus).text =
            "退款状态：${
                when (item.refund_status) {
                    0 -> "未退款"
                    1 -> "申请中"
                    2 -> "已退款"
                    else -> {
                        ""
                    }
                }
            }"
        // The two setShowByGone calls take opposite conditions: with refund_status 0 the button
        // gets true and the status line false, and with 1 or 2 the reverse.
        itemView.findViewById<TextView>(R.id.tv_refundStatus)
            .setShowByGone(item.refund_status != 0)
        itemView.findViewById<Button>(R.id.btn_refund).setShowByGone(item.refund_status == 0)
        // The listener is set again on every bind, so it always captures the item and position of
        // the latest bind.
        itemView.findViewById<Button>(R.id.btn_refund).setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val result = ApiUtils.hzxSerivce.api_golf_apply_refund(item.order_id)
                    withContext(Dispatchers.Main) {
                        // Only a response status of 200 changes anything. Setting refund_status to
                        // 1 before notifyItemChanged makes the rebind show "申请中" and flip the two
                        // controls' visibility flags.
                        if (result.status == 200) {
                            item.refund_status = 1
                            notifyItemChanged(position)
                        }

                    }
                } catch (e: Exception) {
                    // a failed refund request leaves the item unchanged
                }
            }

        }
    }
}
