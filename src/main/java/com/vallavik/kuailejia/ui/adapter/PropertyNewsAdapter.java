/*
 * Binds property news items in a list with BaseQuickAdapter load-more support. Each row shows a
 * rounded cover image from image_input, the title, and the synopsis as the description.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.PropertyBroadcast;
import com.vallavik.kuailejia.widget.RoundImageView;

public class PropertyNewsAdapter extends BaseQuickAdapter<PropertyBroadcast.DataBean, BaseViewHolder> implements LoadMoreModule {

    public PropertyNewsAdapter() {
        super(R.layout.item_property_news);
    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyBroadcast.DataBean bean) {
        // iv_picture is cast to RoundImageView, so item_property_news must declare that type
        // there; RegActAdapter uses the same layout and cast.
        Glide.with(holder.itemView).load(bean.getImage_input()).into(((RoundImageView) holder.getView(R.id.iv_picture)));
        holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_desc, bean.getSynopsis());

    }
}
