/*
 * Wraps a certification address row whose ConstraintLayout root holds a name text and a delete
 * text. inflate builds the views and calls bind, which requires both children and returns an
 * instance only when both exist. Otherwise it throws with the missing ID's resource name.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemMyCertificationAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  private ItemMyCertificationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCertificationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the row is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCertificationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView attaches the row when requested.
    View root = inflater.inflate(R.layout.item_my_certification_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCertificationAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_del;
      // tv_del is checked before tv_name, so when both are missing the error names tv_del.
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups, throwing ClassCastException
      // for any other root type.
      return new ItemMyCertificationAddressBinding((ConstraintLayout) rootView, tvDel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
