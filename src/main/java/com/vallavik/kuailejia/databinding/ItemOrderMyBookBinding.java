/*
 * Binds the item_order_my_book layout: a root LinearLayout with a RoundImageView, two nested
 * LinearLayouts, a RecyclerView and ten TextViews. inflate builds the view tree and passes its
 * root to bind. bind resolves all fourteen IDs in order and constructs the binding only when every
 * one is found. Otherwise it throws a NullPointerException naming the first missing ID. The
 * binding only exposes these views; it sets no content, visibility, adapter or listener on them.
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

public final class ItemOrderMyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProductOne;

  /**
   * A container held as a field of its own. findViewById searches the whole subtree, so views
   * nested inside it are also found from the root.
   */
  @NonNull
  public final LinearLayout llMany;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Exposed as found. Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOrderProduct;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCartNum;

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

  private ItemOrderMyBookBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProductOne, @NonNull LinearLayout llMany,
      @NonNull LinearLayout llOne, @NonNull RecyclerView rvOrderProduct,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCartNum, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayOrder, @NonNull TextView tvPriceMany,
      @NonNull TextView tvPriceOne, @NonNull TextView tvPriceTotal, @NonNull TextView tvPriceTrue,
      @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.ivProductOne = ivProductOne;
    this.llMany = llMany;
    this.llOne = llOne;
    this.rvOrderProduct = rvOrderProduct;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCartNum = tvCartNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayOrder = tvPayOrder;
    this.tvPriceMany = tvPriceMany;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTrue = tvPriceTrue;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root rather than the
    // parent. The addView below performs a requested attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_my_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMyBookBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The success path returns from inside this labeled block; any break arrives below it with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.iv_product_one;
      RoundImageView ivProductOne = rootView.findViewById(id);
      if (ivProductOne == null) {
        break missingId;
      }

      // This lookup is typed LinearLayout, so a view of another type under ll_many throws
      // ClassCastException instead of reaching the missing-view message.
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
      // A view under rv_order_product that is not a RecyclerView fails the cast here rather than
      // being reported as missing.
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // fourteen lookups succeeded.
      return new ItemOrderMyBookBinding((LinearLayout) rootView, ivProductOne, llMany, llOne,
          rvOrderProduct, tvCancelOrder, tvCartNum, tvOrderId, tvOrderStatus, tvPayOrder,
          tvPriceMany, tvPriceOne, tvPriceTotal, tvPriceTrue, tvTitleOne);
    }
    // Lookups run in field order. If iv_product_one, ll_many and ll_one are present but
    // rv_order_product is absent, id holds R.id.rv_order_product, the remaining ten lookups are
    // skipped, and the message names rv_order_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
