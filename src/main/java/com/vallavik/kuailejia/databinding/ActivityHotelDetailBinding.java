/*
 * Holds typed references to an AppBarLayout, a CollapsingToolbarLayout, a top title text, back and
 * header views, a MagicIndicator and a ViewPager from one inflated layout rooted in a
 * LinearLayout. The inflate overloads create the tree and hand its root to bind. bind requires
 * every one of the eight ids; it builds the holder when all resolve and otherwise throws with the
 * name of the first missing id. Code that already has the inflated root calls bind directly.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The fields are public and final, so once built, a holder points at the same views of one tree
 * for its whole life.
 */
public final class ActivityHotelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; only bind calls it, after each argument has been checked to be non-null.
   */
  private ActivityHotelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvTitleTop, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvTitleTop = tvTitleTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the false flag leaves attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups start with the app bar and end with the pager. The first one that comes back null
      // ends the block with id still set to that view's id.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // This id is camelCase, unlike the underscore ids around it, and the error text names it as
      // written, ending in id/collapsingToolbar.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      // tv_title_top is required like the rest, so a layout without it fails binding even when the
      // other seven views exist.
      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException at this cast.
      return new ActivityHotelDetailBinding((LinearLayout) rootView, appbar, collapsingToolbar,
          ivBack, magicIndicator, rlBack, rlRight, tvTitleTop, vpContent);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
