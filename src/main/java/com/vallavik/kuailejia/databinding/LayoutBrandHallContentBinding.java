/*
 * Binds the layout_brand_hall_content layout: a RelativeLayout root holding a CardView (cv_one)
 * and a RecyclerView (rv_bottom). The inflate methods create the tree and call bind. bind finds
 * the card first, then the list, and throws a NullPointerException naming whichever ID is missing
 * first. No content is set on either view; the instance only carries references.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class LayoutBrandHallContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding exposes the card itself, not any views inside it.
   */
  @NonNull
  public final CardView cvOne;

  @NonNull
  public final RecyclerView rvBottom;

  private LayoutBrandHallContentBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvOne,
      @NonNull RecyclerView rvBottom) {
    this.rootView = rootView;
    this.cvOne = cvOne;
    this.rvBottom = rvBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandHallContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes stay unresolved until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandHallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brand_hall_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandHallContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_one;
      CardView cvOne = rootView.findViewById(id);
      if (cvOne == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type makes this cast throw
      // ClassCastException.
      return new LayoutBrandHallContentBinding((RelativeLayout) rootView, cvOne, rvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
