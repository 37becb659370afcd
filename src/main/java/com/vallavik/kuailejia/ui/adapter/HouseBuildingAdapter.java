/*
 * Shows each string of its list as the title of an item_select row, with nothing else bound.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

public class HouseBuildingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HouseBuildingAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        helper.setText(R.id.tv_title,data);
    }
}
