/*
 * Collects typed references to the fifteen views of the activity_topic_dynamic_list layout, whose
 * root is a RelativeLayout. inflate builds the tree and delegates to bind. bind checks each view
 * in a fixed order and builds the immutable binding only if all are present; otherwise it throws
 * with the name of the first missing id. Several fields use custom or library widget types, so the
 * layout's element classes must match those declared types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ActivityTopicDynamicListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGANinePhotoLayout bganpl;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RoundImageView ivTop;

  @NonNull
  public final NiceImageView niv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescTop;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Reachable only from bind, so no instance exists with a null field.
   */
  private ActivityTopicDynamicListBinding(@NonNull RelativeLayout rootView,
      @NonNull BGANinePhotoLayout bganpl, @NonNull RoundImageView iv,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull ImageView ivSend,
      @NonNull RoundImageView ivTop, @NonNull NiceImageView niv, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull TextView tvDescTop, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMore, @NonNull TextView tvNewAddress, @NonNull TextView tvSave,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.bganpl = bganpl;
    this.iv = iv;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.ivTop = ivTop;
    this.niv = niv;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvDescTop = tvDescTop;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: there is no parent to take layout params from, and nothing is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the layout's params come from parent when one
    // is given, yet the result is still this layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDynamicListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Breaking out of this label skips the constructor call and lands on the exception code after
    // the block.
    missingId: {
      id = R.id.bganpl;
      // findViewById's generic return is cast to the declared type here, so a view with this id
      // but an unrelated class throws ClassCastException instead of counting as missing.
      BGANinePhotoLayout bganpl = rootView.findViewById(id);
      if (bganpl == null) {
        break missingId;
      }

      id = R.id.iv;
      // If the tree holds more than one view with the same id, findViewById returns the first it
      // reaches, and only that one is bound.
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_top;
      RoundImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.niv;
      NiceImageView niv = rootView.findViewById(id);
      if (niv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_desc_top;
      TextView tvDescTop = rootView.findViewById(id);
      if (tvDescTop == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; a layout whose top element is another ViewGroup fails here
      // even after all fifteen lookups have succeeded.
      return new ActivityTopicDynamicListBinding((RelativeLayout) rootView, bganpl, iv,
          ivAddAddress, ivBack, ivSend, ivTop, niv, rlBack, rv, tvDescTop, tvIntroduction, tvMore,
          tvNewAddress, tvSave, tvTitleTop);
    }
    // Resource name lookup for the message; because the fifteen checks run in order and stop at
    // the first gap, a layout missing both tv_more and tv_title_top reports only tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
