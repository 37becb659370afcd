/*
 * Gives typed access to the views of the activity_notify layout: six ImageViews, five LinearLayout
 * rows including llNotify1 to llNotify4, a RecyclerView, two SwipeRefreshLayouts, two TextViews
 * and a back RelativeLayout. The inflate overloads build the tree and delegate to bind. bind looks
 * up all seventeen children by id in a fixed order and passes them to the private constructor, or
 * throws naming the first one missing. Every field is set once and never reassigned, and getRoot
 * returns the outer LinearLayout that was handed to bind.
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

public final class ActivityNotifyBinding implements ViewBinding {
  /**
   * Not found by id: it is the view handed to bind, cast to LinearLayout. The layout's root must
   * therefore be a LinearLayout, or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotifyComment;

  @NonNull
  public final ImageView ivNotifyHousekeeper;

  @NonNull
  public final ImageView ivNotifyLike;

  @NonNull
  public final ImageView ivNotifySystem;

  @NonNull
  public final LinearLayout llNewAddress;

  @NonNull
  public final LinearLayout llNotify1;

  @NonNull
  public final LinearLayout llNotify2;

  @NonNull
  public final LinearLayout llNotify3;

  @NonNull
  public final LinearLayout llNotify4;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * srl and swipeLayout are two distinct SwipeRefreshLayout lookups under separate ids. bind
   * requires both, so a layout carrying only one of them fails to bind.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views bind has already checked for null and only assigns them. The argument order
   * must match the call in bind, since several parameters share a type and a swap would still
   * compile.
   */
  private ActivityNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddAddress,
      @NonNull ImageView ivBack, @NonNull ImageView ivNotifyComment,
      @NonNull ImageView ivNotifyHousekeeper, @NonNull ImageView ivNotifyLike,
      @NonNull ImageView ivNotifySystem, @NonNull LinearLayout llNewAddress,
      @NonNull LinearLayout llNotify1, @NonNull LinearLayout llNotify2,
      @NonNull LinearLayout llNotify3, @NonNull LinearLayout llNotify4,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout srl,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNewAddress,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.ivNotifyComment = ivNotifyComment;
    this.ivNotifyHousekeeper = ivNotifyHousekeeper;
    this.ivNotifyLike = ivNotifyLike;
    this.ivNotifySystem = ivNotifySystem;
    this.llNewAddress = llNewAddress;
    this.llNotify1 = llNotify1;
    this.llNotify2 = llNotify2;
    this.llNotify3 = llNotify3;
    this.llNotify4 = llNotify4;
    this.rlBack = rlBack;
    this.rv = rv;
    this.srl = srl;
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
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is inflated without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent is used just for the root's layout params. addView
    // below attaches the root afterwards, so bind gets the inflated root rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_add_address first and tv_save last, and a null lookup stops the search at once.
   * With several views absent, the exception names only the earliest in this order. A found view
   * of the wrong class fails its cast with a ClassCastException, not this NullPointerException.
   */
  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      id = R.id.iv_notify_comment;
      ImageView ivNotifyComment = (ImageView) rootView.findViewById(id);
      if (ivNotifyComment == null) {
        break missingId;
      }

      id = R.id.iv_notify_housekeeper;
      ImageView ivNotifyHousekeeper = (ImageView) rootView.findViewById(id);
      if (ivNotifyHousekeeper == null) {
        break missingId;
      }

      id = R.id.iv_notify_like;
      ImageView ivNotifyLike = (ImageView) rootView.findViewById(id);
      if (ivNotifyLike == null) {
        break missingId;
      }

      id = R.id.iv_notify_system;
      ImageView ivNotifySystem = (ImageView) rootView.findViewById(id);
      if (ivNotifySystem == null) {
        break missingId;
      }

      id = R.id.ll_new_address;
      LinearLayout llNewAddress = (LinearLayout) rootView.findViewById(id);
      if (llNewAddress == null) {
        break missingId;
      }

      // The ids use names like ll_notify_1, while the fields drop the underscore before the digit,
      // so searching the code for one name will not find the other.
      id = R.id.ll_notify_1;
      LinearLayout llNotify1 = (LinearLayout) rootView.findViewById(id);
      if (llNotify1 == null) {
        break missingId;
      }

      id = R.id.ll_notify_2;
      LinearLayout llNotify2 = (LinearLayout) rootView.findViewById(id);
      if (llNotify2 == null) {
        break missingId;
      }

      id = R.id.ll_notify_3;
      LinearLayout llNotify3 = (LinearLayout) rootView.findViewById(id);
      if (llNotify3 == null) {
        break missingId;
      }

      id = R.id.ll_notify_4;
      LinearLayout llNotify4 = (LinearLayout) rootView.findViewById(id);
      if (llNotify4 == null) {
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

      id = R.id.srl;
      SwipeRefreshLayout srl = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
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

      // Reached only after all seventeen lookups returned a view.
      return new ActivityNotifyBinding((LinearLayout) rootView, ivAddAddress, ivBack,
          ivNotifyComment, ivNotifyHousekeeper, ivNotifyLike, ivNotifySystem, llNewAddress,
          llNotify1, llNotify2, llNotify3, llNotify4, rlBack, rv, srl, swipeLayout, tvNewAddress,
          tvSave);
    }
    // id still holds the failed lookup's id. getResourceName renders it as package:type/entry, for
    // example ending in :id/swipe_layout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
