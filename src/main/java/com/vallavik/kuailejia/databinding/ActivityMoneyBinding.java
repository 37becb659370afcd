/*
 * Binds the money layout. It holds the ImageViews elmImg, ivBack and meituanImg, back and right
 * header containers, a LinearLayout bound as swipeLayout, and a title TextView. inflate forwards
 * the new tree to bind. bind resolves the seven children in field order and builds the holder only
 * when all are present. Otherwise it throws, naming the first missing ID.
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

import com.vallavik.kuailejia.R;

public final class ActivityMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView elmImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView meituanImg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * This field is a plain LinearLayout, although ActivityJoinUsBinding binds the same ID as a
   * SwipeRefreshLayout.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView elmImg,
      @NonNull ImageView ivBack, @NonNull ImageView meituanImg, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull LinearLayout swipeLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.elmImg = elmImg;
    this.ivBack = ivBack;
    this.meituanImg = meituanImg;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first view that is not found ends the scan before the
      // remaining IDs are checked.
      id = R.id.elmImg;
      ImageView elmImg = rootView.findViewById(id);
      if (elmImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.meituanImg;
      ImageView meituanImg = rootView.findViewById(id);
      if (meituanImg == null) {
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

      // The variable's LinearLayout type sets what the layout must declare under this shared ID;
      // another type would throw ClassCastException here.
      id = R.id.swipeLayout;
      LinearLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // This ID is taken from com.gudsen.library.R, not the app's own R, so the layout's tv_title
      // must resolve to that class's constant.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the money layout's root to be a LinearLayout.
      return new ActivityMoneyBinding((LinearLayout) rootView, elmImg, ivBack, meituanImg, rlBack,
          rlRight, swipeLayout, tvTitle);
    }
    // For example, if only meituanImg is missing, id holds R.id.meituanImg here and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
