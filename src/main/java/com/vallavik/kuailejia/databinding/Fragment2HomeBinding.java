/*
 * Binds the fragment_2_home layout, whose root is a NestedScrollView, to typed fields for its cart
 * icon, title bar and two category RecyclerViews. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class Fragment2HomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCategoryChild;

  @NonNull
  public final RecyclerView rvCategoryParent;

  private Fragment2HomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCart,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvCategoryChild,
      @NonNull RecyclerView rvCategoryParent) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.llTitle = llTitle;
    this.rvCategoryChild = rvCategoryChild;
    this.rvCategoryParent = rvCategoryParent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching, if requested, is done by addView
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_2_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2HomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming the missing view. For example, if iv_cart
    // and ll_title are found but rv_category_child is not, rv_category_parent is never searched
    // and the message names rv_category_child.
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(R.id.iv_cart);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_category_child;
      RecyclerView rvCategoryChild = rootView.findViewById(R.id.rv_category_child);
      if (rvCategoryChild == null) {
        break missingId;
      }

      id = R.id.rv_category_parent;
      RecyclerView rvCategoryParent = rootView.findViewById(R.id.rv_category_parent);
      if (rvCategoryParent == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even though
      // every child was found.
      return new Fragment2HomeBinding((NestedScrollView) rootView, ivCart, llTitle,
          rvCategoryChild, rvCategoryParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
