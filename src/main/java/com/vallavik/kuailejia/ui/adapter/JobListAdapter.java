/*
 * Binds job list entries to text rows showing the title, the city, the wages and a time, with each
 * field set from its bean getter in one chained call.
 */
package com.vallavik.kuailejia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.JobListBean;

public class JobListAdapter extends BaseQuickAdapter<JobListBean.DataBean, BaseViewHolder> {

    public JobListAdapter() {
        super(R.layout.item_job_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobListBean.DataBean data) {
        helper.setText(R.id.tv_title,data.getTitle()).setText(R.id.tv_city,data.getCity())
        .setText(R.id.tv_money,data.getWages()).setText(R.id.tv_time,data.getWord_time());
    }
}
