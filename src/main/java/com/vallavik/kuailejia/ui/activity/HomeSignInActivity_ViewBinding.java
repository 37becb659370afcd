/*
 * ButterKnife binding for HomeSignInActivity. It fills eight view fields, makes btn_regin both a
 * field and a click source for onClick, and routes imgBack, which has no field, to onViewClicked.
 * unbind nulls the fields and detaches both listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class HomeSignInActivity_ViewBinding implements Unbinder {
  private HomeSignInActivity target;

  private View view7f0900b9;

  private View view7f090475;

  public HomeSignInActivity_ViewBinding(HomeSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSignInActivity_ViewBinding(final HomeSignInActivity target, View source) {
    this.target = target;

    View view;
    // btn_regin is looked up once and reused: castView checks that the found view is a Button for
    // the field, and the same reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_regin, "field 'btnRegin' and method 'onClick'");
    target.btnRegin = Utils.castView(view, R.id.btn_regin, "field 'btnRegin'", Button.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each findRequiredViewAsType call fails fast with the quoted field name when the layout lacks
    // the id or the view has another type.
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", ImageView.class);
    target.topicText = Utils.findRequiredViewAsType(source, R.id.topicText, "field 'topicText'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.titleImg, "field 'titleImg'", ImageView.class);
    target.successImg = Utils.findRequiredViewAsType(source, R.id.successImg, "field 'successImg'", ImageView.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.successText, "field 'successText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    // imgBack is kept only in view7f090475 so that its listener can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegin = null;
    target.bgImg = null;
    target.topicText = null;
    target.titleImg = null;
    target.successImg = null;
    target.successText = null;
    target.nameText = null;
    target.timeText = null;

    // Each listener captures the activity, so both are removed to stop the views from calling back
    // into it after unbinding.
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
  }
}
