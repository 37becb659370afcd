/*
 * Wraps the activity_my_complaints layout, which exposes only its root ConstraintLayout because no
 * child views are looked up. inflate inflates the layout and passes it to bind, which checks and
 * casts the root.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

import java.util.Objects;

public final class ActivityMyComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyComplaintsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; attaching happens only
    // in addView below.
    View root = inflater.inflate(R.layout.activity_my_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyComplaintsBinding bind(@NonNull View rootView) {
    // In Java a cast of null succeeds, so without this check a null argument would yield a binding
    // whose getRoot returns null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException unless the layout's top element is a ConstraintLayout.
    return new ActivityMyComplaintsBinding((ConstraintLayout) rootView);
  }
}
