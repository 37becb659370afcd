/*
 * Shows the enterprise text of a job detail in a single TextView. The data is passed to the
 * constructor and written once in initData, after tvInfo has been bound.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.JobDetailBean;
import com.vallavik.kuailejia.ui.base.BaseFragment;

public class JobRightFragment extends BaseFragment {

    private JobDetailBean.DataBean data;

    public JobRightFragment() {
    }

    public JobRightFragment(JobDetailBean.DataBean data) {
        this.data = data;
    }

    @BindView(R.id.tv_info)
    TextView tvInfo;


    @Override
    protected void initData() {
        // A page rebuilt after a rotation has no data, and stays empty.
        if (data == null) {
            return;
        }
        // The view shows whatever getEnterprise returns as given, with no label or formatting
        // added.
        tvInfo.setText(data.getEnterprise());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_job_right, container, false);
    }
}
