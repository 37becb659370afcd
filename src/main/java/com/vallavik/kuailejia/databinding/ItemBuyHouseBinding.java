/*
 * Binds the item_buy_house layout, a LinearLayout root holding an image, a tag list and four text
 * views. inflate creates the tree and delegates to bind. bind resolves six ids in turn and builds
 * the holder only if all of them resolve. Otherwise it throws with the name of the id that failed.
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
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemBuyHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView iv;

  /**
   * Only located here; nothing in this type sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus six views in field order; four are TextViews, so argument order is the
   * only thing keeping them distinct.
   */
  private ItemBuyHouseBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView iv,
      @NonNull RecyclerView rvTag, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.rvTag = rvTag;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout attributes have no parent to turn them into
    // layout params until something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.item_buy_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in field order; the first null jumps straight past the constructor to the
    // throw.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Resolved from a different package's R class than the other five ids.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; a different root type throws
      // ClassCastException.
      return new ItemBuyHouseBinding((LinearLayout) rootView, iv, rvTag, tvDesc, tvPrice, tvReason,
          tvTitle);
    }
    // For example, if rv_tag is missing, id equals R.id.rv_tag at this point, and the message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
