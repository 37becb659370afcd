/*
 * Binds JobRightFragment's tvInfo to the view with id tv_info under the given root and throws if
 * it is absent or not a TextView. unbind clears the field and works only once.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class JobRightFragment_ViewBinding implements Unbinder {
  private JobRightFragment target;

  public JobRightFragment_ViewBinding(JobRightFragment target, View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    JobRightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
  }
}
