/*
 * Finds the payment record list with id rv in the inflated view and stores it in the fragment's rv
 * field; unbind clears that field again.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class PropertyPayRecordFragment_ViewBinding implements Unbinder {
  private PropertyPayRecordFragment target;

  public PropertyPayRecordFragment_ViewBinding(PropertyPayRecordFragment target, View source) {
    this.target = target;

    // Throws if the layout has no rv or it is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  /**
   * Clears the list view. Calling it again throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PropertyPayRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
