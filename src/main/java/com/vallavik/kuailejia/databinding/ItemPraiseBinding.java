/*
 * Wraps the item_praise layout, whose root is a CircleImageView from the app's roundimage package.
 * No children are bound, so getRoot is the only way to reach the view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.roundimage.CircleImageView;

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  /**
   * The only state is the root; there are no public child fields.
   */
  private ItemPraiseBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null argument gives a NullPointerException with
    // the message "rootView" instead of an unlabeled failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CircleImageView, or this cast throws ClassCastException.
    return new ItemPraiseBinding((CircleImageView) rootView);
  }
}
