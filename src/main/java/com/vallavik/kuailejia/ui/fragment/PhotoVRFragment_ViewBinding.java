/*
 * Points rvVr of a PhotoVRFragment at the RecyclerView with id rvVr in the given root view, and
 * nulls it again on unbind.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class PhotoVRFragment_ViewBinding implements Unbinder {
  private PhotoVRFragment target;

  public PhotoVRFragment_ViewBinding(PhotoVRFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or that view is not a RecyclerView.
    target.rvVr = Utils.findRequiredViewAsType(source, R.id.rvVr, "field 'rvVr'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoVRFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVr = null;
  }
}
