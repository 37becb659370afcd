/*
 * Shows each caddie's name in the shared item_select row layout for picking a caddie.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.GolfDetailBean;

public class CaddieAdapter extends BaseQuickAdapter<GolfDetailBean.DataBean.CaddieBean, BaseViewHolder> {

    public CaddieAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, GolfDetailBean.DataBean.CaddieBean bean) {
        helper.setText(R.id.tv_title, bean.getName());
    }
}
