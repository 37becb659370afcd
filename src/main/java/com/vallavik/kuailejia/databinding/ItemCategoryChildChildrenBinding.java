/*
 * Binds the item_category_child_children layout, which has a ConstraintLayout root. It exposes an
 * image, a relative layout and four text views. The inflate overloads create the tree and delegate
 * to bind. bind looks up six ids in order and returns an immutable holder only if none are
 * missing.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemCategoryChildChildrenBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven arguments in field order; the four TextViews are interchangeable by type, so misordering
   * compiles silently.
   */
  private ItemCategoryChildChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView iv, @NonNull RelativeLayout rlProduct, @NonNull TextView tvAd,
      @NonNull TextView tvIntegral, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlProduct = rlProduct;
    this.tvAd = tvAd;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChildChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is used for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root; attaching happens separately below so that bind still receives
    // the root.
    View root = inflater.inflate(R.layout.item_category_child_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildChildrenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup runs in field order and breaks to the throw on the first null.
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Uses a different package's R class than the other five ids.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; item_category_child_children2 uses a
      // CardView root instead.
      return new ItemCategoryChildChildrenBinding((ConstraintLayout) rootView, iv, rlProduct, tvAd,
          tvIntegral, tvPrice, tvTitle);
    }
    // For example, with tv_integral missing, id equals R.id.tv_integral here and the message
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
