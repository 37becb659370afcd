/*
 * Shows OfficeBean.DataBean entries as a plain selectable list in item_select rows, one title per
 * row, without load-more paging.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.OfficeBean;

public class OfficeAdapter extends BaseQuickAdapter<OfficeBean.DataBean, BaseViewHolder> {
    public OfficeAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfficeBean.DataBean item) {
        holder.setText(com.gudsen.library.R.id.tv_title,item.getTitle());
    }
}
