/*
 * Binds GolfConfirmAct's view fields to views found by id under a source view, and sends clicks on
 * rl_back, btn_sure and btn_cancel to the activity's single onViewClicked handler. unbind reverses
 * this: it nulls all eleven bound fields, removes the three click listeners, and works only once
 * per binding.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class GolfConfirmAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private GolfConfirmAct target;

  /**
   * Kept only so unbind can remove the listener on the rl_back view. The next two fields do the
   * same for btn_sure and btn_cancel.
   */
  private View view7f080268;

  private View view7f080381;

  private View view7f08037b;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below fail.
   */
  public GolfConfirmAct_ViewBinding(GolfConfirmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GolfConfirmAct_ViewBinding(final GolfConfirmAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view has another type. The quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f080268 = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'tvNewAddress'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCaddie = Utils.findRequiredViewAsType(source, R.id.tv_caddie, "field 'tvCaddie'", TextView.class);
    target.tvOtherPeople = Utils.findRequiredViewAsType(source, R.id.tv_other_people, "field 'tvOtherPeople'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // btn_sure gets a listener but no field. The handler tells the three views apart by the id of
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view7f080381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view7f08037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GolfConfirmAct target = this.target;
    // target is cleared before the views, so a repeated unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.tvNewAddress = null;
    target.tvSave = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCaddie = null;
    target.tvOtherPeople = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvMoney = null;

    // Removing the listeners drops the reference to the activity that the anonymous listeners
    // hold, since these views may outlive it.
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
    view7f080381.setOnClickListener(null);
    view7f080381 = null;
    view7f08037b.setOnClickListener(null);
    view7f08037b = null;
  }
}
