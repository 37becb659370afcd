/*
 * Connects HotelListAct's annotated view fields to views found under a source view and routes
 * clicks on rl_back to onViewClicked. unbind undoes all of this. The one-argument constructor uses
 * the activity window's decor view as the source. The required lookups fail with an exception if a
 * view is missing or has the wrong type, so the layout must contain every id used here.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class HotelListAct_ViewBinding implements Unbinder {
  private HotelListAct target;

  /**
   * Keeps the rl_back view so that unbind can remove its click listener.
   */
  private View view2131297397;

  public HotelListAct_ViewBinding(HotelListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelListAct_ViewBinding(final HotelListAct target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297397 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotelListAct target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.rv = null;
    target.mSwipeRefreshLayout = null;

    // Detaches the listener so the view no longer holds a reference to the activity.
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
  }
}
