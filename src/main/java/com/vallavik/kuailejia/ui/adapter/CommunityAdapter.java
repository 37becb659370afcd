/*
 * Shows each community's title in the shared item_select row layout for picking a community.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CommunityBean;

public class CommunityAdapter extends BaseQuickAdapter<CommunityBean.DataBean, BaseViewHolder> {

    public CommunityAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean.DataBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
    }
}
