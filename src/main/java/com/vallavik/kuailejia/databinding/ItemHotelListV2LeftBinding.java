/*
 * Binds the item_hotel_list_v2_left layout, which has a LinearLayout root, a RoundImageView, a
 * RecyclerView and two TextViews. Its llContent field is the root view rather than a separate
 * child. Both inflate overloads end in bind. bind walks the required ids in order and either
 * builds the binding or throws with the resource name of the first missing view.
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

public final class ItemHotelListV2LeftBinding implements ViewBinding {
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

  private ItemHotelListV2LeftBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView iv,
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
  public static ItemHotelListV2LeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListV2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so params follow the parent while attachment stays with
    // the addView call below. That call needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_list_v2_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelListV2LeftBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands just after this block, where id still holds the lookup that returned null.
    // If rv_tag is missing, for example, id is R.id.rv_tag and the message names it.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // llContent needs no findViewById. It is simply the root viewed as a LinearLayout, so it
      // always resolves once the cast succeeds.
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

      // The title id is drawn from another module's R class, unlike the other ids in this method.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the root and the llContent slots. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemHotelListV2LeftBinding((LinearLayout) rootView, iv, llContent, rvTag,
          tvAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
