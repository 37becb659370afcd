/*
 * Connects RentApartmentListAct to its layout. The constructor finds each required view under the
 * given root, casts it to the field's type and stores it in the activity. Clicks on the back and
 * more areas go to the activity's onViewClicked through debounced listeners. unbind undoes this
 * once: it nulls the activity's fields and detaches both listeners.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class RentApartmentListAct_ViewBinding implements Unbinder {
  private RentApartmentListAct target;

  /**
   * Kept only so unbind can detach the back-area listener; llMoreView does the same for the more
   * area, which has no field in the activity.
   */
  private View rlBackView;

  private View llMoreView;

  /**
   * Uses the window's decor view as root, so the activity's content must already be set.
   */
  public RentApartmentListAct_ViewBinding(RentApartmentListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentApartmentListAct_ViewBinding(final RentApartmentListAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, so the same view is cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of running again.
    RentApartmentListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.banner = null;
    target.rv = null;
    target.tv_more = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
