/*
 * Binds the pop_address_select layout: a LinearLayout root with a list, a close control, and two
 * views for adding a new address. Both inflate overloads inflate the layout without attaching it,
 * then hand the root to bind. bind resolves the five views by ID, stopping at the first one
 * missing, and only a full set produces an instance. Callers then work with the fields and
 * getRoot.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

/**
 * 地址选择弹窗
 *
 * pop_address_select
 * */
public final class PopAddressSelectBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this field is only set when the layout's top element
   * is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvAddressSelect;

  @NonNull
  public final TextView tvNewAddress;

  private PopAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewAddress,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlClose,
      @NonNull RecyclerView rvAddressSelect, @NonNull TextView tvNewAddress) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.ivClose = ivClose;
    this.rlClose = rlClose;
    this.rvAddressSelect = rvAddressSelect;
    this.tvNewAddress = tvNewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent is used only to build fitting layout params.
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so breaking out names the first view missing from
    // the layout. Views after it are not checked.
    missingId: {
      id = R.id.btn_new_address;
      Button btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_address_select;
      RecyclerView rvAddressSelect = rootView.findViewById(id);
      if (rvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout; otherwise this throws
      // ClassCastException.
      return new PopAddressSelectBinding((LinearLayout) rootView, btnNewAddress, ivClose, rlClose,
          rvAddressSelect, tvNewAddress);
    }
    // getResourceName gives the full resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
