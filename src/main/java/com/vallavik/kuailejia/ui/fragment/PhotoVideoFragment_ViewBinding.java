/*
 * Points rv_video of a PhotoVideoFragment at the RecyclerView with id rv_video in the given root
 * view, and nulls it again on unbind.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class PhotoVideoFragment_ViewBinding implements Unbinder {
  private PhotoVideoFragment target;

  public PhotoVideoFragment_ViewBinding(PhotoVideoFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or that view is not a RecyclerView.
    target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rv_video'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoVideoFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_video = null;
  }
}
