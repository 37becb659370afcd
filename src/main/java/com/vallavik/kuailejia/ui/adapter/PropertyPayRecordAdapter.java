/*
 * Supplies item_property_pay_record rows, one per StewardCommunityBean.DataBean, to a list with
 * BaseQuickAdapter load-more support.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.StewardCommunityBean;

public class PropertyPayRecordAdapter extends BaseQuickAdapter<StewardCommunityBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public PropertyPayRecordAdapter() {
        super(R.layout.item_property_pay_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, StewardCommunityBean.DataBean dataBean) {

    }
}
