/*
 * Binds the header_topic_detail layout, resolving eighteen required child views under a
 * LinearLayout root: four images, five linear layouts, a BGANinePhotoLayout and eight text views.
 * inflate creates the tree and passes its root to bind. bind looks each view up in declaration
 * order and returns a binding only when all of them are present. The first absent id ends the
 * search and is reported in a NullPointerException, so callers can rely on every public field
 * being non-null.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.vallavik.kuailejia.R;

public final class HeaderTopicDetailBinding implements ViewBinding {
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
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final BGANinePhotoLayout ngv;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with all eighteen views passed in the same order as the field list. Only bind calls
   * it, after every lookup has succeeded.
   */
  private HeaderTopicDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llShare,
      @NonNull BGANinePhotoLayout ngv, @NonNull TextView tvCommentNum, @NonNull TextView tvConcern,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLocation, @NonNull TextView tvNick,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llLocation = llLocation;
    this.llShare = llShare;
    this.ngv = ngv;
    this.tvCommentNum = tvCommentNum;
    this.tvConcern = tvConcern;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvNick = tvNick;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned as is and receives layout params from
    // parent. Attaching is done separately, only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTopicDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every lookup sets id first, so the break leaves id on the failed view. For example, if
    // iv_avatar through ll_comment are found but ll_info is not, the sixth break fires and the
    // exception names ll_info. Views later in the chain, such as ngv or tv_title, are not checked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = (ImageView) rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // The cast requires the view with id ngv to be a BGANinePhotoLayout. A different view class
      // with that id throws ClassCastException rather than the missing-view error.
      id = R.id.ngv;
      BGANinePhotoLayout ngv = (BGANinePhotoLayout) rootView.findViewById(id);
      if (ngv == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = (TextView) rootView.findViewById(id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from an R class in another package, so the
      // layout must use that shared tv_title id for the lookup to succeed.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The cast assumes the layout root
      // is a LinearLayout.
      return new HeaderTopicDetailBinding((LinearLayout) rootView, ivAvatar, ivComment, ivLike,
          ivShare, llComment, llInfo, llLike, llLocation, llShare, ngv, tvCommentNum, tvConcern,
          tvLikeNum, tvLocation, tvNick, tvShare, tvTime, tvTitle);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
