/*
 * Connects HotelDetailEcologyAct's view fields to its layout. The constructor finds each view by
 * id under source, casts it and stores it in the activity. It also gives both the back area and
 * the large image a debouncing click listener that forwards to onViewClicked. unbind nulls the
 * same fields, detaches both listeners and clears target, so a second call throws.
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

import com.vallavik.kuailejia.R;

public class HotelDetailEcologyAct_ViewBinding implements Unbinder {
  private HotelDetailEcologyAct target;

  /**
   * Both clickable views are kept only so that unbind can remove their listeners.
   */
  private View rlBackView;

  private View ivBigView;

  public HotelDetailEcologyAct_ViewBinding(HotelDetailEcologyAct target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HotelDetailEcologyAct_ViewBinding(final HotelDetailEcologyAct target, View source) {
    this.target = target;

    View view;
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
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAddAddress = Utils.findRequiredViewAsType(source, R.id.iv_add_address, "field 'ivAddAddress'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // The same view is stored as ivBig and is also a click source. The lookup throws if the id is
    // absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_big, "field 'ivBig' and method 'onViewClicked'");
    target.ivBig = Utils.castView(view, R.id.iv_big, "field 'ivBig'", ImageView.class);
    ivBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tvNewsContent'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelDetailEcologyAct target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.ivAddAddress = null;
    target.tvSave = null;
    target.ivBig = null;
    target.rvImage = null;
    target.tvNewsTitle = null;
    target.tvNewsContent = null;

    // Detaching the listeners drops their references back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivBigView.setOnClickListener(null);
    ivBigView = null;
  }
}
