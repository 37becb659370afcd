/*
 * Binds RegActActivity's list and refresh-layout fields by id within a view tree and sends taps on
 * the back icon to onViewClicked through a debouncing listener. unbind nulls both fields, detaches
 * that listener and throws if called again. The one-argument constructor searches the window's
 * decor view, so the layout must be set first.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class RegActActivity_ViewBinding implements Unbinder {
  private RegActActivity target;

  private View ivBackView;

  public RegActActivity_ViewBinding(RegActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegActActivity_ViewBinding(final RegActActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Only the back view is kept, since it has no activity field and unbind needs it to remove the
    // listener.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegActActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSwipeRefreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
