/*
 * Binds GoodHouseAct's five view fields, including iv_top and the BannerViewPager bvp, under a
 * source view, and sends clicks on rl_back to onViewClicked. unbind nulls the same five fields and
 * removes that one listener. A second unbind throws IllegalStateException.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;
import com.zhpan.bannerview.BannerViewPager;

public class GoodHouseAct_ViewBinding implements Unbinder {
  private GoodHouseAct target;

  /**
   * Held only so unbind can remove the rl_back click listener.
   */
  private View view7f080268;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public GoodHouseAct_ViewBinding(GoodHouseAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodHouseAct_ViewBinding(final GoodHouseAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f080268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    // The check is against the raw BannerViewPager class, so the field's generic page and holder
    // types are not checked at run time.
    target.bvp = Utils.findRequiredViewAsType(source, R.id.bvp, "field 'bvp'", BannerViewPager.class);
  }

  @Override
  public void unbind() {
    GoodHouseAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.iv_top = null;
    target.bvp = null;

    // Detaching the listener drops its reference to the activity.
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
  }
}
