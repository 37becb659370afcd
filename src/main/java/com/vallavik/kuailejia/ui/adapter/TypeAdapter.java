/*
 * Lists TypeBean entries in the shared item_select row, showing each entry's name in tv_title.
 * Selection handling is left to whoever attaches the adapter.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.TypeBean;

public class TypeAdapter  extends BaseQuickAdapter<TypeBean,BaseViewHolder> {

    public TypeAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeBean bean) {

        holder.setText(R.id.tv_title, bean.getName());
    }
}
