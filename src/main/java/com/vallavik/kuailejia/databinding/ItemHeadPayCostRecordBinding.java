/*
 * Gives typed access to the item_head_pay_cost_record layout, a ConstraintLayout root holding one
 * required TextView, tvDate. inflate builds the tree and hands the root to bind. bind does a
 * single lookup and throws a NullPointerException naming tv_date if it is absent.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemHeadPayCostRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  private ItemHeadPayCostRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadPayCostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadPayCostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; a true attachToParent then calls addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_head_pay_cost_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadPayCostRecordBinding bind(@NonNull View rootView) {
    // Only one view is required, so this check and throw replace the labeled block used for
    // multi-view layouts.
    TextView tvDate = rootView.findViewById(R.id.tv_date);
    if (tvDate == null) {
      // The message carries the resource name of tv_date, resolved through the root's Resources.
      String missingId = rootView.getResources().getResourceName(R.id.tv_date);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout for this cast to succeed.
    return new ItemHeadPayCostRecordBinding((ConstraintLayout) rootView, tvDate);
  }
}
