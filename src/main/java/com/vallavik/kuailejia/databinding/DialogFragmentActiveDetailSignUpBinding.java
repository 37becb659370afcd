/*
 * Gives typed access to the views of the dialog_fragment_active_detail_sign_up layout: a
 * ConstraintLayout root with a button, two EditText fields, an ImageView, a KeyboardView and a
 * LinearLayout. Either inflate overload reaches bind, which resolves all six children and passes
 * them to the private constructor. The constructor is private and every field is final, so a
 * binding exists only when every child was found, and its references never change.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gudsen.library.widget.KeyboardView;
import com.vallavik.kuailejia.R;

public final class DialogFragmentActiveDetailSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv;

  /**
   * KeyboardView comes from an imported library package, not from the framework or this app.
   */
  @NonNull
  public final KeyboardView kv;

  @NonNull
  public final LinearLayout llInfo;

  private DialogFragmentActiveDetailSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignUp, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView iv, @NonNull KeyboardView kv, @NonNull LinearLayout llInfo) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etName = etName;
    this.etPhone = etPhone;
    this.iv = iv;
    this.kv = kv;
    this.llInfo = llInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentActiveDetailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentActiveDetailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_active_detail_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentActiveDetailSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup assigns id before calling findViewById, so when a break leaves the block, id
    // still names the view that was not found. If all six are present, the return inside the block
    // is taken and the code after it never runs.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.kv;
      KeyboardView kv = rootView.findViewById(id);
      if (kv == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new DialogFragmentActiveDetailSignUpBinding((ConstraintLayout) rootView, btnSignUp,
          etName, etPhone, iv, kv, llInfo);
    }
    // Example: with btn_sign_up, et_name and et_phone present but iv absent, id is R.id.iv here,
    // and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
