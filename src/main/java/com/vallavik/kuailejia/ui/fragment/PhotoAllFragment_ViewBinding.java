/*
 * Butter Knife binding for PhotoAllFragment. The constructor fills three RecyclerView fields and
 * three TextView fields from the given root view, and it fails if any id is missing or has another
 * type. unbind nulls the same six fields and may run only once.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class PhotoAllFragment_ViewBinding implements Unbinder {
  private PhotoAllFragment target;

  /**
   * There is no window-based constructor here, so the caller must pass the fragment's inflated
   * root view as source.
   */
  public PhotoAllFragment_ViewBinding(PhotoAllFragment target, View source) {
    this.target = target;

    target.rvVr = Utils.findRequiredViewAsType(source, R.id.rv_vr, "field 'rvVr'", RecyclerView.class);
    target.rvEffect = Utils.findRequiredViewAsType(source, R.id.rv_effect, "field 'rvEffect'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvVrNum = Utils.findRequiredViewAsType(source, R.id.tv_vr_num, "field 'tvVrNum'", TextView.class);
    target.tvEffectNum = Utils.findRequiredViewAsType(source, R.id.tv_effect_num, "field 'tvEffectNum'", TextView.class);
    target.tvTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tvTypeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoAllFragment target = this.target;
    // Throws on a second call, after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVr = null;
    target.rvEffect = null;
    target.rvType = null;
    target.tvVrNum = null;
    target.tvEffectNum = null;
    target.tvTypeNum = null;
  }
}
