/*
 * Gives typed access to the views of the item_brand_hall layout. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up four child views by id and returns an
 * immutable holder with them, or throws an exception naming the first id it could not find.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemBrandHallBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a LinearLayout, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; this ensures every field was found
   * non-null before the object exists.
   */
  private ItemBrandHallBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProduct, @NonNull TextView tvContent, @NonNull TextView tvMid,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
    this.tvMid = tvMid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. parent still supplies layout params for the new root.
    // Inflating with true would return parent instead of the new root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_brand_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      RoundImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = rootView.findViewById(id);
      if (tvMid == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the other lookups in this method.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemBrandHallBinding((LinearLayout) rootView, ivProduct, tvContent, tvMid,
          tvTitle);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // with iv_product and tv_content present but tv_mid absent, the text ends with the resource
    // name of tv_mid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
