package com.vallavik.kuailejia.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.JobDetailBean;

/**
 * A job's description, one item_job_desc_list section each: its title in tv_title, then one line
 * of text per content entry, added below the title in ll_content.
 */
public class JobDescListAdapter extends BaseQuickAdapter<JobDetailBean.DataBean.DescribeBean, BaseViewHolder> {

    public JobDescListAdapter() {
        super(R.layout.item_job_desc_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobDetailBean.DataBean.DescribeBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        LinearLayout llContent = (LinearLayout) holder.itemView;
        TextView tvTitle = holder.getView(R.id.tv_title);
        // A recycled row still holds the lines of the section it showed before.
        for (int i = llContent.getChildCount() - 1; i >= 0; i--) {
            if (llContent.getChildAt(i) != tvTitle) {
                llContent.removeViewAt(i);
            }
        }
        if (item.getContent() == null) {
            return;
        }
        for (String line : item.getContent()) {
            TextView tvLine = new TextView(getContext());
            tvLine.setText(line);
            tvLine.setTextColor(tvTitle.getCurrentTextColor());
            llContent.addView(tvLine);
        }
    }
}
