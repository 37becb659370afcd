/*
 * ButterKnife binding for GuideAct. The one-argument constructor searches the window's decor view,
 * and each findRequiredViewAsType call fills one of the four view fields, failing with the quoted
 * field name if the id is absent or the view has another type.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.vallavik.kuailejia.R;

public class GuideAct_ViewBinding implements Unbinder {
  private GuideAct target;

  public GuideAct_ViewBinding(GuideAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideAct_ViewBinding(GuideAct target, View source) {
    this.target = target;

    target.mBackgroundBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_background, "field 'mBackgroundBanner'", BGABanner.class);
    target.mForegroundBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_foreground, "field 'mForegroundBanner'", BGABanner.class);
    target.tvGuideSkip = Utils.findRequiredViewAsType(source, R.id.tv_guide_skip, "field 'tvGuideSkip'", TextView.class);
    target.btnGuideEnter = Utils.findRequiredViewAsType(source, R.id.btn_guide_enter, "field 'btnGuideEnter'", Button.class);
  }

  @Override
  public void unbind() {
    GuideAct target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundBanner = null;
    target.mForegroundBanner = null;
    target.tvGuideSkip = null;
    target.btnGuideEnter = null;
  }
}
