/*
 * Connects the activity_goods_list layout to typed, non-null view fields, so callers reach its
 * back and share icons, title bar, RecyclerView and two text views without their own lookups.
 * Callers either call inflate, which builds the view tree and hands it to bind, or call bind on a
 * tree that already exists. bind resolves every required ID before the private constructor stores
 * the results, so a half-filled instance is never returned. getRoot then yields the
 * ConstraintLayout at the top of the tree.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is set once and
   * stays non-null.
   */
  private ActivityGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rv, @NonNull TextView tvNewAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so use the
    // three-argument form when the result goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams for the root, and attaching is left
    // to the next step. attachToParent being true therefore requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new ActivityGoodsListBinding((ConstraintLayout) rootView, ivBack, ivShare, rlBack,
          rlTitle, rv, tvNewAddress, tvSave);
    }
    // id still holds the ID that failed. For example, when iv_back is found but iv_share is not,
    // the message ends in the name of iv_share in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
