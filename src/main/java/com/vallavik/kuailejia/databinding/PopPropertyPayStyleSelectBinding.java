/*
 * Binds the pop_property_pay_style_select layout, a LinearLayout root, to ten child views: two
 * checkboxes, two LinearLayouts, a close image, a close RelativeLayout, a new-address button and
 * text view, plus tvAddress and tvPrice. Both inflate overloads end in bind, which checks the ten
 * IDs in a fixed order and throws on the first missing one, so every field of a returned binding
 * is non-null. The two checkboxes are stored independently, with nothing linking their checked
 * states.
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

public final class PopPropertyPayStyleSelectBinding implements ViewBinding {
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

  /**
   * tvAddress and tvNewAddress are distinct views with distinct IDs, tv_address and
   * tv_new_address, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvPrice;

  private PopPropertyPayStyleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewAddress, @NonNull CheckBox cbPayWx, @NonNull CheckBox cbPayZfb,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPayZfb,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvAddress, @NonNull TextView tvNewAddress,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.cbPayWx = cbPayWx;
    this.cbPayZfb = cbPayZfb;
    this.ivClose = ivClose;
    this.llPayWx = llPayWx;
    this.llPayZfb = llPayZfb;
    this.rlClose = rlClose;
    this.tvAddress = tvAddress;
    this.tvNewAddress = tvNewAddress;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPropertyPayStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPropertyPayStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, and with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pop_property_pay_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPropertyPayStyleSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Ten lookups run in a fixed order. With tv_address, tv_new_address and tv_price all absent,
    // id is R.id.tv_address at the break, and only that name reaches the message.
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Several arguments share a type (two CheckBoxes, two LinearLayouts, three TextViews), so
      // the order here must match the constructor's parameters, or views land in the wrong fields
      // without a compile error.
      return new PopPropertyPayStyleSelectBinding((LinearLayout) rootView, btnNewAddress, cbPayWx,
          cbPayZfb, ivClose, llPayWx, llPayZfb, rlClose, tvAddress, tvNewAddress, tvPrice);
    }
    // getResourceName gives the missing view's name in package:type/entry form, such as one ending
    // in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
