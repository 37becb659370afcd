/*
 * Binds the item_order_cart layout: a root LinearLayout with a CheckBox, a RoundImageView, two
 * ImageViews and six TextViews. inflate turns the layout into a view tree and passes its root to
 * bind. bind resolves the ten IDs in a fixed order and calls the private constructor only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first ID that was not
 * found.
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
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemOrderCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed ImageView despite its prefix. bind assigns the lookup result to an ImageView, so the
   * layout's view must be an ImageView or a subclass, or a ClassCastException follows.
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
   * Also an ImageView; the same type requirement on the layout applies here as for tvDown.
   */
  @NonNull
  public final ImageView tvUp;

  /**
   * Called only from bind after all ten views resolved, so every field is non-null.
   */
  private ItemOrderCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull RoundImageView ivProduct, @NonNull TextView tvContent, @NonNull ImageView tvDown,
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
  public static ItemOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root for bind. A requested attach
    // happens by hand, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCartBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Each lookup overwrites id first, so a break leaves the ID that failed; success returns from
    // inside the block.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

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

      id = R.id.tv_down;
      // The generic findViewById result is cast to ImageView here, so a differently typed view
      // under this ID throws ClassCastException instead of being reported as missing.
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

      // Unlike the other IDs, this one comes from com.gudsen.library's R class, so the layout's
      // title view must carry that integer ID.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemOrderCartBinding((LinearLayout) rootView, cb, ivProduct, tvContent, tvDown,
          tvIntegral, tvNum, tvPrice, tvTitle, tvUnit, tvUp);
    }
    // For example, if cb through tv_price all exist but the library's tv_title ID is absent, the
    // message names that ID, and tv_unit and tv_up are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
