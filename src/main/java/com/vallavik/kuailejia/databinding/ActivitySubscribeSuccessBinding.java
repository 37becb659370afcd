/*
 * Binds the activity_subscribe_success layout. inflate creates the view tree and passes its root
 * to bind, which finds five required views: a Button, a ConstraintLayout, an ImageView and two
 * TextViews. It stores them with the ConstraintLayout root in final fields. If any of the five is
 * missing, bind throws NullPointerException naming it, so callers never get a binding with an
 * absent view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivitySubscribeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubscribeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clInfo, @NonNull ImageView ivChecked,
      @NonNull TextView tvCustomer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clInfo = clInfo;
    this.ivChecked = ivChecked;
    this.tvCustomer = tvCustomer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind expects. The
    // manual addView runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      // The title's id comes from com.gudsen.library.R, while the other four ids come from the
      // app's R.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySubscribeSuccessBinding((ConstraintLayout) rootView, btnConfirm, clInfo,
          ivChecked, tvCustomer, tvTitle);
    }
    // id still holds the failing lookup's id. For example, if the first absent view is
    // tv_customer, the message names it as package:id/tv_customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
