/*
 * Wraps the item_poi layout, whose root is one TextView. bind casts that root and stores it twice,
 * so getRoot and tvPoiName always point to the same view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPoiName;

  private ItemPoiBinding(@NonNull TextView rootView, @NonNull TextView tvPoiName) {
    this.rootView = rootView;
    this.tvPoiName = tvPoiName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the message "rootView", since no lookup follows to
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to search for, so the root is used directly as the text view; a root of
    // another type gives ClassCastException.
    TextView tvPoiName = (TextView) rootView;

    return new ItemPoiBinding((TextView) rootView, tvPoiName);
  }
}
