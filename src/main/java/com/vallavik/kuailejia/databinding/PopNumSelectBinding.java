/*
 * Binds the pop_num_select layout, rooted at a RelativeLayout, to seven typed child fields: a
 * button, a product image, two image views tvDown and tvUp, and text views for number, price and
 * unit. inflate creates the tree and bind resolves all seven in declaration order, throwing on the
 * first absent one, so every public field of a returned binding is non-null.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class PopNumSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNum;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Declared as ImageView, like tvUp, despite the prefix it shares with the text fields, so code
   * that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvDown;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ImageView tvUp;

  private PopNumSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNum,
      @NonNull ImageView ivProduct, @NonNull ImageView tvDown, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit, @NonNull ImageView tvUp) {
    this.rootView = rootView;
    this.btnNum = btnNum;
    this.ivProduct = ivProduct;
    this.tvDown = tvDown;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout params at inflation. Attachment happens
    // solely through the addView below.
    View root = inflater.inflate(R.layout.pop_num_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNumSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_num;
      Button btnNum = rootView.findViewById(id);
      if (btnNum == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_down;
      // findViewById infers its type from this assignment. A view with ID tv_down that is not an
      // ImageView therefore fails here with ClassCastException rather than at the null check.
      ImageView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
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

      // getRoot returns this RelativeLayout. The cast throws if the supplied root is some other
      // type.
      return new PopNumSelectBinding((RelativeLayout) rootView, btnNum, ivProduct, tvDown, tvNum,
          tvPrice, tvUnit, tvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
