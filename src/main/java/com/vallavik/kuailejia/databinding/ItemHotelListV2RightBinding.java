/*
 * Wraps the item_hotel_list_v2_right layout: a LinearLayout root, a RoundImageView, a tag
 * RecyclerView and two TextViews, with llContent aliasing the root. Inflation goes through the two
 * inflate overloads, and both delegate to bind. bind fills the fields in a fixed lookup order and
 * stops at the first id that finds no view, raising a NullPointerException with that resource's
 * name.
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

public final class ItemHotelListV2RightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private ItemHotelListV2RightBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView iv,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvTag, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContent = llContent;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelListV2RightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListV2RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the addView below is the only attach path. It dereferences
    // parent, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_hotel_list_v2_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelListV2RightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Since id is updated before each findViewById, the
    // code after the block knows which view was missing. Losing tv_address, for instance, leaves
    // id at R.id.tv_address.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Cast rather than looked up: llContent is the root itself, so this step cannot trigger the
      // missing-id path.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // This lookup uses another module's R class for the title id.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast works only when the top-level view is a LinearLayout. The same object is stored
      // as both rootView and llContent.
      return new ItemHotelListV2RightBinding((LinearLayout) rootView, iv, llContent, rvTag,
          tvAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
