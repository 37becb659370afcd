/*
 * Binds the item_order_pay layout: a LinearLayout root holding a RoundImageView, two inner
 * LinearLayouts, a RecyclerView and eleven TextViews. inflate creates the tree and, if asked,
 * attaches it to a parent, then always passes it to bind. bind resolves the fourteen children one
 * by one in the order of their fields and stops at the first id it cannot find. It only constructs
 * the object after all fourteen are non-null, so every public field can be used without null
 * checks.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProductOne;

  @NonNull
  public final LinearLayout llMany;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView rvOrderProduct;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPriceMany;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTrue;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Takes the root plus fourteen children in the same order bind finds them; adding a view to the
   * layout means adding a parameter, a field and a lookup in matching positions.
   */
  private ItemOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProductOne, @NonNull LinearLayout llMany,
      @NonNull LinearLayout llOne, @NonNull RecyclerView rvOrderProduct,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCartNum, @NonNull TextView tvNumOne,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayOrder,
      @NonNull TextView tvPriceMany, @NonNull TextView tvPriceOne, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvPriceTrue, @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.ivProductOne = ivProductOne;
    this.llMany = llMany;
    this.llOne = llOne;
    this.rvOrderProduct = rvOrderProduct;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCartNum = tvCartNum;
    this.tvNumOne = tvNumOne;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayOrder = tvPayOrder;
    this.tvPriceMany = tvPriceMany;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTrue = tvPriceTrue;
    this.tvTitleOne = tvTitleOne;
  }

  /**
   * Satisfies ViewBinding, but with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, leaving the returned root
   * unattached.
   */
  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // item_order_pay is always inflated without attaching, whatever attachToParent says; the flag
    // is handled separately just below.
    View root = inflater.inflate(R.layout.item_order_pay, parent, false);
    // Attaching happens after inflation, so the view is already a child of parent when bind starts
    // its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that was not
    // found; with all fourteen present the block returns and the code below is never reached.
    missingId: {
      id = R.id.iv_product_one;
      RoundImageView ivProductOne = rootView.findViewById(id);
      if (ivProductOne == null) {
        break missingId;
      }

      id = R.id.ll_many;
      LinearLayout llMany = rootView.findViewById(id);
      if (llMany == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rv_order_product;
      // findViewById is generic, so the RecyclerView type is inferred from the assignment; a view
      // of another class under this id would fail with ClassCastException instead of a null
      // result.
      RecyclerView rvOrderProduct = rootView.findViewById(id);
      if (rvOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_num_one;
      TextView tvNumOne = rootView.findViewById(id);
      if (tvNumOne == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = rootView.findViewById(id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tv_price_many;
      TextView tvPriceMany = rootView.findViewById(id);
      if (tvPriceMany == null) {
        break missingId;
      }

      id = R.id.tv_price_one;
      TextView tvPriceOne = rootView.findViewById(id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_price_true;
      TextView tvPriceTrue = rootView.findViewById(id);
      if (tvPriceTrue == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups are non-null; the cast still needs the layout's
      // root to be a LinearLayout.
      return new ItemOrderPayBinding((LinearLayout) rootView, ivProductOne, llMany, llOne,
          rvOrderProduct, tvCancelOrder, tvCartNum, tvNumOne, tvOrderId, tvOrderStatus, tvPayOrder,
          tvPriceMany, tvPriceOne, tvPriceTotal, tvPriceTrue, tvTitleOne);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
