/*
 * Gives typed, non-null access to the views of the activity_my_agent_integral layout. Both inflate
 * overloads inflate that layout and pass the tree to bind. bind looks up nine required views by ID
 * in a fixed order and builds the binding only when every one is found. The first lookup that
 * fails ends the search and is reported by resource name in a NullPointerException, so a partly
 * filled binding is never returned.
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

public final class ActivityMyAgentIntegralBinding implements ViewBinding {
  /**
   * Top element of the inflated tree, returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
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
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   */
  private ActivityMyAgentIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivBack, @NonNull TextView name, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvJifen,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBack = ivBack;
    this.name = name;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAgentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params for the root,
    // and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_my_agent_integral, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAgentIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with id still holding the ID that was not found.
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

      // Unlike the other IDs here, this one is read from a resource class in another package.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyAgentIntegralBinding((LinearLayout) rootView, bg, ivBack, name, rlBack,
          rlRight, rv, swipeLayout, tvJifen, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_jifen gives a
    // message ending in id/tv_jifen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
