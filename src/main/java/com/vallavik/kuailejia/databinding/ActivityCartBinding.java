/*
 * Binds the activity_cart layout to sixteen typed, non-null view fields plus its LinearLayout
 * root. Control runs one way: inflate builds the tree, bind finds each required child by id in
 * declaration order, and the private constructor stores them once in final fields. A layout that
 * lacks any of these ids, or whose root is not a LinearLayout, cannot produce an instance.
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

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRightOperate;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvCartTotalCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHeJi;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvRightOperate;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvYunFei;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull ImageView ivBack, @NonNull LinearLayout llJifen, @NonNull LinearLayout llSettlement,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRightOperate,
      @NonNull RecyclerView rvCart, @NonNull TextView tvCartTotalCount,
      @NonNull TextView tvDelete, @NonNull TextView tvHeJi, @NonNull TextView tvJifen,
      @NonNull TextView tvNewAddress, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvRightOperate, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvYunFei) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.llJifen = llJifen;
    this.llSettlement = llSettlement;
    this.rlBack = rlBack;
    this.rlRightOperate = rlRightOperate;
    this.rvCart = rvCart;
    this.tvCartTotalCount = tvCartTotalCount;
    this.tvDelete = tvDelete;
    this.tvHeJi = tvHeJi;
    this.tvJifen = tvJifen;
    this.tvNewAddress = tvNewAddress;
    this.tvPriceTotal = tvPriceTotal;
    this.tvRightOperate = tvRightOperate;
    this.tvSelectedCount = tvSelectedCount;
    this.tvYunFei = tvYunFei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the root themselves. With no parent, the root's layout_ attributes
   * from the XML are dropped.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. With false, parent only supplies layout
   * parameters and is left unchanged.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root. Passing true
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws rather than returning a partial binding, so a missing view fails here, at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this block to the message code below, and success returns from
    // inside it.
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was missing. A
      // layout without tv_delete stops at that check, the message names tv_delete, and the seven
      // lookups after it are skipped.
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

      id = R.id.ll_jifen;
      LinearLayout llJifen = rootView.findViewById(id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      LinearLayout llSettlement = rootView.findViewById(id);
      if (llSettlement == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right_operate;
      RelativeLayout rlRightOperate = rootView.findViewById(id);
      if (rlRightOperate == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_total_count;
      TextView tvCartTotalCount = rootView.findViewById(id);
      if (tvCartTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_he_ji;
      TextView tvHeJi = rootView.findViewById(id);
      if (tvHeJi == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_right_operate;
      TextView tvRightOperate = rootView.findViewById(id);
      if (tvRightOperate == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_yun_fei;
      TextView tvYunFei = rootView.findViewById(id);
      if (tvYunFei == null) {
        break missingId;
      }

      // All sixteen views were found. The cast of rootView is the last check and throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityCartBinding((LinearLayout) rootView, cbSelectAll, ivBack, llJifen,
          llSettlement, rlBack, rlRightOperate, rvCart, tvCartTotalCount, tvDelete, tvHeJi, tvJifen,
          tvNewAddress, tvPriceTotal, tvRightOperate, tvSelectedCount, tvYunFei);
    }
    // Converts the numeric id into its readable package:id/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
