/*
 * Binds the item_category_parent layout: an image, a relative layout and two text views under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind resolves the
 * four ids in turn, returning the holder on success or throwing with the first unresolved id's
 * name.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemCategoryParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCateNum;

  @NonNull
  public final TextView tvParentName;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private ItemCategoryParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCateNum,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlParent = rlParent;
    this.tvCateNum = tvCateNum;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root; inflating with true would return parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_category_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups in field order; a null at any step leaves the block with id pointing at that view.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_cate_num;
      TextView tvCateNum = rootView.findViewById(id);
      if (tvCateNum == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      // Reached only with all views found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemCategoryParentBinding((LinearLayout) rootView, iv, rlParent, tvCateNum,
          tvParentName);
    }
    // For example, if rl_parent is missing, the message names rl_parent and tv_cate_num is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
