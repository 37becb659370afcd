/*
 * Shows the left page of a job detail: two labelled lines for recruitment type and work nature,
 * and a list of description entries. The data comes in through the constructor, and initData
 * copies it into the bound views once, with no later refresh.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.JobDetailBean;
import com.vallavik.kuailejia.ui.adapter.JobDescListAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;

public class JobLeftFragment extends BaseFragment {

    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_job_attr)
    TextView tvJobAttr;
    @BindView(R.id.rv)
    RecyclerView rv;
    private JobDetailBean.DataBean data;

    public JobLeftFragment() {
    }

    public JobLeftFragment(JobDetailBean.DataBean data) {
        this.data = data;
    }

    @Override
    protected void initData() {
        // A page rebuilt after a rotation has no data, and stays empty.
        if (data == null) {
            return;
        }
        // The fixed labels are joined to the values by string concatenation, so a null getter
        // result shows as the text "null" after the label.
        tvJobType.setText("招聘类型：" + data.getRecruit_type());
        tvJobAttr.setText("工作性质：" + data.getNature());
        // Each initData call sets a new adapter and layout manager, replacing any earlier ones.
        JobDescListAdapter adapter = new JobDescListAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        adapter.setList(data.getDescribe());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_job_left, container, false);
    }
}
