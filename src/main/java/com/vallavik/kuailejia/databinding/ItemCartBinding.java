/*
 * Binds the item_cart row layout. It holds a checkbox, three image views (one product image plus
 * two others) and six text views under a LinearLayout root. inflate builds the tree and passes the
 * root to bind. bind looks up all ten views by id in a fixed order and constructs the immutable
 * holder only when every lookup returns non-null. On the first miss it throws a
 * NullPointerException naming that id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView, not TextView, so callers must use image methods on it.
   */
  @NonNull
  public final ImageView tvDown;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as ImageView like tvDown, not as a TextView.
   */
  @NonNull
  public final ImageView tvUp;

  /**
   * Eleven arguments in field order. Six are TextViews, so swapping two would compile but bind
   * each field to the wrong view.
   */
  private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivProduct, @NonNull TextView tvContent, @NonNull ImageView tvDown,
      @NonNull TextView tvIntegral, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull ImageView tvUp) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root; addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order. For example, if only tv_unit is missing, the first eight
    // succeed, the ninth returns null, and control leaves the block with id set to R.id.tv_unit.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_down;
      // Assigned to ImageView; if the view with this id is some other type, this line throws
      // ClassCastException before the null check runs.
      ImageView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id is resolved from a different package's R class than the other nine.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_up;
      ImageView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the field type returned by getRoot.
      return new ItemCartBinding((LinearLayout) rootView, cb, ivProduct, tvContent, tvDown,
          tvIntegral, tvNum, tvPrice, tvTitle, tvUnit, tvUp);
    }
    // The resource name makes the message readable instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
