/*
 * Binds the fragment_property_pay layout, exposing its root LinearLayout and thirteen required
 * children as final fields: a Button, a CheckBox, an EditText, two ImageViews, a RecyclerView and
 * seven TextViews. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing tree to bind. Both paths end in bind, which resolves every child by id before the
 * private constructor runs. The constructor only stores references, so each field points at a view
 * inside the bound hierarchy.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class FragmentPropertyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPayProtocol;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it
   * non-null.
   */
  private FragmentPropertyPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbSelectAll, @NonNull EditText etAddressDetail, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSubtract, @NonNull RecyclerView rvSearch, @NonNull TextView tvAddress,
      @NonNull TextView tvCompany, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull TextView tvMoney, @NonNull TextView tvMonth, @NonNull TextView tvPayProtocol) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbSelectAll = cbSelectAll;
    this.etAddressDetail = etAddressDetail;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.rvSearch = rvSearch;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvPayProtocol = tvPayProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters suited to that
    // container, while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_property_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in a fixed order; the first missing one breaks out of the block, and
    // because id was set just before each lookup it holds that view's id. For example, if
    // et_address_detail is absent, btn_pay and cb_select_all are found, id is
    // R.id.et_address_detail at the break, and the message names that resource; later views are
    // never looked up.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pay_protocol;
      TextView tvPayProtocol = rootView.findViewById(id);
      if (tvPayProtocol == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new FragmentPropertyPayBinding((LinearLayout) rootView, btnPay, cbSelectAll,
          etAddressDetail, ivAdd, ivSubtract, rvSearch, tvAddress, tvCompany, tvDate, tvDiscount,
          tvMoney, tvMonth, tvPayProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
