/*
 * Binds the pop_product_select layout, a LinearLayout root, to nine child views: a submit button,
 * a RoundImageView from the app's widget package, down and up image views, a RecyclerView, and
 * text views for number, price, selection and unit. inflate builds the tree, and bind resolves
 * each child by ID in declaration order. bind throws on the first absent child, so a returned
 * binding never has a null field.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class PopProductSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the app's RoundImageView, so the view with ID iv must be that class or a subclass; a
   * plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvUnit;

  private PopProductSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RoundImageView iv, @NonNull ImageView ivDown, @NonNull ImageView ivUp,
      @NonNull RecyclerView rv, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSelected, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.iv = iv;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params, and attaching getRoot is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.pop_product_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv;
      // Only the inferred type differs from the other lookups, and a mismatch fails on this
      // assignment before the null check.
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // ivDown and ivUp share a type, as do the four text views, so an argument swap here would
      // compile and bind the wrong views.
      return new PopProductSelectBinding((LinearLayout) rootView, btnSubmit, iv, ivDown, ivUp, rv,
          tvNum, tvPrice, tvSelected, tvUnit);
    }
    // id names the first missing view. It is R.id.rv, for example, when the button, iv, iv_down
    // and iv_up were all found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
