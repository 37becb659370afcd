/*
 * Holds typed references to the views of the item_topic_comment layout, so callers reach them
 * without repeated lookups. Both inflate methods create the view tree and end in bind, or a caller
 * can pass an already inflated view straight to bind. bind looks up fifteen child IDs in a fixed
 * order and builds the instance only when every one is found. The first ID that is missing ends
 * the search with a NullPointerException naming that resource. All fields are final and are set
 * once in the private constructor, so an instance always refers to a single view tree.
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

public final class ItemTopicCommentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns it so the caller can
   * place it in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemTopicCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShare, @NonNull TextView tvCommentNum, @NonNull TextView tvConcern,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNick, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvCommentNum = tvCommentNum;
    this.tvConcern = tvConcern;
    this.tvLikeNum = tvLikeNum;
    this.tvNick = tvNick;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout for the life of the binding. Narrowing the return type from View
   * lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout parameters for the
    // root. Attaching is done separately below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.item_topic_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is appended after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicCommentBinding bind(@NonNull View rootView) {
    // id records the resource ID currently being looked up, so after a break it still holds the ID
    // that was not found.
    int id;
    // The labeled block gives one failure exit: any failed lookup breaks out to the throw below,
    // while the success path returns from inside the block.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth of the layout.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = rootView.findViewById(id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // Checks run in order, so if both tv_nick and tv_title are absent, only tv_nick is reported.
      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemTopicCommentBinding((LinearLayout) rootView, ivAvatar, ivComment, ivLike,
          ivShare, llComment, llInfo, llLike, llShare, tvCommentNum, tvConcern, tvLikeNum, tvNick,
          tvShare, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, a missing
    // tv_time yields a message ending in com.vallavik.kuailejia:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
