/*
 * Butter Knife binding for HousePhotoAct that fills the magicIndicator and mViewPager fields from
 * the activity's views and sends rl_back clicks to onViewClicked. unbind clears both fields and
 * the listener, and it may run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HousePhotoAct_ViewBinding implements Unbinder {
  private HousePhotoAct target;

  private View rlBackView;

  public HousePhotoAct_ViewBinding(HousePhotoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HousePhotoAct_ViewBinding(final HousePhotoAct target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator , "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager , "field 'mViewPager'", ViewPager.class);
    View view;
    // rl_back is looked up only for its click handler, so no activity field receives it and
    // rlBackView is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HousePhotoAct target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null ;
    target.mViewPager = null ;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
