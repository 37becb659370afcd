/*
 * Gives typed access to the seven required children of the activity_notify_like layout: two
 * ImageViews, a back RelativeLayout, a RecyclerView, a SwipeRefreshLayout and two TextViews, under
 * a LinearLayout root returned by getRoot. Either inflate overload creates the tree and hands it
 * to bind. bind resolves every child by id in turn and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id.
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

/**
 * The private constructor means instances come only from bind, so a binding never holds a null
 * view.
 */
public final class ActivityNotifyLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * Assigns without checking. ivAddAddress and ivBack share a type, as do tvNewAddress and tvSave,
   * so swapping arguments in bind's call would compile yet bind the wrong views.
   */
  private ActivityNotifyLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddAddress,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNewAddress,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root, which is what bind
    // expects. addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notify_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Every branch either breaks with id set to the view that was null or falls through to the
    // return, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.iv_add_address;
      ImageView ivAddAddress = (ImageView) rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = (TextView) rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityNotifyLikeBinding((LinearLayout) rootView, ivAddAddress, ivBack, rlBack,
          rv, swipeLayout, tvNewAddress, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
