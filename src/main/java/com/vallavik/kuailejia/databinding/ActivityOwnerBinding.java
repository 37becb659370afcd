/*
 * Wraps the activity_owner layout so its twelve required views (a Button, four EditTexts, an
 * ImageView, two RelativeLayouts, a RecyclerView and three TextViews) can be reached through typed
 * fields. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * every id beneath that root and fails fast on the first one that is absent, and only when all are
 * found does it call the private constructor. getRoot returns that same root, which bind casts to
 * LinearLayout, so the layout's top element must be a LinearLayout.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMyCertification;

  /**
   * Private, so instances come only from bind, which has already rejected every null view.
   */
  private ActivityOwnerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etAddressDetail, @NonNull EditText etCode, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rvSearch, @NonNull TextView tvAddress,
      @NonNull TextView tvGetCode, @NonNull TextView tvMyCertification) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etAddressDetail = etAddressDetail;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rvSearch = rvSearch;
    this.tvAddress = tvAddress;
    this.tvGetCode = tvGetCode;
    this.tvMyCertification = tvMyCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, because attaching
    // during inflate would return parent rather than the layout root that bind needs; the root is
    // added below instead.
    View root = inflater.inflate(R.layout.activity_owner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break from this labeled block skips the return and leaves id holding the lookup that
    // failed. For example, if both et_code and et_name are absent, the search stops at et_code
    // because it is checked first, and that name is reported.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_myCertification;
      TextView tvMyCertification = rootView.findViewById(id);
      if (tvMyCertification == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ActivityOwnerBinding((LinearLayout) rootView, btnSure, etAddressDetail, etCode,
          etName, etPhone, ivBack, rlBack, rlRight, rvSearch, tvAddress, tvGetCode,
          tvMyCertification);
    }
    // Converts the failed numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
