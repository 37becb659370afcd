/*
 * Binds the login layout's fourteen required views to one holder. These are three EditTexts, two
 * ImageViews, a Button, a CheckBox, a RelativeLayout bound as rlClose and six TextViews. Unlike
 * the header-based layouts, this one has no rl_back or iv_back lookup. inflate builds the tree and
 * defers to bind. bind checks each ID in field order and either returns a complete holder or
 * throws naming the first absent view. Fields are final and set only in the private constructor.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvProtocolPrivate;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so every holder comes from bind after all fourteen lookups succeed.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbPrivacyPolicy, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView ivSee, @NonNull ImageView ivWx,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvForgetPwd, @NonNull TextView tvGetCode,
      @NonNull TextView tvProtocolPrivate, @NonNull TextView tvProtocolUser,
      @NonNull TextView tvRegister, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivSee = ivSee;
    this.ivWx = ivWx;
    this.rlClose = rlClose;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvProtocolPrivate = tvProtocolPrivate;
    this.tvProtocolUser = tvProtocolUser;
    this.tvRegister = tvRegister;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived; when attachToParent is true it
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the failing ID, which the code after this block turns into the
    // error message.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy;
      // The result type comes from the assignment, so if the layout declared this ID on a
      // non-CheckBox widget, a ClassCastException would occur here rather than the missing-view
      // error.
      CheckBox cbPrivacyPolicy = rootView.findViewById(id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_protocol_private;
      TextView tvProtocolPrivate = rootView.findViewById(id);
      if (tvProtocolPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = rootView.findViewById(id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // This is the last lookup: if tv_wx is the only absent view, thirteen lookups succeed before
      // the scan breaks with id set to R.id.tv_wx.
      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast requires the login layout's root to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbPrivacyPolicy, etCode,
          etPhone, etPwd, ivSee, ivWx, rlClose, tvForgetPwd, tvGetCode, tvProtocolPrivate,
          tvProtocolUser, tvRegister, tvWx);
    }
    // getResourceName yields the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
