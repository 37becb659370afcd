/*
 * Binds the item_address_select layout, resolving a SwitchCompat and three TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up switch2,
 * tv_detail, tv_name and tv_phone in that order and stops at the first one that is absent. The
 * outcome is a binding with all four fields set, or an exception naming the view that was missing.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id switch2. It is typed as SwitchCompat, so the layout must use that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switch2, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.switch2 = switch2;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and gets parent's layout params. It is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is reassigned before every lookup, so a break names the exact view that failed. If
    // switch2 and tv_detail are found but tv_name is not, the message names tv_name and tv_phone
    // is never looked up.
    missingId: {
      id = R.id.switch2;
      // findViewById searches rootView and all its descendants. If two views share this id, the
      // first one found in the tree is used.
      SwitchCompat switch2 = (SwitchCompat) rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemAddressSelectBinding((LinearLayout) rootView, switch2, tvDetail, tvName,
          tvPhone);
    }
    // Only the failure path reaches this line. getResourceName converts the id into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
