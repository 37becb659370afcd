/*
 * Gives typed, non-null access to ten views of the activity_my_integral layout under a
 * LinearLayout root. The inflate overloads inflate that layout and delegate to bind, which looks
 * up each view by ID in a fixed order. bind builds the binding only after every lookup succeeds.
 * The first missing view stops the lookup and is reported by resource name in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvSuanli;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with every argument already checked non-null.
   */
  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivBack, @NonNull TextView name, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvJifen,
      @NonNull TextView tvSuanli, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBack = ivBack;
    this.name = name;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvJifen = tvJifen;
    this.tvSuanli = tvSuanli;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; a given parent only provides layout params, and addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, leaving id set to the
    // ID that was not found.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      // The ninth lookup, after tv_jifen; if only this view is absent, the first eight lookups
      // succeed and the error names tv_suanli.
      id = R.id.tv_suanli;
      TextView tvSuanli = rootView.findViewById(id);
      if (tvSuanli == null) {
        break missingId;
      }

      // This ID is read from a resource class in another package, unlike the other IDs in this
      // method.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyIntegralBinding((LinearLayout) rootView, bg, ivBack, name, rlBack,
          rlRight, rv, swipeLayout, tvJifen, tvSuanli, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_suanli gives a
    // message ending in id/tv_suanli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
