/*
 * Binds the activity_chat layout, whose root is a LinearLayout, to eight typed, non-null views,
 * including a ChatLayout. inflate creates the tree, bind finds each view by id and fails on the
 * first one absent, and the private constructor stores the results in final fields.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.vallavik.kuailejia.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, so every argument has already been checked for null.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull ImageButton ibRight, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull TextView tvDot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ibRight = ibRight;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvDot = tvDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root itself reaches bind. It is added to parent
   * afterwards only when asked, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the rest and falls to the error code, with id still set
    // to the id that failed.
    missingId: {
      id = R.id.chat_layout;
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = rootView.findViewById(id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      // The id is read from another package's R class rather than the app's own. The lookup
      // succeeds only if the layout's title view carries that resource id.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and otherwise throws
      // ClassCastException even though all eight views were found.
      return new ActivityChatBinding((LinearLayout) rootView, chatLayout, ibRight, ivBack, llTitle,
          rlBack, rlRight, tvDot, tvTitle);
    }
    // getResourceName yields the full package:id/name form, so a missing tv_title is reported
    // under its own package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
