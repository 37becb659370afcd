/*
 * Binds Home2Fmt's two category lists and its title layout to fields and sends iv_cart taps to
 * onViewClicked. unbind clears the fields, detaches that listener, and throws if it is called a
 * second time.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class Home2Fmt_ViewBinding implements Unbinder {
  private Home2Fmt target;

  private View ivCartView;

  public Home2Fmt_ViewBinding(final Home2Fmt target, View source) {
    this.target = target;

    View view;
    target.rvCategoryParent = Utils.findRequiredViewAsType(source, R.id.rv_category_parent, "field 'rvCategoryParent'", RecyclerView.class);
    target.rvCategoryChild = Utils.findRequiredViewAsType(source, R.id.rv_category_child, "field 'rvCategoryChild'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // iv_cart has no field in Home2Fmt; ivCartView keeps the view only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onViewClicked'");
    ivCartView = view;
    // Home2Fmt.onViewClicked checks the view's id, so this listener must pass on the tapped view
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Home2Fmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryParent = null;
    target.rvCategoryChild = null;
    target.llTitle = null;

    ivCartView.setOnClickListener(null);
    ivCartView = null;
  }
}
