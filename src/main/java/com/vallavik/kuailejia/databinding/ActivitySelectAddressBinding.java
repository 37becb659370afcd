/*
 * Binds the activity_select_address layout, whose root is a MotionLayout, to fourteen typed view
 * fields: a button, several ConstraintLayout panels, a search field with its icon, text labels,
 * two RecyclerViews and a bare View. inflate builds the tree and passes its root to bind. bind
 * checks all fourteen ids in a fixed order and either returns a fully populated binding or throws
 * naming the first missing id. getRoot hands back the MotionLayout, and this class never drives
 * its transitions.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so callers get its motion API through getRoot without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Both lists are only located here. No adapter or layout manager is set on them, so they show
   * nothing until whoever holds the binding configures them.
   */
  @NonNull
  public final RecyclerView rvLocationAddress;

  @NonNull
  public final RecyclerView rvSearchAddress;

  /**
   * tvCancel and tvCancelSearch are separate views with separate ids. Only tvCancel's id comes
   * from the library module's R class.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoAddress;

  /**
   * Declared as a plain View, so any widget class carrying the v_search id satisfies the lookup.
   */
  @NonNull
  public final View vSearch;

  private ActivitySelectAddressBinding(@NonNull MotionLayout rootView, @NonNull Button btnFinish,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clNoAddress,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvLocationAddress, @NonNull RecyclerView rvSearchAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelSearch, @NonNull TextView tvCity,
      @NonNull TextView tvNoAddress, @NonNull View vSearch) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.clCity = clCity;
    this.clNoAddress = clNoAddress;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvLocationAddress = rvLocationAddress;
    this.rvSearchAddress = rvSearchAddress;
    this.tvCancel = tvCancel;
    this.tvCancelSearch = tvCancelSearch;
    this.tvCity = tvCity;
    this.tvNoAddress = tvNoAddress;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, and with attachToParent true it must be non-null. The root
   * is added before bind runs, so a bind failure leaves it attached to parent.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids in declaration order. Nothing after the first missing id is looked up,
   * so only one absent view is ever reported.
   */
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cl_city;
      ConstraintLayout clCity = rootView.findViewById(id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_noAddress;
      ConstraintLayout clNoAddress = rootView.findViewById(id);
      if (clNoAddress == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_locationAddress;
      RecyclerView rvLocationAddress = rootView.findViewById(id);
      if (rvLocationAddress == null) {
        break missingId;
      }

      id = R.id.rv_searchAddress;
      RecyclerView rvSearchAddress = rootView.findViewById(id);
      if (rvSearchAddress == null) {
        break missingId;
      }

      // Uses the library module's R id, the same one the search binding looks up for its cancel
      // label.
      id = com.gudsen.library.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_noAddress;
      TextView tvNoAddress = rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.v_search;
      View vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found. The cast throws ClassCastException if the
      // layout's root is not a MotionLayout.
      return new ActivitySelectAddressBinding((MotionLayout) rootView, btnFinish, clCity,
          clNoAddress, clSearch, clTitle, etSearch, ivSearch, rvLocationAddress, rvSearchAddress,
          tvCancel, tvCancelSearch, tvCity, tvNoAddress, vSearch);
    }
    // Example: if only tv_noAddress is absent, the twelve lookups from btn_finish through tv_city
    // pass, and the error names tv_noAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
