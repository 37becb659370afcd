/*
 * Gives typed access to the views of the item_ecology layout so callers don't repeat lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by id, in a fixed order, and throws a NullPointerException naming the first id it
 * cannot find. The root RelativeLayout is stored twice, as the private root and as the public
 * rlItem field, so both refer to one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemEcologyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvTitle;

  private ItemEcologyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlItem,
      @NonNull RecyclerView rvItemList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContent = llContent;
    this.rlItem = rlItem;
    this.rvItemList = rvItemList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root by hand afterwards, so the value returned is
    // the inflated root and not the parent. This means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ecology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcologyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // rlItem gets no lookup: it is the root itself, cast to RelativeLayout, so the layout's root
      // must be of that type.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.rv_item_list;
      RecyclerView rvItemList = rootView.findViewById(id);
      if (rvItemList == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this app's, so the layout must
      // carry that exact id.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEcologyBinding((RelativeLayout) rootView, iv, llContent, rlItem, rvItemList,
          tvTitle);
    }
    // This point is reached only through a break, with id still holding the failed lookup. For
    // example, a layout lacking rv_item_list produces a message ending in that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
