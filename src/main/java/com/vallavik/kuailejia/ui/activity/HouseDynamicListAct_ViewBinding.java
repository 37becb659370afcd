/*
 * Links HouseDynamicListAct to its layout. It looks up the RecyclerView and SwipeRefreshLayout by
 * id, stores them in the activity's fields, and gives the back button a debounced click listener
 * that calls onViewClicked. unbind reverses all of this and may run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class HouseDynamicListAct_ViewBinding implements Unbinder {
  private HouseDynamicListAct target;

  /**
   * Keeps the back view so that unbind can remove its listener.
   */
  private View view7f090475;

  @UiThread
  public HouseDynamicListAct_ViewBinding(HouseDynamicListAct target) {
    // Uses the window's decor view as the root, so the content layout must already be set for the
    // required lookups to find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDynamicListAct_ViewBinding(final HouseDynamicListAct target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDynamicListAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbinding.
    target.rv = null;
    target.mSwipeRefreshLayout = null;

    view7f090475.setOnClickListener(null);
    view7f090475 = null;
  }
}
