/*
 * Connects JobLeftFragment's three view fields to views found by id under a root view, and clears
 * them again on unbind. Each lookup throws if the id is missing or the view has another type.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class JobLeftFragment_ViewBinding implements Unbinder {
  private JobLeftFragment target;

  public JobLeftFragment_ViewBinding(JobLeftFragment target, View source) {
    this.target = target;

    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    target.tvJobAttr = Utils.findRequiredViewAsType(source, R.id.tv_job_attr, "field 'tvJobAttr'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobLeftFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJobType = null;
    target.tvJobAttr = null;
    target.rv = null;
  }
}
