/*
 * Finds the RecyclerView with id rv in the inflated view and stores it in the fragment's rv field.
 * unbind clears that field and this binder's target, so a second call throws
 * IllegalStateException.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class Hotel3MeetingFragment_ViewBinding implements Unbinder {
  private Hotel3MeetingFragment target;

  public Hotel3MeetingFragment_ViewBinding(Hotel3MeetingFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Hotel3MeetingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
