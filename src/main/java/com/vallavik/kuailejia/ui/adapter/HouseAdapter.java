/*
 * Lists house entries as item_select rows, using each entry's number as the row title.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HouseBean;

public class HouseAdapter extends BaseQuickAdapter<HouseBean.DataBean, BaseViewHolder> {

    public HouseAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBean.DataBean data) {
        // Only the number is bound; no other field of the entry reaches the row.
        helper.setText(R.id.tv_title,data.getNumber());
    }
}
