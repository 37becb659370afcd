/*
 * Renders brand news entries in the item_home_active row layout with load-more paging, showing
 * each entry's image, title and work time.
 */
package com.vallavik.kuailejia.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.BrandNewsBean
import com.vallavik.kuailejia.widget.RoundImageView

class BrandNewsListAdapter :
    BaseQuickAdapter<BrandNewsBean, BaseViewHolder>(R.layout.item_home_active), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BrandNewsBean) {
        // Glide is scoped to the item view, so the request follows the lifecycle of the fragment
        // or activity hosting the row.
        Glide.with(holder.itemView)
            .load(item.image_input)
            .into(holder.getView<RoundImageView>(R.id.iv_icon))
        // The description slot gets work_time. setText returns the holder, which lets the calls
        // chain.
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.work_time)
    }
}
