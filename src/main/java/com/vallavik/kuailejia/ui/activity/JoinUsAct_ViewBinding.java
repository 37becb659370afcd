/*
 * Attaches a JoinUsAct's RecyclerView and SwipeRefreshLayout to views in its layout, and routes
 * clicks on one more view to JoinUsAct.onViewClicked through a debouncing listener. unbind
 * releases these fields and the listener, and a second unbind throws.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class JoinUsAct_ViewBinding implements Unbinder {
  private JoinUsAct target;

  private View view7f090475;

  public JoinUsAct_ViewBinding(JoinUsAct target) {
    // Searching from the decor view requires setContentView to have run already; a missing
    // required view throws instead of leaving the field null.
    this(target, target.getWindow().getDecorView());
  }

  public JoinUsAct_ViewBinding(final JoinUsAct target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_content, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, 2131297397, "method 'onViewClicked'");
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinUsAct target = this.target;
    // Clearing target first makes a repeated unbind fail fast rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;

    view7f090475.setOnClickListener(null);
    view7f090475 = null;
  }
}
