/*
 * Binds the activity_home_golf layout, whose root is a NestedScrollView, to 25 typed fields: a
 * Banner, a Button, a CheckBox, three EditTexts, an ImageView, seven LinearLayouts, a
 * RelativeLayout, a RecyclerView, six TextViews and three plain Views. inflate builds the tree and
 * delegates to bind, which looks up every ID in a fixed order and returns through the private
 * constructor only when all are present. One ID, tv_title, comes from the com.gudsen.library
 * resource class instead of the app's own R, so the layout must hold a view with that ID for bind
 * to succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public final class ActivityHomeGolfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the library's Banner class, so bind casts its findViewById result to it, and a view
   * with this ID of another class fails there with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOtherPeople;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQt;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled from the ID defined in com.gudsen.library's R rather than the app's R, unlike every
   * other field here.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameter order must match the call at the end of bind. Several arguments share a type (seven
   * LinearLayouts, six TextViews), so swapping two of them would still compile but wire fields to
   * the wrong views.
   */
  private ActivityHomeGolfBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull Button btnSubmit, @NonNull CheckBox cb, @NonNull EditText etName,
      @NonNull EditText etOtherPeople, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llInfo, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOtherPeople, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llQt, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvInfo, @NonNull TextView tvQt, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSubmit = btnSubmit;
    this.cb = cb;
    this.etName = etName;
    this.etOtherPeople = etOtherPeople;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.llName = llName;
    this.llOtherPeople = llOtherPeople;
    this.llPhone = llPhone;
    this.llQt = llQt;
    this.llTime = llTime;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvQt = tvQt;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflater returns the NestedScrollView root itself.
    // Passing parent still lets the root's layout_ attributes become LayoutParams for that
    // container.
    View root = inflater.inflate(R.layout.activity_home_golf, parent, false);
    // addView on a null parent throws NullPointerException, so a true value here requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree, whether it came from inflate or from elsewhere, as long as rootView itself
   * is a NestedScrollView and all 25 IDs are found at it or beneath it.
   */
  @NonNull
  public static ActivityHomeGolfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // With 25 lookups, a layout that lacks several IDs reports only the earliest in this list.
    // Once that view is added, the next missing one shows up on the following call.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_other_people;
      EditText etOtherPeople = rootView.findViewById(id);
      if (etOtherPeople == null) {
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

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_other_people;
      LinearLayout llOtherPeople = rootView.findViewById(id);
      if (llOtherPeople == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_qt;
      LinearLayout llQt = rootView.findViewById(id);
      if (llQt == null) {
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

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = rootView.findViewById(id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the only lookup that reads its ID from com.gudsen.library.R. The search and the
      // null check work the same way as for the app's own IDs.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, and the argument list must
      // keep the constructor's parameter order.
      return new ActivityHomeGolfBinding((NestedScrollView) rootView, banner, btnSubmit, cb, etName,
          etOtherPeople, etPhone, ivBack, llDate, llInfo, llName, llOtherPeople, llPhone, llQt,
          llTime, rlBack, rv, tvAddress, tvDate, tvInfo, tvQt, tvTime, tvTitle, v1, v2, v3);
    }
    // For example, if every view up to tv_date exists but tv_info is absent, id equals
    // R.id.tv_info here, tv_qt onward are never searched, and the message ends with the name of
    // tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
