/*
 * Wraps one inflated row layout so its title, time and content text views are reachable as typed
 * fields. The inflate overloads create the view tree and funnel into bind, which either returns an
 * instance with every field set or throws, so no field is ever null on a returned instance. The
 * root LinearLayout is also exposed as llDetailDynamic.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemHouseDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout llDetailDynamic;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicTitle;

  private ItemHouseDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailDynamic, @NonNull TextView tvDynamicContent,
      @NonNull TextView tvDynamicTime, @NonNull TextView tvDynamicTitle) {
    this.rootView = rootView;
    this.llDetailDynamic = llDetailDynamic;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params, while the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.item_house_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDynamicListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, and does so before any child
      // is looked up.
      LinearLayout llDetailDynamic = (LinearLayout) rootView;

      id = R.id.tv_dynamic_content;
      TextView tvDynamicContent = rootView.findViewById(id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = rootView.findViewById(id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = rootView.findViewById(id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      return new ItemHouseDynamicListBinding((LinearLayout) rootView, llDetailDynamic,
          tvDynamicContent, tvDynamicTime, tvDynamicTitle);
    }
    // Only reached by a break, with id holding the ID whose lookup returned null, such as
    // tv_dynamic_time when content was found but time was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
