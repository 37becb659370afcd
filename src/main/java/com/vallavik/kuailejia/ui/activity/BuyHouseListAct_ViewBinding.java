/*
 * Binds the views of a BuyHouseListAct screen by looking up each resource id under one root view,
 * storing them in the activity's fields and routing clicks on six of them to the activity's
 * onViewClicked. The constructor does all lookups and listener setup at once, and unbind undoes
 * it. They must be called in that order, and unbind only once. The private View fields exist so
 * that unbind can still reach the clickable views to detach their listeners after the activity's
 * own fields have been cleared.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class BuyHouseListAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set by the constructor and set to null by unbind, so null here
   * means the bindings were already released.
   */
  private BuyHouseListAct target;

  /**
   * Each of these six fields keeps a clickable view so unbind can remove its listener. The last
   * one, llMapView, is the only place the ll_map view is held, because the activity has no field
   * for it.
   */
  private View rlBackView;

  private View llAreaView;

  private View llPriceView;

  private View llStyleView;

  private View llSelectView;

  private View llMapView;

  /**
   * Uses the window's decor view as the root. It must run after the activity has set its content
   * view, or the required lookups below find nothing and throw.
   */
  public BuyHouseListAct_ViewBinding(BuyHouseListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException if the id is absent under source, and
   * the quoted description names the field and method in that message. Every id listed here must
   * therefore exist in the layout passed in.
   */
  public BuyHouseListAct_ViewBinding(final BuyHouseListAct target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The lookup and the cast are split because the same view is needed both as a typed field and
    // as the untyped holder kept for the listener. castView throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // finished handling the first, so rapid taps reach onViewClicked once. The view is passed
    // through, so the activity tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.ivStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'ivStyle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_style, "field 'llStyle' and method 'onViewClicked'");
    target.llStyle = Utils.castView(view, R.id.ll_style, "field 'llStyle'", LinearLayout.class);
    llStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectTitle = Utils.findRequiredViewAsType(source, R.id.ll_select_title, "field 'llSelectTitle'", LinearLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_title_type = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tv_title_type'", TextView.class);
    // These two are bound as plain View, so no type cast or type check is done.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.view_anchor = Utils.findRequiredView(source, R.id.view_anchor, "field 'view_anchor'");
    target.cl_view = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'cl_view'", CoordinatorLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Only the click is bound here. No activity field receives this view, so llMapView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_map, "method 'onViewClicked'");
    llMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyHouseListAct target = this.target;
    // A second unbind call fails here instead of silently touching fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped before the fields are cleared, so even if a later step
    // throws, the activity is no longer held.
    this.target = null;

    // Every bound activity field is reset to null so the activity no longer keeps the old view
    // hierarchy alive.
    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.rv = null;
    target.mSwipeRefreshLayout = null;
    target.collapsingToolbar = null;
    target.tvArea = null;
    target.ivArea = null;
    target.llArea = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvStyle = null;
    target.ivStyle = null;
    target.llStyle = null;
    target.tvSelect = null;
    target.ivSelect = null;
    target.llSelect = null;
    target.llSelectTitle = null;
    target.appbar = null;
    target.tv_city = null;
    target.tv_title_type = null;
    target.viewBg = null;
    target.view_anchor = null;
    target.cl_view = null;
    target.banner = null;

    // Listeners are removed through the saved views rather than the activity fields, which are
    // null by now. ll_map could not be reached any other way.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llStyleView.setOnClickListener(null);
    llStyleView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    llMapView.setOnClickListener(null);
    llMapView = null;
  }
}
