/*
 * Binds the activity_my_info layout, whose root is a NestedScrollView, to eight typed child views.
 * The inflate overloads inflate the layout and pass it to bind. bind finds each view by ID in a
 * fixed order and returns a binding only when all eight resolve. Otherwise it throws a
 * NullPointerException with the resource name of the first view not found. findViewById searches
 * the whole tree under the root, so the views may be nested at any depth.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root to NestedScrollView, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, reachable only from bind once every view has been checked non-null.
   */
  private ActivityMyInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNick, @NonNull LinearLayout llResetPwd,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull TextView tvNick,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llNick = llNick;
    this.llResetPwd = llResetPwd;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id then still holds the
    // ID that failed.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_reset_pwd;
      LinearLayout llResetPwd = rootView.findViewById(id);
      if (llResetPwd == null) {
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

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityMyInfoBinding((NestedScrollView) rootView, ivAvatar, ivBack, llNick,
          llResetPwd, rlBack, rlRight, tvNick, tvPhone);
    }
    // For example, if ll_reset_pwd is missing, the four earlier lookups pass and the message ends
    // in id/ll_reset_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
