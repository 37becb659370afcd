/*
 * Binds GoodServiceAct's twenty-two view fields under a source view, and sends clicks on rl_back,
 * rl_door, rl_property, rl_repair and rl_news to the activity's onViewClicked, the same five ids
 * its @OnClick lists. unbind nulls all twenty-two fields, removes the five listeners, and works
 * only once per binding.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public class GoodServiceAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null so that a second call can be detected.
   */
  private GoodServiceAct target;

  /**
   * These five view fields hold the clickable rows only so unbind can remove their listeners. In
   * declaration order they hold rl_back, rl_door, rl_property, rl_repair and rl_news.
   */
  private View view7f080268;

  private View view7f080454;

  private View view7f080467;

  private View view7f080470;

  private View view7f080465;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public GoodServiceAct_ViewBinding(GoodServiceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in order. The first missing or wrongly typed view throws
   * IllegalStateException, which leaves earlier fields and listeners in place and later ones
   * unset.
   */
  public GoodServiceAct_ViewBinding(final GoodServiceAct target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f080268 = view;
    // The debouncing listener ignores extra taps until the main thread re-enables it, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The type check is a class cast, so the layout must use RoundImageView or a subclass at
    // iv_service1. The same applies to the other three service images.
    target.ivService1 = Utils.findRequiredViewAsType(source, R.id.iv_service1, "field 'ivService1'", RoundImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    // rl_door gets both a field and a listener. castView type-checks the same view that the
    // listener is then attached to.
    view = Utils.findRequiredView(source, R.id.rl_door, "field 'rlDoor' and method 'onViewClicked'");
    target.rlDoor = Utils.castView(view, R.id.rl_door, "field 'rlDoor'", RelativeLayout.class);
    view7f080454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivService2 = Utils.findRequiredViewAsType(source, R.id.iv_service2, "field 'ivService2'", RoundImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_property, "field 'rlProperty' and method 'onViewClicked'");
    target.rlProperty = Utils.castView(view, R.id.rl_property, "field 'rlProperty'", RelativeLayout.class);
    view7f080467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivService3 = Utils.findRequiredViewAsType(source, R.id.iv_service3, "field 'ivService3'", RoundImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_repair, "field 'rlRepair' and method 'onViewClicked'");
    target.rlRepair = Utils.castView(view, R.id.rl_repair, "field 'rlRepair'", RelativeLayout.class);
    view7f080470 = view;
    // rl_repair's clicks reach the same onViewClicked, which checks login before opening its
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivService4 = Utils.findRequiredViewAsType(source, R.id.iv_service4, "field 'ivService4'", RoundImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvDesc4 = Utils.findRequiredViewAsType(source, R.id.tv_desc4, "field 'tvDesc4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_news, "field 'rlNews' and method 'onViewClicked'");
    target.rlNews = Utils.castView(view, R.id.rl_news, "field 'rlNews'", RelativeLayout.class);
    view7f080465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cvOne is bound as a field only and gets no listener.
    target.cvOne = Utils.findRequiredViewAsType(source, R.id.cv_one, "field 'cvOne'", CardView.class);
  }

  @Override
  public void unbind() {
    GoodServiceAct target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here with
    // IllegalStateException instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds its views once the bindings are
    // cleared.
    target.banner = null;
    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.tvDesc = null;
    target.ivService1 = null;
    target.tv1 = null;
    target.tvDesc1 = null;
    target.rlDoor = null;
    target.ivService2 = null;
    target.tv2 = null;
    target.tvDesc2 = null;
    target.rlProperty = null;
    target.ivService3 = null;
    target.tv3 = null;
    target.tvDesc3 = null;
    target.rlRepair = null;
    target.ivService4 = null;
    target.tv4 = null;
    target.tvDesc4 = null;
    target.rlNews = null;
    target.cvOne = null;

    // Removing the five listeners drops the reference to the activity that each anonymous listener
    // holds.
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
    view7f080454.setOnClickListener(null);
    view7f080454 = null;
    view7f080467.setOnClickListener(null);
    view7f080467 = null;
    view7f080470.setOnClickListener(null);
    view7f080470 = null;
    view7f080465.setOnClickListener(null);
    view7f080465 = null;
  }
}
