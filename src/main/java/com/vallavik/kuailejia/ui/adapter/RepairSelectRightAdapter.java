/*
 * Binds a list of RepairRightTimeBean entries into the shared item_select row layout, showing only
 * each entry's title in tv_title. The list and click handling come from BaseQuickAdapter and its
 * caller.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RepairRightTimeBean;

public class RepairSelectRightAdapter extends BaseQuickAdapter<RepairRightTimeBean, BaseViewHolder> {

    public RepairSelectRightAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairRightTimeBean bean) {

        holder.setText(R.id.tv_title, bean.getTitle());
    }
}
