/*
 * Lists UnitBean entries in the shared item_select row, writing each entry's title to tv_title.
 * The data list and clicks come from BaseQuickAdapter and its caller.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.UnitBean;

public class UnitAdapter extends BaseQuickAdapter<UnitBean.DataBean, BaseViewHolder> {

    public UnitAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, UnitBean.DataBean bean) {
        holder.setText(R.id.tv_title,bean.getTitle());
    }
}
