/*
 * Binds the item_category_child_children2 layout, whose root is a CardView. Inside it are an
 * image, two relative layouts and four text views. inflate builds the tree and passes the root to
 * bind. bind checks seven ids in order and returns the holder only when all are present, otherwise
 * it throws naming the first absent id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemCategoryChildChildren2Binding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot can return it as a CardView without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight arguments in field order. rlPrice and rlProduct share a type, as do the four TextViews,
   * so order alone keeps them apart.
   */
  private ItemCategoryChildChildren2Binding(@NonNull CardView rootView,
      @NonNull RoundImageView iv, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlProduct, @NonNull TextView tvAd, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlPrice = rlPrice;
    this.rlProduct = rlProduct;
    this.tvAd = tvAd;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChildChildren2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root's layout attributes are not converted into layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildChildren2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new CardView root rather than parent.
    View root = inflater.inflate(R.layout.item_category_child_children2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildChildren2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups in field order; any null skips the rest and the constructor.
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // Resolved from a different package's R class than the other six ids.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike most item bindings here, the root must be a CardView; a LinearLayout root would
      // throw ClassCastException.
      return new ItemCategoryChildChildren2Binding((CardView) rootView, iv, rlPrice, rlProduct, tvAd,
          tvPrice, tvSales, tvTitle);
    }
    // For example, if rl_price is missing, id is R.id.rl_price and the message names it even
    // though later views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
