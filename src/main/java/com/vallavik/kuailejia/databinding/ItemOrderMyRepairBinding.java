/*
 * Gives typed access to the root LinearLayout and seven TextViews of the item_order_my_repair
 * layout. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id in a fixed order and builds an instance only when every lookup succeeds. The first failed
 * lookup raises a NullPointerException naming that id, so a half-filled instance never exists.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemOrderMyRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvServiceAddress;

  /**
   * Private, so the only route to an instance is bind, after it has checked every reference for
   * null.
   */
  private ItemOrderMyRepairBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArrivedTime,
      @NonNull TextView tvConnect, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPeople,
      @NonNull TextView tvServiceAddress) {
    this.rootView = rootView;
    this.tvArrivedTime = tvArrivedTime;
    this.tvConnect = tvConnect;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPeople = tvPeople;
    this.tvServiceAddress = tvServiceAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemOrderMyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can size layout params for it without adding
    // the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.item_order_my_repair, parent, false);
    // The root is added before bind runs, so if a lookup then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMyRepairBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // A break leaves the block with id still set to the failed lookup and skips the return; if
    // tv_order_status is absent, the first three lookups succeed and the error names
    // tv_order_status.
    missingId: {
      id = R.id.tv_arrived_time;
      TextView tvArrivedTime = rootView.findViewById(id);
      if (tvArrivedTime == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_service_address;
      TextView tvServiceAddress = rootView.findViewById(id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderMyRepairBinding((LinearLayout) rootView, tvArrivedTime, tvConnect,
          tvOrderId, tvOrderStatus, tvOrderTime, tvPeople, tvServiceAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
