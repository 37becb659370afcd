/*
 * Fills HouseCommentListAct's rv and mSwipeRefreshLayout fields from a source view and sends
 * clicks on rl_back and ll_comment to the shared onViewClicked, which tells them apart by view id.
 * The one-argument constructor uses the activity window's decor view as the source. unbind clears
 * the fields and detaches both listeners, and it may run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class HouseCommentListAct_ViewBinding implements Unbinder {
  private HouseCommentListAct target;

  /**
   * Kept so that unbind can detach the rl_back listener.
   */
  private View view2131297397;

  /**
   * Kept so that unbind can detach the ll_comment listener.
   */
  private View view2131297004;

  public HouseCommentListAct_ViewBinding(HouseCommentListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseCommentListAct_ViewBinding(final HouseCommentListAct target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // rl_back is looked up only for its click handler; no field holds it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same handler is attached to ll_comment, so onViewClicked must check the view id.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseCommentListAct target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;

    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
  }
}
