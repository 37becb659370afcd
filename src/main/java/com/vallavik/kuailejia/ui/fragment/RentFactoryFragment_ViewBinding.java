/*
 * Connects RentFactoryFragment's annotated fields to views in its inflated layout and routes
 * clicks on the five filter and map containers to onViewClicked. The constructor looks up each
 * view by id; Butter Knife's findRequiredView and its typed variants throw when a view is missing
 * or has the wrong type, so the layout must contain every id used here. The clickable views are
 * kept in fields so that unbind can detach their listeners. unbind clears the fragment's view
 * fields and those listeners, and it works only once.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class RentFactoryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RentFactoryFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View llAreaView;

  private View llPriceView;

  private View llStyleView;

  private View llSelectView;

  private View mapView;

  @UiThread
  public RentFactoryFragment_ViewBinding(final RentFactoryFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    // This view both fills the llArea field and receives a click handler; the description string
    // names both so a lookup failure reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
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
    target.tv_title_type = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tv_title_type'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // viewBg and view_anchor are declared as plain View, so they are looked up without a type
    // cast.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.view_anchor = Utils.findRequiredView(source, R.id.view_anchor, "field 'view_anchor'");
    // ll_map has no field in the fragment; it is looked up only to attach the click handler and is
    // kept in mapView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_map, "method 'onViewClicked'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read before the null check so that a repeated unbind throws instead of clearing
    // the fields twice.
    RentFactoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its location callback checks
    // tv_city before writing to it.
    target.rv = null;
    target.mSwipeRefreshLayout = null;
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
    target.tv_title_type = null;
    target.tv_city = null;
    target.banner = null;
    target.appbar = null;
    target.viewBg = null;
    target.view_anchor = null;

    // Removing the listeners drops the views' references to these anonymous handlers, each of
    // which holds the fragment.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llStyleView.setOnClickListener(null);
    llStyleView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    mapView.setOnClickListener(null);
    mapView = null;
  }
}
