/*
 * Binds the item_pay_cost_record layout: a ConstraintLayout root with a Button, two ImageViews, a
 * LinearLayout and three TextViews. inflate builds the tree and optionally attaches it before
 * calling bind. bind resolves the seven children in order and throws on the first one missing.
 * Some ids here are written as int literals and one comes from a library's R class, but all are
 * searched the same way under rootView.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemPayCostRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPayCostRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpload,
      @NonNull ImageView iv, @NonNull ImageView ivInvoice, @NonNull LinearLayout llInvoice,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.iv = iv;
    this.ivInvoice = ivInvoice;
    this.llInvoice = llInvoice;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_cost_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCostRecordBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order follows the field order, so when several views are missing the error
      // names the earliest, starting with btn_upload.
      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      // The id is an int literal rather than an R field, but getResourceName below still turns it
      // into a readable name if this lookup fails.
      id = 2131296854;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      ImageView ivInvoice = rootView.findViewById(id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = 2131297944;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is read from a library's R class instead of the app's own R, so it must be present
      // among the views inside this layout.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; every child reference passed here has
      // already been checked for null.
      return new ItemPayCostRecordBinding((ConstraintLayout) rootView, btnUpload, iv, ivInvoice,
          llInvoice, tvMoney, tvTime, tvTitle);
    }
    // The id still holds the failed lookup, whether it came from an R field or a literal, and that
    // id is turned into the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
