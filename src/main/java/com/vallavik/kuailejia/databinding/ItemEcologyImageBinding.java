/*
 * Wraps the item_ecology_image layout, whose root view is also its only bound view. That root is a
 * RoundImageView, exposed both through getRoot and as ivSmall. bind does no id lookup at all; it
 * checks the root for null and casts it.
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

public final class ItemEcologyImageBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivSmall;

  private ItemEcologyImageBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivSmall) {
    this.rootView = rootView;
    this.ivSmall = ivSmall;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcologyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcologyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ecology_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcologyImageBinding bind(@NonNull View rootView) {
    // This check matters because casting null succeeds in Java, so without it a null root would be
    // stored unnoticed. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other type. rootView and
    // ivSmall end up as the same object.
    RoundImageView ivSmall = (RoundImageView) rootView;
    return new ItemEcologyImageBinding((RoundImageView) rootView, ivSmall);
  }
}
