/*
 * Wraps the item_home_yard layout: a LinearLayout root holding a PileLayout and two TextViews,
 * exposed as typed public fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and creates the instance only when all three exist;
 * otherwise it throws, so a caller never receives a partly filled binding.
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
import com.vallavik.kuailejia.widget.PileLayout;

public final class ItemHomeYardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PileLayout plView;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeYardBinding(@NonNull LinearLayout rootView, @NonNull PileLayout plView,
      @NonNull TextView tvJoinNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.plView = plView;
    this.tvJoinNum = tvJoinNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, and attaching
    // is done by hand below. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_yard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the first view that was not found.
    // For example, if tv_join_num is absent, id still equals R.id.tv_join_num when the message is
    // built.
    missingId: {
      id = R.id.pl_view;
      PileLayout plView = rootView.findViewById(id);
      if (plView == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      // This id comes from a different module's R class than the other two lookups.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeYardBinding((LinearLayout) rootView, plView, tvJoinNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
