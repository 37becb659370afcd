/*
 * Wraps the item_order_product layout, whose root is itself a RoundImageView with no children
 * looked up. bind checks only for a null root and casts it, so getRoot and ivProduct return one
 * and the same object.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivProduct;

  private ItemOrderProductBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivProduct) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // No findViewById calls happen here, so this explicit check is the only way the method rejects
    // a null argument; its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root view itself, cast to RoundImageView; a layout whose root is another
    // type throws ClassCastException.
    RoundImageView ivProduct = (RoundImageView) rootView;

    // rootView and ivProduct are the same reference, so changes made through either field show in
    // both.
    return new ItemOrderProductBinding((RoundImageView) rootView, ivProduct);
  }
}
