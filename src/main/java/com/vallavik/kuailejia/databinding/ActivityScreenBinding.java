/*
 * Binds the activity_screen layout's views to final typed fields, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It finds eleven views by id in a fixed
 * order and throws on the first one that is absent, so an instance only exists when every view was
 * found. The root must be a LinearLayout, and getRoot returns it.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityScreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot as the view to install as
   * content or add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * The three spinners are only located here; this class sets no adapter, listener or selection on
   * them.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView t1;

  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView im1, @NonNull ImageView ivBack, @NonNull LinearLayout llDo,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerJob,
      @NonNull Spinner spinnerType, @NonNull TextView t1) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.im1 = im1;
    this.ivBack = ivBack;
    this.llDo = llDo;
    this.llSearch = llSearch;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.spinnerCity = spinnerCity;
    this.spinnerJob = spinnerJob;
    this.spinnerType = spinnerType;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is done afterwards by
   * addView. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a missing view still throws after the root has already been
    // added to parent, leaving it attached.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding these ids. findViewById searches the
   * root and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_do;
      LinearLayout llDo = rootView.findViewById(id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.spinner_city;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_job;
      Spinner spinnerJob = rootView.findViewById(id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = rootView.findViewById(id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityScreenBinding((LinearLayout) rootView, etSearch, im1, ivBack, llDo,
          llSearch, rlBack, rlRight, spinnerCity, spinnerJob, spinnerType, t1);
    }
    // Example: if only spinner_job is absent, the eight lookups from et_search through
    // spinner_city pass, id holds R.id.spinner_job, and the message ends with that name in
    // package:id/spinner_job form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
