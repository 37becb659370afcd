/*
 * Holds typed references to three images, a back container, an image RecyclerView and four text
 * views from one inflated layout rooted in a LinearLayout. inflate builds the tree and passes the
 * root to bind. bind looks up nine ids in turn and builds the holder only if all are found;
 * otherwise it throws with the first missing id's name. Eight ids come from the app's R class,
 * while the title id comes from com.gudsen.library.R.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityHotelDetailEcologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked to be non-null.
   */
  private ActivityHotelDetailEcologyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull ImageView ivBig,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvImage,
      @NonNull TextView tvNewsContent, @NonNull TextView tvNewsTitle, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.ivBig = ivBig;
    this.rlBack = rlBack;
    this.rvImage = rvImage;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a given parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_hotel_detail_ecology, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailEcologyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Nine lookups run in field order. The label lets any null lookup skip the constructor and
    // fall through to the error, with id naming that view.
    missingId: {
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

      id = R.id.iv_big;
      ImageView ivBig = rootView.findViewById(id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      TextView tvNewsContent = rootView.findViewById(id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // This id is read from com.gudsen.library.R, not the app's R, so the title view in the
      // layout must carry that library id for binding to succeed.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root class throws ClassCastException.
      return new ActivityHotelDetailEcologyBinding((LinearLayout) rootView, ivAddAddress, ivBack,
          ivBig, rlBack, rvImage, tvNewsContent, tvNewsTitle, tvSave, tvTitle);
    }
    // For example, if the layout lacks tv_save, the message ends in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
