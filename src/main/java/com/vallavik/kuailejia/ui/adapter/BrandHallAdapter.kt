/*
 * Shows brand hall posters as a load-more list, with the poster title as text and its image loaded
 * by Glide into iv_product.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.BrandHallPosterBean

class BrandHallAdapter :
    BaseQuickAdapter<BrandHallPosterBean, BaseViewHolder>(R.layout.item_brand_hall), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, bean: BrandHallPosterBean) {
        holder.setText(R.id.tv_title, bean.title)
        val iv = holder.getView<ImageView>(R.id.iv_product)
        // A Glide into() call on a recycled ImageView replaces any load still pending for the
        // row's previous poster.
        Glide.with(context).load(bean.image).into(iv)
    }
}
