/*
 * Connects RentApartmentDetailAct's fields to views in a layout. The constructor looks up each
 * required id in the source view, which defaults to the window's decor view, and assigns it to the
 * matching field. For btn_sure and rl_back it also installs debouncing click listeners that call
 * onViewClicked, and it keeps those two views so unbind can detach their listeners. unbind clears
 * every field and listener, and a second call fails.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class RentApartmentDetailAct_ViewBinding implements Unbinder {
  private RentApartmentDetailAct target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View btnSureView;

  private View rlBackView;

  /**
   * Binds against the activity's decor view, so the content layout must already be set.
   */
  public RentApartmentDetailAct_ViewBinding(RentApartmentDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentApartmentDetailAct_ViewBinding(final RentApartmentDetailAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing or the
    // view has a different type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rv_house_type = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rv_house_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.ivOverride = Utils.findRequiredViewAsType(source, R.id.iv_override, "field 'ivOverride'", ImageView.class);
  }

  @Override
  public void unbind() {
    RentApartmentDetailAct target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvTitle = null;
    target.tvComment = null;
    target.mMapView = null;
    target.tvDesc = null;
    target.rv_house_type = null;
    target.btnSure = null;
    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.ivOverride = null;

    // Detaches the click listeners so the views no longer call back into the activity.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
