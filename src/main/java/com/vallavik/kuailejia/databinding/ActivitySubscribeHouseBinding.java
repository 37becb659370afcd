/*
 * Binds the activity_subscribe_house layout by resolving 26 required views once and keeping them
 * in public final fields beside the ConstraintLayout root. Both inflate overloads end in bind, so
 * a binding exists only after every lookup has succeeded. bind walks the ids in a fixed order and
 * aborts at the first null, throwing NullPointerException with that view's resource name. The view
 * tree belongs to whoever receives getRoot, and the binding just holds references into it.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gudsen.library.widget.KeyboardView;
import com.vallavik.kuailejia.R;

/**
 * Instances come only from bind, since the constructor is private. Each field refers to a view
 * inside the tree returned by getRoot.
 */
public final class ActivitySubscribeHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final KeyboardView kv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMySubscribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Takes the 26 views in the same order bind finds them. The parameter order must stay in step
   * with the call at the end of bind: many parameters share a type, so a swap would still compile
   * but would bind the wrong view.
   */
  private ActivitySubscribeHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clType, @NonNull EditText etArea,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull KeyboardView kv, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvArea, @NonNull TextView tvMySubscribe,
      @NonNull TextView tvName, @NonNull TextView tvNewAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvProject, @NonNull TextView tvProjectTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clArea = clArea;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clProject = clProject;
    this.clTime = clTime;
    this.clType = clType;
    this.etArea = etArea;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.kv = kv;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvArea = tvArea;
    this.tvMySubscribe = tvMySubscribe;
    this.tvName = tvName;
    this.tvNewAddress = tvNewAddress;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, narrowed to ConstraintLayout. The views
    // held in the fields are inside this tree.
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the inflater returns the layout root, which
    // bind needs, rather than the parent. addView below then attaches it, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are absent only the first one in that
   * order is reported. findViewById searches rootView and all its descendants, so a view with the
   * id anywhere in the tree satisfies the lookup.
   */
  @NonNull
  public static ActivitySubscribeHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The button's id is the btn_commit constant from com.gudsen.library.R rather than from the
      // app's R.
      id = com.gudsen.library.R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // Each lookup assumes the view with that id has the declared type. findViewById returns the
      // type of the receiving variable, so a view of another type throws ClassCastException at the
      // assignment rather than yielding null.
      id = R.id.cl_area;
      ConstraintLayout clArea = rootView.findViewById(id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.kv;
      KeyboardView kv = rootView.findViewById(id);
      if (kv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_my_subscribe;
      TextView tvMySubscribe = rootView.findViewById(id);
      if (tvMySubscribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySubscribeHouseBinding((ConstraintLayout) rootView, btnCommit, clArea,
          clName, clPhone, clProject, clTime, clType, etArea, etName, etPhone, ivBack, ivShare, kv,
          rlBack, rlTitle, tvArea, tvMySubscribe, tvName, tvNewAddress, tvPhone, tvProject,
          tvProjectTitle, tvTime, tvTimeTitle, tvType, tvTypeTitle);
    }
    // Control gets here only through a break, so id still holds the id whose lookup failed. For
    // instance, if every view up to tvTime is found but tv_time_title is absent, getResourceName
    // yields a name like package:id/tv_time_title and the exception message appends it.
    // getResourceName itself throws Resources.NotFoundException for an id that has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
