/*
 * Binds the item_house_detail_periphery layout: a ConstraintLayout root with a location ImageView
 * and TextViews for distance and location. Each inflate overload builds the tree and passes it to
 * bind. bind looks up all three children in order and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemHouseDetailPeripheryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  private ItemHouseDetailPeripheryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView tvDistance, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by the addView call, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_detail_periphery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailPeripheryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If tv_distance is absent, id remains R.id.tv_distance
    // after the break, so that name appears in the exception.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. A different root type raises ClassCastException
      // here.
      return new ItemHouseDetailPeripheryBinding((ConstraintLayout) rootView, ivLocation,
          tvDistance, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
