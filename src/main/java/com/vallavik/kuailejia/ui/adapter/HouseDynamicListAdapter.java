/*
 * Binds paged house updates to text-only rows holding a title, the content and a time.
 * Implementing LoadMoreModule enables the list library's load-more paging on this adapter.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HouseDynamicListBean;

public class HouseDynamicListAdapter extends BaseQuickAdapter<HouseDynamicListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public HouseDynamicListAdapter() {
        super(R.layout.item_house_dynamic_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseDynamicListBean.DataBean data) {
        // No image is loaded, so the row needs no Glide cleanup when it is recycled.
        helper.setText(R.id.tv_dynamic_title,data.getTitle()).setText(R.id.tv_dynamic_content,data.getContent())
        .setText(R.id.tv_dynamic_time,data.getWord_time());
    }
}
