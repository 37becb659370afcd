/*
 * Holds typed references to a back icon, two header containers, a MagicIndicator and a ViewPager
 * from one inflated layout rooted in a LinearLayout. inflate creates the tree and passes the root
 * to bind. bind checks every required id in turn and either builds the holder or throws, naming
 * the first absent view. Callers holding an existing root use bind alone.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHomeOwnerPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Reached only from bind, after each of the five views has been found non-null.
   */
  private ActivityHomeOwnerPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOwnerPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller places getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOwnerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and false leaves attaching to the
    // check below, so the root is added once.
    View root = inflater.inflate(R.layout.activity_home_owner_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOwnerPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order iv_back, magic_indicator, rl_back, rl_right, vp_content, so when
    // several are absent the message names the earliest of them in this order.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The variable's type decides what findViewById returns, so a view with this id but another
      // class throws ClassCastException here rather than the missing-view error.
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

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityHomeOwnerPayBinding((LinearLayout) rootView, ivBack, magicIndicator,
          rlBack, rlRight, vpContent);
    }
    // The resource name has the form package:id/entry, so a layout without vp_content yields a
    // message ending in id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
