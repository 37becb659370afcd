/*
 * Feeds a banner view with GoodHouseBannerBean pages. getLayoutId supplies banner_good_house, and
 * createViewHolder wraps the inflated view. onBind then passes each page's data to
 * GoodHouseBannerViewHolder, which loads the picture with Glide and sets the title and
 * description.
 */
package com.vallavik.kuailejia.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.GoodHouseBannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GoodHouseBannerAdapter : BaseBannerAdapter<GoodHouseBannerBean, GoodHouseBannerAdapter.GoodHouseBannerViewHolder>() {
    override fun createViewHolder(parent: ViewGroup, itemView: View?, viewType: Int): GoodHouseBannerViewHolder {
        // itemView is asserted non-null, so a null view throws here instead of building a holder.
        return GoodHouseBannerViewHolder(itemView!!)
    }
    override fun onBind(holder: GoodHouseBannerViewHolder?, data: GoodHouseBannerBean?, position: Int, pageSize: Int) {
       holder?.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_good_house
    }

    class GoodHouseBannerViewHolder(itemView: View) : BaseViewHolder<GoodHouseBannerBean>(itemView) {

        /**
         * Views are looked up lazily on first use and cached per holder, so later binds skip
         * findViewById.
         */
        val iv by lazy { itemView.findViewById<ImageView>(R.id.iv) }
        val tv_title by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tv_description by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

        override fun bindData(data: GoodHouseBannerBean?, position: Int, pageSize: Int) {
            // With a null bean every field reads as null, so both texts are cleared and Glide
            // receives a null model.
            Glide.with(itemView.context).load(data?.pic).into(iv)
            tv_title.text = data?.title
            tv_description.text = data?.description
        }
    }
}
