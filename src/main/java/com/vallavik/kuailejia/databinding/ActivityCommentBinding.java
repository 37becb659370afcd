/*
 * Binds the activity_comment layout to eleven typed, non-null views with a LinearLayout root;
 * among them are a BGASortableNinePhotoLayout, a MaterialRatingBar and an EditText. inflate builds
 * the tree and passes its root to bind, which checks each id in turn and either throws for the
 * first missing one or constructs the binding. Fields are final and set only by the private
 * constructor, so callers can use them without null checks.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.vallavik.kuailejia.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Meets the ViewBinding getRoot contract by returning the LinearLayout passed to bind.
 */
public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bgaPhotoLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and supplies the views in its own lookup order.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout bgaPhotoLayout, @NonNull EditText etComment,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull ImageView ivProduct,
      @NonNull MaterialRatingBar ratingBar, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvContent, @NonNull TextView tvNewAddress, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgaPhotoLayout = bgaPhotoLayout;
    this.etComment = etComment;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be built for
    // parent, while the call still returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each check either continues to the next lookup or breaks out with id naming the failed view.
    // The constructor call is reached only after all eleven pass.
    missingId: {
      id = R.id.bga_photo_layout;
      BGASortableNinePhotoLayout bgaPhotoLayout = rootView.findViewById(id);
      if (bgaPhotoLayout == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // The lookup is typed as MaterialRatingBar. A view with this id of another type makes the
      // assignment throw ClassCastException rather than take the null path.
      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Read from another package's R class, so the title view in the layout must carry that
      // package's tv_title id.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCommentBinding((LinearLayout) rootView, bgaPhotoLayout, etComment,
          ivAddAddress, ivBack, ivProduct, ratingBar, rlBack, tvContent, tvNewAddress, tvSave,
          tvTitle);
    }
    // The missing id becomes a package:id/name string; for example, if only the photo layout was
    // found, the message names et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
