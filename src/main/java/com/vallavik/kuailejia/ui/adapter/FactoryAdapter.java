/*
 * Lists factory entries as selectable rows, setting only each entry's title into tv_title of the
 * item_select layout.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.FactoryBean;

public class FactoryAdapter extends BaseQuickAdapter<FactoryBean.DataBean, BaseViewHolder> {
    public FactoryAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FactoryBean.DataBean dataBean) {
        holder.setText(R.id.tv_title,dataBean.getTitle());
    }
}
