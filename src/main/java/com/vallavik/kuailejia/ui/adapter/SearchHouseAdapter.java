/*
 * Lists house search results in item_search rows, writing each result's name into tv_title. Data
 * and click handling are left to BaseQuickAdapter and the caller.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HouseBean;

public class SearchHouseAdapter extends BaseQuickAdapter<HouseBean.DataBean, BaseViewHolder> {

    public SearchHouseAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseBean.DataBean bean) {

        holder.setText(R.id.tv_title, bean.getName());
    }
}
