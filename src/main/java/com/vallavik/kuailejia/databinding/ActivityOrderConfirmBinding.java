/*
 * Holds typed references to nineteen child views of the activity_order_confirm layout plus its
 * LinearLayout root, among them three check boxes, five LinearLayout containers, a RecyclerView
 * and eight text views. inflate builds the tree and defers to bind, which resolves every ID in
 * order sorted by ID name. It builds the binding only when none is missing, so callers either get
 * every field filled or an exception naming the first absent view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayWx;

  @NonNull
  public final CheckBox cbPayZfb;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayZfb;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after all nineteen lookups succeed. Argument order must match bind's
   * final call exactly: several parameters share a type, so a swap such as llPayWx with llPayZfb
   * would compile but wire the wrong view.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayWx,
      @NonNull CheckBox cbPayZfb, @NonNull CheckBox cbSelectAll, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llJifen, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPayZfb, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull TextView tvDetail, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvNewAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvPostage, @NonNull TextView tvPriceTotal, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbPayWx = cbPayWx;
    this.cbPayZfb = cbPayZfb;
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llJifen = llJifen;
    this.llPay = llPay;
    this.llPayWx = llPayWx;
    this.llPayZfb = llPayZfb;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvDetail = tvDetail;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvNewAddress = tvNewAddress;
    this.tvPhone = tvPhone;
    this.tvPostage = tvPostage;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, a narrower type than ViewBinding requires, so callers
    // can use LinearLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller then places getRoot(), for example by
    // passing it to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when parent is given, which
    // bind needs. Parent then only supplies layout parameters, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below reassigns id before calling findViewById, so on a break id identifies
    // exactly the view that was not found.
    missingId: {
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

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The containers and the check boxes are separate lookups; for instance, ll_pay_wx and
      // cb_pay_wx are two different IDs and both must exist in the layout.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = rootView.findViewById(id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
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

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = rootView.findViewById(id);
      if (tvPostage == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast to LinearLayout throws ClassCastException
      // if the layout's root is some other view type.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, cbPayWx, cbPayZfb,
          cbSelectAll, ivBack, llAddress, llJifen, llPay, llPayWx, llPayZfb, rlBack, rv, tvDetail,
          tvJifen, tvName, tvNewAddress, tvPhone, tvPostage, tvPriceTotal, tvSave);
    }
    // The thrown message carries the full resource name. If only tv_save were absent, all eighteen
    // earlier lookups would pass and the message would end with id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
