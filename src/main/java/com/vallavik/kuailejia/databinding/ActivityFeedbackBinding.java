/*
 * Holds typed references to the views the feedback layout must contain, so callers read fields
 * instead of looking views up. Either inflate method builds the activity_feedback layout and hands
 * its root to bind. bind looks up each of the 37 child views by id in a fixed order and, only when
 * all are found, passes them with the root to the private constructor. The first id that finds no
 * view ends the lookups and is reported by resource name in a NullPointerException, so a binding
 * never holds a null field. bind also casts the root to NestedScrollView, so the layout's top
 * element must be one.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.vallavik.kuailejia.R;

/**
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from; a new tree needs a new bind call.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Sortable nine-photo grid widget from the BGA photo picker library, bound from the
   * bga_photo_layout id.
   */
  @NonNull
  public final BGASortableNinePhotoLayout bgaPhotoLayout;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView building;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each field is named after its layout id with underscores dropped and the next letter raised,
   * so the id ll_house_number becomes the field llHouseNumber.
   */
  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llHouseNumber;

  @NonNull
  public final LinearLayout llMassifBuilding;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RadioGroup radiogroup2;

  @NonNull
  public final RadioButton rg1;

  @NonNull
  public final RadioButton rg2;

  /**
   * rg21 through rg25 are bound from ids rg2_1 through rg2_5, while rg1 to rg4 come from rg_1 to
   * rg_4; once underscores are dropped, only the digit after rg tells the two series apart.
   */
  @NonNull
  public final RadioButton rg21;

  @NonNull
  public final RadioButton rg22;

  @NonNull
  public final RadioButton rg23;

  @NonNull
  public final RadioButton rg24;

  @NonNull
  public final RadioButton rg25;

  @NonNull
  public final RadioButton rg3;

  @NonNull
  public final RadioButton rg4;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvMassifBuilding;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit;

  /**
   * Private, so bind is the only caller, and it passes each argument only after checking it is
   * non-null; arguments are stored as given.
   */
  private ActivityFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull BGASortableNinePhotoLayout bgaPhotoLayout, @NonNull Button btnSure,
      @NonNull TextView building, @NonNull EditText etComment, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView houseNumber, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBuilding, @NonNull LinearLayout llCate,
      @NonNull LinearLayout llHouseNumber, @NonNull LinearLayout llMassifBuilding,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llUnit, @NonNull RadioGroup radiogroup1, @NonNull RadioGroup radiogroup2,
      @NonNull RadioButton rg1, @NonNull RadioButton rg2, @NonNull RadioButton rg21,
      @NonNull RadioButton rg22, @NonNull RadioButton rg23, @NonNull RadioButton rg24,
      @NonNull RadioButton rg25, @NonNull RadioButton rg3, @NonNull RadioButton rg4,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull TextView tvBuilding,
      @NonNull TextView tvCate, @NonNull TextView tvHouseNumber, @NonNull TextView tvMassifBuilding,
      @NonNull TextView tvMyFeedback, @NonNull TextView tvProject, @NonNull TextView tvUnit,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.bgaPhotoLayout = bgaPhotoLayout;
    this.btnSure = btnSure;
    this.building = building;
    this.etComment = etComment;
    this.etName = etName;
    this.etPhone = etPhone;
    this.houseNumber = houseNumber;
    this.ivBack = ivBack;
    this.llBuilding = llBuilding;
    this.llCate = llCate;
    this.llHouseNumber = llHouseNumber;
    this.llMassifBuilding = llMassifBuilding;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llProject = llProject;
    this.llUnit = llUnit;
    this.radiogroup1 = radiogroup1;
    this.radiogroup2 = radiogroup2;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.rg21 = rg21;
    this.rg22 = rg22;
    this.rg23 = rg23;
    this.rg24 = rg24;
    this.rg25 = rg25;
    this.rg3 = rg3;
    this.rg4 = rg4;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvBuilding = tvBuilding;
    this.tvCate = tvCate;
    this.tvHouseNumber = tvHouseNumber;
    this.tvMassifBuilding = tvMassifBuilding;
    this.tvMyFeedback = tvMyFeedback;
    this.tvProject = tvProject;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the NestedScrollView
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. Only the first missing view is reported: if et_name and tv_unit are both absent, the
    // error names et_name.
    missingId: {
      id = R.id.bga_photo_layout;
      // findViewById searches rootView and its descendants and returns the declared type, so a
      // view with this id but another class fails with ClassCastException here instead of yielding
      // null.
      BGASortableNinePhotoLayout bgaPhotoLayout = rootView.findViewById(id);
      if (bgaPhotoLayout == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.building;
      TextView building = rootView.findViewById(id);
      if (building == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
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

      id = R.id.house_number;
      TextView houseNumber = rootView.findViewById(id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_building;
      LinearLayout llBuilding = rootView.findViewById(id);
      if (llBuilding == null) {
        break missingId;
      }

      id = R.id.ll_cate;
      LinearLayout llCate = rootView.findViewById(id);
      if (llCate == null) {
        break missingId;
      }

      id = R.id.ll_house_number;
      LinearLayout llHouseNumber = rootView.findViewById(id);
      if (llHouseNumber == null) {
        break missingId;
      }

      id = R.id.ll_massif_building;
      LinearLayout llMassifBuilding = rootView.findViewById(id);
      if (llMassifBuilding == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.radiogroup1;
      RadioGroup radiogroup1 = rootView.findViewById(id);
      if (radiogroup1 == null) {
        break missingId;
      }

      id = R.id.radiogroup2;
      RadioGroup radiogroup2 = rootView.findViewById(id);
      if (radiogroup2 == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioButton rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg_2;
      RadioButton rg2 = rootView.findViewById(id);
      if (rg2 == null) {
        break missingId;
      }

      id = R.id.rg2_1;
      RadioButton rg21 = rootView.findViewById(id);
      if (rg21 == null) {
        break missingId;
      }

      id = R.id.rg2_2;
      RadioButton rg22 = rootView.findViewById(id);
      if (rg22 == null) {
        break missingId;
      }

      id = R.id.rg2_3;
      RadioButton rg23 = rootView.findViewById(id);
      if (rg23 == null) {
        break missingId;
      }

      id = R.id.rg2_4;
      RadioButton rg24 = rootView.findViewById(id);
      if (rg24 == null) {
        break missingId;
      }

      id = R.id.rg2_5;
      RadioButton rg25 = rootView.findViewById(id);
      if (rg25 == null) {
        break missingId;
      }

      id = R.id.rg_3;
      RadioButton rg3 = rootView.findViewById(id);
      if (rg3 == null) {
        break missingId;
      }

      id = R.id.rg_4;
      RadioButton rg4 = rootView.findViewById(id);
      if (rg4 == null) {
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

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = rootView.findViewById(id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = rootView.findViewById(id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_massif_building;
      TextView tvMassifBuilding = rootView.findViewById(id);
      if (tvMassifBuilding == null) {
        break missingId;
      }

      id = R.id.tv_my_feedback;
      TextView tvMyFeedback = rootView.findViewById(id);
      if (tvMyFeedback == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind was
      // handed a root that is not a NestedScrollView.
      return new ActivityFeedbackBinding((NestedScrollView) rootView, bgaPhotoLayout, btnSure,
          building, etComment, etName, etPhone, houseNumber, ivBack, llBuilding, llCate,
          llHouseNumber, llMassifBuilding, llName, llPhone, llProject, llUnit, radiogroup1,
          radiogroup2, rg1, rg2, rg21, rg22, rg23, rg24, rg25, rg3, rg4, rlBack, rlRight, tvBuilding,
          tvCate, tvHouseNumber, tvMassifBuilding, tvMyFeedback, tvProject, tvUnit, unit);
    }
    // getResourceName returns the full package:type/entry form of the id, ending in id/ plus the
    // id name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
