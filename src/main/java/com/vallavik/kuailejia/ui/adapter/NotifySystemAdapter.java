/*
 * Binds each PropertyBroadcast.DataBean to the same item_notify_system row layout, and with
 * LoadMoreModule the list can page in more notices.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.PropertyBroadcast;

public class NotifySystemAdapter extends BaseQuickAdapter<PropertyBroadcast.DataBean, BaseViewHolder> implements LoadMoreModule {
    public NotifySystemAdapter() {
        super(R.layout.item_notify_system);
    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyBroadcast.DataBean item) {
        // Only the title and synopsis are filled here; the item's add_time is not shown by this
        // adapter.
        holder.setText(com.gudsen.library.R.id.tv_title,item.getTitle())
                .setText(R.id.tv_text,item.getSynopsis());
    }
}
