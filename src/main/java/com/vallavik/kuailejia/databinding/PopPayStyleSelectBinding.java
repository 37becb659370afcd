/*
 * Binds the pop_pay_style_select layout, a LinearLayout root, to eight child views: two
 * checkboxes, two LinearLayouts, a close image, a close RelativeLayout, and a button and text view
 * for a new address. bind looks them up in a fixed order and either returns a binding with all
 * eight set or throws. Nothing here links the two checkboxes, so any exclusive selection between
 * them is left to the caller.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class PopPayStyleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewAddress;

  @NonNull
  public final CheckBox cbPayWx;

  @NonNull
  public final CheckBox cbPayZfb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayZfb;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvNewAddress;

  private PopPayStyleSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewAddress,
      @NonNull CheckBox cbPayWx, @NonNull CheckBox cbPayZfb, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPayZfb, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvNewAddress) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.cbPayWx = cbPayWx;
    this.cbPayZfb = cbPayZfb;
    this.ivClose = ivClose;
    this.llPayWx = llPayWx;
    this.llPayZfb = llPayZfb;
    this.rlClose = rlClose;
    this.tvNewAddress = tvNewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by attachToParent, not by the inflater, and true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_pay_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayStyleSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run btn_new_address, cb_pay_wx, cb_pay_zfb, iv_close, ll_pay_wx, ll_pay_zfb,
    // rl_close, then tv_new_address. A layout missing both cb_pay_zfb and rl_close reports only
    // cb_pay_zfb.
    missingId: {
      id = R.id.btn_new_address;
      Button btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.cb_pay_wx;
      CheckBox cbPayWx = rootView.findViewById(id);
      if (cbPayWx == null) {
        break missingId;
      }

      id = R.id.cb_pay_zfb;
      CheckBox cbPayZfb = rootView.findViewById(id);
      if (cbPayZfb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = rootView.findViewById(id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_zfb;
      LinearLayout llPayZfb = rootView.findViewById(id);
      if (llPayZfb == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly, since several share a type; swapping
      // llPayWx and llPayZfb here would still compile.
      return new PopPayStyleSelectBinding((LinearLayout) rootView, btnNewAddress, cbPayWx, cbPayZfb,
          ivClose, llPayWx, llPayZfb, rlClose, tvNewAddress);
    }
    // The message carries the package-qualified resource name of the missing view rather than its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
