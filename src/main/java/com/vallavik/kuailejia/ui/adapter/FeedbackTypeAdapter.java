/*
 * Lists feedback types as selectable rows, writing only each entry's title into tv_title of the
 * shared item_select layout.
 */
package com.vallavik.kuailejia.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.FeedbackTypeBean;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackTypeBean.DataBean, BaseViewHolder> {
    public FeedbackTypeAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeedbackTypeBean.DataBean dataBean) {
        holder.setText(R.id.tv_title,dataBean.getTitle());
    }
}
