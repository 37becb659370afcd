/*
 * Looks up LoginAct's views under a root view, assigns ten of them to the activity's fields and
 * puts a debounced listener that forwards to onViewClicked on eight ids. A view that is both a
 * field and a click target is found once and cast, so the field and the listener share the object.
 * A click-only view is held just in a private view_ field. unbind clears the fields, detaches
 * every listener and succeeds only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

/**
 * Binds the login views and the eight click targets of onViewClicked, in the form ButterKnife
 * generates. Every lookup is required and throws if the layout lacks the id.
 */
public class LoginAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is what makes a second unbind throw.
   */
  private LoginAct target;
  /**
   * These fields are declared in a different order from the one in which they are bound. Each one
   * matters only for its own release in unbind.
   */
  private View view_btnLogin;
  private View view_ivSee;
  private View view_tvRegister;
  private View view_tvForgetPwd;
  private View view_tvProtocolPrivate;
  private View view_tvProtocolUser;
  private View view_rlClose;
  private View view_tvWx;

  public LoginAct_ViewBinding(LoginAct target) {
    // The decor view is the window's top view, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The description names the field and the method, so a missing id reports which of the two
    // bindings failed.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view_tvRegister = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances, so two
    // quick taps on any bound views reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view_tvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view_btnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_wx gets no listener here. Clicks come through the separate tv_wx id bound last.
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    // Bound without a listener, so a change of its checked state reaches LoginAct only when
    // LoginAct reads the field.
    target.cb_privacy_policy = Utils.findRequiredViewAsType(source, R.id.cb_privacy_policy, "field 'cb_privacy_policy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onViewClicked'");
    target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", ImageView.class);
    view_ivSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    // Only the listener is bound. No LoginAct field refers to this view.
    view = Utils.findRequiredView(source, R.id.tv_protocol_private, "method 'onViewClicked'");
    view_tvProtocolPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_user, "method 'onViewClicked'");
    view_tvProtocolUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onViewClicked'");
    view_rlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    view_tvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAct target = this.target;
    // The first call nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvRegister = null;
    target.tvForgetPwd = null;
    target.btnLogin = null;
    target.ivWx = null;
    target.cb_privacy_policy = null;
    target.ivSee = null;
    target.etCode = null;
    target.tvGetCode = null;

    // Detaching the listeners drops the anonymous classes that captured target, so the views no
    // longer lead back to the activity.
    view_btnLogin.setOnClickListener(null);
    view_btnLogin = null;
    view_ivSee.setOnClickListener(null);
    view_ivSee = null;
    view_tvRegister.setOnClickListener(null);
    view_tvRegister = null;
    view_tvForgetPwd.setOnClickListener(null);
    view_tvForgetPwd = null;
    view_tvProtocolPrivate.setOnClickListener(null);
    view_tvProtocolPrivate = null;
    view_tvProtocolUser.setOnClickListener(null);
    view_tvProtocolUser = null;
    view_rlClose.setOnClickListener(null);
    view_rlClose = null;
    view_tvWx.setOnClickListener(null);
    view_tvWx = null;
  }
}
