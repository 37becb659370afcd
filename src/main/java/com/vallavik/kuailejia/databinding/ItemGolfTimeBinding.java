/*
 * Gives typed access to the views of the item_golf_time layout, whose root is a RelativeLayout.
 * inflate creates the tree and passes it to bind. bind looks up five children and stops at the
 * first one missing, then throws a NullPointerException that names its resource id. Here rlOutSide
 * is found by id like the others, so unlike a root alias it is a separate view from getRoot.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemGolfTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final RelativeLayout rlOutSide;

  @NonNull
  public final TextView tvAppointmentMax;

  @NonNull
  public final TextView tvAppointmentNum;

  @NonNull
  public final TextView tvTitle;

  private ItemGolfTimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInner,
      @NonNull RelativeLayout rlOutSide, @NonNull TextView tvAppointmentMax,
      @NonNull TextView tvAppointmentNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llInner = llInner;
    this.rlOutSide = rlOutSide;
    this.tvAppointmentMax = tvAppointmentMax;
    this.tvAppointmentNum = tvAppointmentNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGolfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGolfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation, only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_golf_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGolfTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order ll_inner, rl_out_side, tv_appointment_max, tv_appointment_num,
      // tv_title. The first null fixes the id reported.
      id = R.id.ll_inner;
      LinearLayout llInner = rootView.findViewById(id);
      if (llInner == null) {
        break missingId;
      }

      id = R.id.rl_out_side;
      RelativeLayout rlOutSide = rootView.findViewById(id);
      if (rlOutSide == null) {
        break missingId;
      }

      id = R.id.tv_appointment_max;
      TextView tvAppointmentMax = rootView.findViewById(id);
      if (tvAppointmentMax == null) {
        break missingId;
      }

      id = R.id.tv_appointment_num;
      TextView tvAppointmentNum = rootView.findViewById(id);
      if (tvAppointmentNum == null) {
        break missingId;
      }

      // This id is taken from another package's R class, while the other four come from this app's
      // R.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here, after all
      // lookups have succeeded.
      return new ItemGolfTimeBinding((RelativeLayout) rootView, llInner, rlOutSide,
          tvAppointmentMax, tvAppointmentNum, tvTitle);
    }
    // If, for example, only tv_appointment_num is missing, the message names that id and the later
    // tv_title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
