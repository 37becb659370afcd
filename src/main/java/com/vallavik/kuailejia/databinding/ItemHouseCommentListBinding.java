/*
 * Binds the item_house_comment_list layout: an avatar ImageView and three TextViews under a
 * LinearLayout root, which is also exposed as llDetailComment. The inflate overloads produce the
 * view, and bind resolves the children in order. A binding is returned only when avatar, content,
 * nick and time views all exist. Otherwise the first missing one is reported by resource name in a
 * NullPointerException.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemHouseCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llDetailComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  private ItemHouseCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llDetailComment, @NonNull TextView tvContent, @NonNull TextView tvNick,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llDetailComment = llDetailComment;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents the inflater from attaching, leaving that to the addView below. A
    // non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCommentListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. If tv_nick is absent, for example, the break leaves id at
    // R.id.tv_nick, and that name ends up in the exception.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // llDetailComment is the root itself, cast to LinearLayout, not a child found by id. It
      // therefore shares one object with getRoot().
      LinearLayout llDetailComment = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout. rootView is
      // passed both as the root and as llDetailComment.
      return new ItemHouseCommentListBinding((LinearLayout) rootView, ivAvatar, llDetailComment,
          tvContent, tvNick, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
