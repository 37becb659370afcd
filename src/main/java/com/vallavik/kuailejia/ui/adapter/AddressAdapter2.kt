/*
 * Binds each AddressBean2 into an item_address2 row for a selectable list with load-more paging.
 * The selection base adapter passes whether the row is currently selected into convert.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.util.setShowByInvisible
import com.gudsen.library.view.BaseQuickSelectAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.AddressBean2

class AddressAdapter2 :
    BaseQuickSelectAdapter<AddressBean2, BaseViewHolder>(R.layout.item_address2), LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        item: AddressBean2,
        position: Int,
        isSelected: Boolean
    ) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_title).text = item.title
            findViewById<TextView>(R.id.tv_description).text = item.description
            // The select icon's visibility is set from isSelected on every bind, so a recycled row
            // never keeps the mark of an earlier item.
            setShowByInvisible(findViewById<ImageView>(R.id.iv_select), isSelected)
        }
    }
}
