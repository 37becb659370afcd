/*
 * Lists the user's certified property addresses, each row with a name and a delete button. A
 * delete calls the unbind API in a background coroutine, then removes the row on the UI thread and
 * shows a toast with the outcome.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.util.ToastPlus
import com.gudsen.library.view.MyBaseQuickAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.PropertyMyHouseBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyCertificationAddressAdapter :
    MyBaseQuickAdapter<PropertyMyHouseBean, BaseViewHolder>(R.layout.item_my_certification_address) {
    override fun convert(holder: BaseViewHolder, item: PropertyMyHouseBean, position: Int) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_name).apply {
            text = item.name
        }
        itemView.findViewById<TextView>(R.id.tv_del).setOnClickListener {
            // The network call runs off the main thread. A null id throws here and is reported by
            // the catch in the same way as an API failure.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    ApiUtils.getHzxSerivce().api_property_delBinding_id(item.id!!)
                    ThreadUtils.runOnUiThread(Runnable {
                        // The index is looked up again when the result arrives, since rows may
                        // have moved or this item may already be gone; -1 skips the removal.
                        val index = data.indexOf(item)
                        if (index >= 0) removeAt(index)
                    })
                    ToastPlus.globalShowLongCatchNPE("删除成功")
                } catch (e: Exception) {
                    ToastPlus.globalShowLongCatchNPE(e.javaClass.name + " : " + e.message)
                }
            }
        }
    }
}
