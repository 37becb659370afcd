/*
 * Connects CartAct's fields to views found by id under one root, and sends clicks on four views to
 * CartAct.onViewClicked, which switches on the view id. Call the constructor once the layout
 * exists, then unbind once to release the views and listeners.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class CartAct_ViewBinding implements Unbinder {
  private CartAct target;

  /**
   * These four views are kept so unbind can remove their listeners. rl_back and rl_right_operate
   * have no activity field, so these are their only references.
   */
  private View llSettlementView;

  private View tvDeleteView;

  private View rlBackView;

  private View rlRightOperateView;

  public CartAct_ViewBinding(CartAct target) {
    // The decor view is used as the root, so this must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequiredView call throws IllegalStateException, with the quoted description in the
   * message, when an id is missing from the layout under source.
   */
  public CartAct_ViewBinding(final CartAct target, View source) {
    this.target = target;

    View view;
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", RecyclerView.class);
    target.tvCartTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_total_count, "field 'tvCartTotalCount'", TextView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvSelectedCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvSelectedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_settlement, "field 'llSettlement' and method 'onViewClicked'");
    target.llSettlement = Utils.castView(view, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
    llSettlementView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap on settlement does not open two confirmation screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightOperate = Utils.findRequiredViewAsType(source, R.id.tv_right_operate, "field 'tvRightOperate'", TextView.class);
    target.tvHeJi = Utils.findRequiredViewAsType(source, R.id.tv_he_ji, "field 'tvHeJi'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.llJifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    // The field bound earlier is tv_right_operate, while the click target bound below is
    // rl_right_operate. These two ids are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right_operate, "method 'onViewClicked'");
    rlRightOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartAct target = this.target;
    // A repeated unbind fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCart = null;
    target.tvCartTotalCount = null;
    target.cbSelectAll = null;
    target.tvPriceTotal = null;
    target.tvSelectedCount = null;
    target.llSettlement = null;
    target.tvRightOperate = null;
    target.tvHeJi = null;
    target.tvYunFei = null;
    target.tvDelete = null;
    target.tvJifen = null;
    target.llJifen = null;

    // Listeners are detached through the saved views because the activity fields were already set
    // to null above.
    llSettlementView.setOnClickListener(null);
    llSettlementView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightOperateView.setOnClickListener(null);
    rlRightOperateView = null;
  }
}
