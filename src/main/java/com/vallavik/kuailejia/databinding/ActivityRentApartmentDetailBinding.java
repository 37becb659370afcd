/*
 * Binds the views of the rent apartment detail layout to typed fields, so callers get them without
 * repeated lookups. Both inflate overloads end in bind. bind finds each required view under the
 * root in a fixed order, then either builds the binding or throws an exception that names the
 * first view it could not find. Fields are set once, by the private constructor that only bind
 * calls.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public final class ActivityRentApartmentDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOverride;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityRentApartmentDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btnSure, @NonNull ImageView ivBack, @NonNull ImageView ivOverride,
      @NonNull MapView mapView, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rvHouseType, @NonNull TextView tvComment, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.ivOverride = ivOverride;
    this.mapView = mapView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rvHouseType = rvHouseType;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentApartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentApartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. The parent still supplies layout
    // params, and root stays the layout's own top view, which bind needs, rather than the parent
    // that inflate would return.
    View root = inflater.inflate(R.layout.activity_rent_apartment_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentApartmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, so the return is skipped and id still
    // holds the failing lookup's value. Lookups run in field order. For example, if banner is
    // found but btn_sure is not, id equals R.id.btn_sure and the later views are never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_override;
      ImageView ivOverride = rootView.findViewById(id);
      if (ivOverride == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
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

      id = R.id.rv_house_type;
      RecyclerView rvHouseType = rootView.findViewById(id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // This id comes from com.gudsen.library's R class, not the app's, so binding depends on that
      // module defining tv_title.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRentApartmentDetailBinding((LinearLayout) rootView, banner, btnSure,
          ivBack, ivOverride, mapView, rlBack, rlRight, rvHouseType, tvComment, tvDesc, tvTitle);
    }
    // getResourceName gives a package:id/entry name, so the example above reports a name ending in
    // id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
