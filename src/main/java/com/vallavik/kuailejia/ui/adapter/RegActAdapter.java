/*
 * Lists RegAct entries in the item_property_news layout, with load-more support. image_url fills
 * the rounded picture, title the heading, and place the description line.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RegAct;
import com.vallavik.kuailejia.widget.RoundImageView;

public class RegActAdapter extends BaseQuickAdapter<RegAct.DataBean, BaseViewHolder> implements LoadMoreModule {

    public RegActAdapter() {
        super(R.layout.item_property_news);
    }

    @Override
    protected void convert(BaseViewHolder holder, RegAct.DataBean bean) {
        // The same cast as in PropertyNewsAdapter: iv_picture must be a RoundImageView in the
        // shared layout.
        Glide.with(holder.itemView).load(bean.getImage_url()).into(((RoundImageView) holder.getView(R.id.iv_picture)));

        holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_desc, bean.getPlace());
    }
}
