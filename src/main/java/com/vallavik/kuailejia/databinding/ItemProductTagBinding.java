/*
 * Wraps the item_product_tag layout, whose root is a single CheckBox. bind checks the root for
 * null and casts it. That one CheckBox is exposed both through getRoot and through the field
 * tvTitle.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemProductTagBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Despite its prefix, this field is typed CheckBox and is the same object as rootView once bind
   * has run.
   */
  @NonNull
  public final CheckBox tvTitle;

  private ItemProductTagBinding(@NonNull CheckBox rootView, @NonNull CheckBox tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done; the root itself must be a CheckBox, or this cast throws
    // ClassCastException.
    CheckBox tvTitle = (CheckBox) rootView;

    return new ItemProductTagBinding((CheckBox) rootView, tvTitle);
  }
}
