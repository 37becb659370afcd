/*
 * Lists golf time slots. Each row shows the slot time and type above a nested four-column grid
 * driven by a GolfSubscribeDateSessionTagAdapter. The tag adapters are kept in adapterList,
 * indexed by row position, so each grid keeps its selection state when its row is bound again.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.view.MyBaseQuickAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiGolfTimeBean.DataBean

class GolfSubscribeDateSessionAdapter(data: MutableList<DataBean>? = null) :
    MyBaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_golf_subscribe_date_session, data) {
    var selectedCount = 0
    var adapterList: MutableList<GolfSubscribeDateSessionTagAdapter> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: DataBean, position: Int) {

        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_time).text =
                item.slot_time + " " + item.type + "场"
            findViewById<RecyclerView>(R.id.rv).layoutManager =
                GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)

            // Tag adapters are created once per position and reused on rebind
            if (adapterList.size == position) {
                adapterList.add(object : GolfSubscribeDateSessionTagAdapter(item.more) {})
            }

            findViewById<RecyclerView>(R.id.rv).adapter = adapterList[position]
        }
    }
}
