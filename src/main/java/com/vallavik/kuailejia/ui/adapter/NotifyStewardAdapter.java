/*
 * Binds each PropertyBroadcast.DataBean to an item_notify_system row, filling its title, time and
 * synopsis. Implementing LoadMoreModule lets the list attach BaseQuickAdapter's load-more footer
 * so more notices can be paged in.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.PropertyBroadcast;

public class NotifyStewardAdapter extends BaseQuickAdapter<PropertyBroadcast.DataBean, BaseViewHolder> implements LoadMoreModule {
    public NotifyStewardAdapter() {
        super(R.layout.item_notify_system);
    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyBroadcast.DataBean item) {
        // The title view id comes from the library module's R class, while the time and text ids
        // come from the app's own R.
        holder.setText(com.gudsen.library.R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getAdd_time())
                .setText(R.id.tv_text,item.getSynopsis());
    }
}
