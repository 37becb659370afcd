/*
 * Exposes nine views of the activity_register layout as final typed fields, including three
 * EditTexts, a CheckBox and a Button. Get an instance through inflate, which builds the tree and
 * then calls bind, or call bind on a tree already inflated. bind resolves the ids one after
 * another in a fixed order. It either returns an instance with every field set or throws a
 * NullPointerException naming the first id that could not be found.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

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
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvProtocolPrivate;

  /**
   * Only bind calls this, after checking each argument, so the fields never hold null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull CheckBox cbPrivacyPolicy, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView ivSee, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvGetCode, @NonNull TextView tvProtocolPrivate) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivSee = ivSee;
    this.rlClose = rlClose;
    this.tvGetCode = tvGetCode;
    this.tvProtocolPrivate = tvProtocolPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this block carries the current id to the throw below. For example, if
    // btn_register and cb_privacy_policy are found but et_code is not, the exception names et_code
    // and the six later lookups never run.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy;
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

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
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

      // All nine lookups have succeeded here; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, cbPrivacyPolicy,
          etCode, etPhone, etPwd, ivSee, rlClose, tvGetCode, tvProtocolPrivate);
    }
    // Converts the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
