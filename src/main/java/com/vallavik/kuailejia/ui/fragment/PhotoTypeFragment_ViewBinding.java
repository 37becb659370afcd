/*
 * Points rvType of a PhotoTypeFragment at the RecyclerView with id rvType in the given root view,
 * and nulls it again on unbind.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class PhotoTypeFragment_ViewBinding implements Unbinder {
  private PhotoTypeFragment target;

  public PhotoTypeFragment_ViewBinding(PhotoTypeFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or that view is not a RecyclerView.
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rvType, "field 'rvType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoTypeFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
  }
}
