/*
 * Butter Knife binding for PhotoPreviewAct that copies the required magic_indicator and mViewPager
 * views into the activity's fields and nulls them on unbind. It registers no click listeners, so
 * unbind has nothing else to detach.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PhotoPreviewAct_ViewBinding implements Unbinder {
  private PhotoPreviewAct target;

  public PhotoPreviewAct_ViewBinding(PhotoPreviewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoPreviewAct_ViewBinding(PhotoPreviewAct target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator , "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager , "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoPreviewAct target = this.target;
    // Rejects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null ;
    target.mViewPager = null ;

  }
}
