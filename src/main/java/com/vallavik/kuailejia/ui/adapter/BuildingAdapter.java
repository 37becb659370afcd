/*
 * Shows each building's title in the shared item_select row layout, used as a pick list.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuildingBean;

public class BuildingAdapter extends BaseQuickAdapter<BuildingBean.DataBean, BaseViewHolder> {

    public BuildingAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean.DataBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
    }
}
