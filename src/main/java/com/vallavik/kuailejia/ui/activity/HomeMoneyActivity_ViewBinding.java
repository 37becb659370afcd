/*
 * Wires the three clickable views of HomeMoneyActivity to onViewClicked and sets no fields on the
 * activity. Each view is kept in its own field only so that unbind can remove its listener later.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class HomeMoneyActivity_ViewBinding implements Unbinder {
  private HomeMoneyActivity target;

  private View view7f090475;

  private View view7f090170;

  private View view7f09036a;

  public HomeMoneyActivity_ViewBinding(HomeMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMoneyActivity_ViewBinding(final HomeMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f090475 = view;
    // DebouncingOnClickListener drops repeat clicks arriving in the same frame, which guards
    // against a double tap starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.elmImg, "method 'onViewClicked'");
    view7f090170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meituanImg, "method 'onViewClicked'");
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the activity, so removing them stops the views from calling into an
    // activity whose bindings were released.
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
  }
}
