/*
 * Binds the layout_buy_house_list_header layout: a LinearLayout root with a Banner from the
 * com.youth.banner library, a LinearLayout ll_map and two TextViews. Each inflate path creates the
 * tree and ends in bind. bind looks up banner, ll_map, tv_city and tv_title_type in that order and
 * builds the binding only when all four exist. The first one absent is named in a
 * NullPointerException. The binding holds references only and sets no data on any of them.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public final class LayoutBuyHouseListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner is returned as found; no images, adapter or listener are attached here.
   */
  @NonNull
  public final Banner banner;

  /**
   * ll_map is exposed as a container, and no click handling is attached here.
   */
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitleType;

  private LayoutBuyHouseListHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llMap, @NonNull TextView tvCity, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.banner = banner;
    this.llMap = llMap;
    this.tvCity = tvCity;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyHouseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyHouseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_house_list_header, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyHouseListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The root cast succeeds only if the inflated root is a LinearLayout.
      return new LayoutBuyHouseListHeaderBinding((LinearLayout) rootView, banner, llMap, tvCity,
          tvTitleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
