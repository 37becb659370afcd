/*
 * Binds the pop_golf_info layout, a LinearLayout root holding a submit button and four place text
 * views, to typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child once by ID, so a binding exists only when all five are found;
 * otherwise bind throws.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class PopGolfInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceInfo;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvPlaceTitle;

  private PopGolfInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvPlaceAddress, @NonNull TextView tvPlaceInfo, @NonNull TextView tvPlaceTime,
      @NonNull TextView tvPlaceTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceInfo = tvPlaceInfo;
    this.tvPlaceTime = tvPlaceTime;
    this.tvPlaceTitle = tvPlaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGolfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGolfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false lets a non-null parent
    // supply layout params, while attachment happens only through the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_golf_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGolfInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it naming the view that failed. If
    // btn_submit is found but tv_place_address is not, the exception names tv_place_address and
    // the remaining three are never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_place_address;
      TextView tvPlaceAddress = rootView.findViewById(id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_place_info;
      TextView tvPlaceInfo = rootView.findViewById(id);
      if (tvPlaceInfo == null) {
        break missingId;
      }

      id = R.id.tv_place_time;
      TextView tvPlaceTime = rootView.findViewById(id);
      if (tvPlaceTime == null) {
        break missingId;
      }

      id = R.id.tv_place_title;
      TextView tvPlaceTitle = rootView.findViewById(id);
      if (tvPlaceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a LinearLayout, even if
      // all five children were found.
      return new PopGolfInfoBinding((LinearLayout) rootView, btnSubmit, tvPlaceAddress,
          tvPlaceInfo, tvPlaceTime, tvPlaceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
