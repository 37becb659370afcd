/*
 * Shows RepairLeftTimeBean entries as item_select rows, writing each bean's title into tv_title.
 * It shares that row layout with PopItemSelectAdapter, which binds plain strings instead.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RepairLeftTimeBean;

public class RepairSelectLeftAdapter extends BaseQuickAdapter<RepairLeftTimeBean, BaseViewHolder> {
    public RepairSelectLeftAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairLeftTimeBean bean) {
        holder.setText(com.gudsen.library.R.id.tv_title, bean.getTitle());
    }
}
