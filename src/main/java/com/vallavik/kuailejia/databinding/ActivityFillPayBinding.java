/*
 * Gives typed, non-null access to the views of the fill-pay layout. inflate builds
 * activity_fill_pay and passes its root to bind. bind looks up twelve views by id in order and
 * stops at the first one that is absent, throwing a NullPointerException that carries that id's
 * resource name. Otherwise it casts the root to ConstraintLayout and builds the binding through
 * the private constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

/**
 * Fields are final and set once, so one binding serves one inflated tree.
 */
public final class ActivityFillPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Stored as found; this binding sets neither an adapter nor a layout manager, so the code that
   * owns it must provide both before any items appear.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPayProtocol;

  private ActivityFillPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbSelectAll, @NonNull EditText etMoney, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvMonth, @NonNull TextView tvPayProtocol) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbSelectAll = cbSelectAll;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rvSearch = rvSearch;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMonth = tvMonth;
    this.tvPayProtocol = tvPayProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, and a non-null parent still
    // provides layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fill_pay, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If cb_select_all is absent, btn_pay is found first, then id holds R.id.cb_select_all when
    // the break skips every later lookup, and that id goes into the error.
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

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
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

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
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

      // The cast requires the bound root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityFillPayBinding((ConstraintLayout) rootView, btnPay, cbSelectAll, etMoney,
          ivBack, llTitle, rlBack, rlRight, rvSearch, tvAddress, tvAddressDetail, tvMonth,
          tvPayProtocol);
    }
    // The full resource name of the first missing id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
