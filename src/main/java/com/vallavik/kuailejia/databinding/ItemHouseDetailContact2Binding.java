/*
 * Binds the item_house_detail_contact2 layout: a ConstraintLayout root holding three ImageViews
 * (avatar, message, phone) and a name TextView. Both inflate overloads create the tree and pass it
 * to bind. bind finds the four children by id in a fixed order and builds the binding only if
 * every lookup succeeds. Otherwise it throws a NullPointerException with the first missing view's
 * resource name.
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

import com.vallavik.kuailejia.R;

public final class ItemHouseDetailContact2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvName;

  private ItemHouseDetailContact2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMessage, @NonNull ImageView ivPhone,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailContact2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below handles attaching and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_detail_contact2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailContact2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the error path knows which view failed. If
    // iv_phone is missing, id equals R.id.iv_phone when the name is resolved.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Any other layout type throws
      // ClassCastException instead of the missing-id error.
      return new ItemHouseDetailContact2Binding((ConstraintLayout) rootView, ivAvatar, ivMessage,
          ivPhone, tvName);
    }
    // getResourceName maps the numeric id back to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
