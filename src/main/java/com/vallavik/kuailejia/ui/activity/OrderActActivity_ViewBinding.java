/*
 * Binds OrderActActivity's views. Both constructors end up in the two-argument one, where the
 * one-argument form uses the window's decor view as the root. The five fields are found and cast
 * by id. The date text, the submit button and the back icon each get a debouncing listener that
 * forwards the clicked view to onViewClicked, which then switches on the view id. unbind must run
 * once: it nulls the target and the fields, then removes and drops the three listeners. A second
 * call throws IllegalStateException.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class OrderActActivity_ViewBinding implements Unbinder {
  private OrderActActivity target;

  private View tvOrderDateView;

  private View orderActView;

  private View ivBackView;

  @UiThread
  public OrderActActivity_ViewBinding(OrderActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActActivity_ViewBinding(final OrderActActivity target, View source) {
    this.target = target;

    View view;
    // tv_order_date serves as both a field and a click target, so it is found once, cast to
    // TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_order_date, "field 'tv_order_date' and method 'onViewClicked'");
    target.tv_order_date = Utils.castView(view, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
    tvOrderDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_act, "field 'order_act' and method 'onViewClicked'");
    target.order_act = Utils.castView(view, R.id.order_act, "field 'order_act'", Button.class);
    orderActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // iv_back has no field in the activity and is kept here only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActActivity target = this.target;
    // target is nulled first, so any repeated call fails here before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_date = null;
    target.et_name = null;
    target.et_phone = null;
    target.order_act = null;
    target.tv_address = null;

    // Removing the listeners keeps the views from holding the activity through the anonymous
    // listener classes.
    tvOrderDateView.setOnClickListener(null);
    tvOrderDateView = null;
    orderActView.setOnClickListener(null);
    orderActView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
