/*
 * Connects the views of an OrderConfirmAct's layout to that activity's fields, and routes clicks
 * on five containers to its single onViewClicked method. The constructor finds each view in the
 * source tree by id. It keeps the five clickable views in private fields so that unbind can later
 * remove their listeners. unbind clears every field it set, and it can succeed only once, because
 * target being null marks the bindings as gone.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class OrderConfirmAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value here means the bindings are
   * already cleared.
   */
  private OrderConfirmAct target;

  /**
   * Holds the rl_back view only so unbind can detach its listener. The four fields below do the
   * same for ll_address, ll_pay_zfb, ll_pay_wx and ll_pay.
   */
  private View view2131297397;

  private View view2131296982;

  private View view2131297075;

  private View view2131297074;

  private View view2131297073;

  /**
   * Searches the activity's whole window from its decor view, so the content view must already be
   * set when this runs.
   */
  public OrderConfirmAct_ViewBinding(OrderConfirmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmAct_ViewBinding(final OrderConfirmAct target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an ImageView. The quoted text names the field
    // in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Looked up as a plain View first because the same instance must both fill the field and
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297397 = view;
    // The debouncing base class drops rapid repeated clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same method, which must tell the clicked view apart by its
        // id.
        target.onViewClicked(clicked);
      }
    });
    target.tvNewAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'tvNewAddress'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The check boxes get no listener of their own; taps on the rows around them go through
    // onViewClicked.
    target.cbPayZfb = Utils.findRequiredViewAsType(source, R.id.cb_pay_zfb, "field 'cbPayZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_zfb, "field 'llPayZfb' and method 'onViewClicked'");
    target.llPayZfb = Utils.castView(view, R.id.ll_pay_zfb, "field 'llPayZfb'", LinearLayout.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbPayWx = Utils.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'cbPayWx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'llPayWx' and method 'onViewClicked'");
    target.llPayWx = Utils.castView(view, R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvPostage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvjifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvjifen'", TextView.class);
    target.lljifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'lljifen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    OrderConfirmAct target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding the views after unbinding.
    target.ivBack = null;
    target.rlBack = null;
    target.tvNewAddress = null;
    target.tvSave = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetail = null;
    target.llAddress = null;
    target.rv = null;
    target.cbPayZfb = null;
    target.llPayZfb = null;
    target.cbPayWx = null;
    target.llPayWx = null;
    target.cbSelectAll = null;
    target.tvPriceTotal = null;
    target.tvPostage = null;
    target.llPay = null;
    target.tvjifen = null;
    target.lljifen = null;

    // Removing each listener frees the anonymous classes, which capture target, from the views
    // that outlive this binder.
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
