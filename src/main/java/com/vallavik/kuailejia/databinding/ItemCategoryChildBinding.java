/*
 * Binds the item_category_child layout. It exposes a nested LinearLayout, a RecyclerView and two
 * text views under a LinearLayout root. The inflate overloads create the tree and call bind. bind
 * finds the four children by id and either returns the holder or throws naming the first missing
 * one.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, unlike rootView, which is simply the view passed to bind; both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRefresh;

  /**
   * Only located here; no adapter or layout manager is set on it by this type.
   */
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvMore;

  private ItemCategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefresh, @NonNull RecyclerView rvChildren,
      @NonNull TextView tvChildName, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llRefresh = llRefresh;
    this.rvChildren = rvChildren;
    this.tvChildName = tvChildName;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root; inflating with true would return parent, and bind
    // would look for children under it instead.
    View root = inflater.inflate(R.layout.item_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed in field order, and the first null exits the labeled block.
      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rv_children;
      RecyclerView rvChildren = rootView.findViewById(id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemCategoryChildBinding((LinearLayout) rootView, llRefresh, rvChildren,
          tvChildName, tvMore);
    }
    // For example, when tv_more alone is missing, id is R.id.tv_more here, so the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
