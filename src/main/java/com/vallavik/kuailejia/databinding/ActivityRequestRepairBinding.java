/*
 * Binds the views of the repair request layout to typed fields. The photo layout, button, text
 * inputs, selector rows, list and labels are all held. Unlike most bindings, the root here is a
 * NestedScrollView, and getRoot returns that type. inflate hands the inflated tree to bind. bind
 * checks all sixteen child views in a fixed order and returns a binding only when each is found,
 * otherwise throwing with the first missing view's name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.vallavik.kuailejia.R;

public final class ActivityRequestRepairBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bgaPhotoLayout;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvRepair;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  /**
   * Called only from bind after all sixteen lookups succeed, so every public field is non-null.
   */
  private ActivityRequestRepairBinding(@NonNull NestedScrollView rootView,
      @NonNull BGASortableNinePhotoLayout bgaPhotoLayout, @NonNull Button btnSure,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemarks,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAddress, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rvRepair, @NonNull TextView tvAddress, @NonNull TextView tvProject,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.bgaPhotoLayout = bgaPhotoLayout;
    this.btnSure = btnSure;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llProject = llProject;
    this.llTime = llTime;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rvRepair = rvRepair;
    this.tvAddress = tvAddress;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only. Attaching is done by hand below so that root
    // remains the layout's own NestedScrollView for bind.
    View root = inflater.inflate(R.layout.activity_request_repair, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestRepairBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the block can name the missing view.
    int id;
    // A null lookup breaks out of this block, skipping the constructor call and falling through to
    // the exception. Lookups run in field order. For example, with et_name and et_phone found but
    // et_remarks missing, id equals R.id.et_remarks and iv_back onward is never checked.
    missingId: {
      id = R.id.bga_photo_layout;
      BGASortableNinePhotoLayout bgaPhotoLayout = rootView.findViewById(id);
      if (bgaPhotoLayout == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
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

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.rv_repair;
      RecyclerView rvRepair = rootView.findViewById(id);
      if (rvRepair == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root, and any other root type throws ClassCastException
      // here.
      return new ActivityRequestRepairBinding((NestedScrollView) rootView, bgaPhotoLayout, btnSure,
          etName, etPhone, etRemarks, ivBack, llAddress, llProject, llTime, rlBack, rlRight,
          rvRepair, tvAddress, tvProject, tvTime, tvTimeDay);
    }
    // getResourceName converts the numeric id to a package:id/entry string. In the example above,
    // the message ends in id/et_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
