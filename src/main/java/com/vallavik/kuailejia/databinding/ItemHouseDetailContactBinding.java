/*
 * Binds the item_house_detail_contact layout: a ConstraintLayout root with message and phone
 * ImageViews, a NiceImageView avatar and a name TextView. The inflate overloads create the views
 * and delegate to bind. bind resolves each id in turn, and the first view it cannot find produces
 * a NullPointerException naming that resource. As a result, no binding with a missing field is
 * ever returned.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;

public final class ItemHouseDetailContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemHouseDetailContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessage, @NonNull ImageView ivPhone, @NonNull NiceImageView nivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.nivAvatar = nivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation leaves the view unattached, addView below is the only place it joins the
    // parent. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_house_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailContactBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction. Since id was set just before the failed
    // lookup, a missing niv_avatar, for example, leaves id at R.id.niv_avatar for the report.
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      // The avatar is looked up as NiceImageView. findViewById's generic return is cast to that
      // type, so the view with this id must be a NiceImageView.
      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemHouseDetailContactBinding((ConstraintLayout) rootView, ivMessage, ivPhone,
          nivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
