/*
 * ButterKnife binding for HomeAct that fills seven view fields from the decor view: a FrameLayout,
 * five RadioButtons and a RadioGroup. Each is set through findRequiredViewAsType, which fails with
 * the quoted field name when an id is missing or has the wrong type. unbind works once: it
 * detaches the target and nulls every field, and a repeated call throws IllegalStateException.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class HomeAct_ViewBinding implements Unbinder {
  private HomeAct target;

  public HomeAct_ViewBinding(HomeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAct_ViewBinding(HomeAct target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rb1Home = Utils.findRequiredViewAsType(source, R.id.rb_1_home, "field 'rb1Home'", RadioButton.class);
    target.rb2Home = Utils.findRequiredViewAsType(source, R.id.rb_2_home, "field 'rb2Home'", RadioButton.class);
    target.rb3Home = Utils.findRequiredViewAsType(source, R.id.rb_3_home, "field 'rb3Home'", RadioButton.class);
    target.rb4Home = Utils.findRequiredViewAsType(source, R.id.rb_4_home, "field 'rb4Home'", RadioButton.class);
    target.rb5Home = Utils.findRequiredViewAsType(source, R.id.rb_5_home, "field 'rb5Home'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    HomeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.flContent = null;
    target.rb1Home = null;
    target.rb2Home = null;
    target.rb3Home = null;
    target.rb4Home = null;
    target.rb5Home = null;
    target.rg = null;
  }
}
