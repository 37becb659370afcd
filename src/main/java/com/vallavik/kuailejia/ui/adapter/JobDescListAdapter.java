package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;

/**
 * The lines of a job's description, one item_job_desc_list row each.
 */
public class JobDescListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JobDescListAdapter() {
        super(R.layout.item_job_desc_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String line) {
        holder.setText(R.id.tv_title, line);
    }
}
