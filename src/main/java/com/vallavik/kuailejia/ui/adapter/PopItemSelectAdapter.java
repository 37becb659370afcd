/*
 * Renders plain strings as item_select rows for a choice list, writing each string into tv_title,
 * whose id comes from the gudsen library's R class.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

public class PopItemSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopItemSelectAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(com.gudsen.library.R.id.tv_title, s);
    }
}
