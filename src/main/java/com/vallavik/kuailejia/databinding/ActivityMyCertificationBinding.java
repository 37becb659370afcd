/*
 * Binds the activity_my_certification layout to three typed views under a ConstraintLayout root.
 * The inflate overloads inflate the layout and delegate to bind, which resolves rv_address, tbv
 * and tv_add in that order. bind returns a binding only when all three exist and otherwise throws
 * a NullPointerException naming the first missing ID.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TitleBarView;

public final class ActivityMyCertificationBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleBarView tbv;

  @NonNull
  public final TextView tvAdd;

  private ActivityMyCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TitleBarView tbv, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tbv = tbv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_my_certification, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificationBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips construction, and id is left set to the unresolved ID
    // for the error message.
    missingId: {
      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitleBarView tbv = rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityMyCertificationBinding((ConstraintLayout) rootView, rvAddress, tbv, tvAdd);
    }
    // If, for example, tv_add is absent, the message ends in id/tv_add; earlier views are found
    // but thrown away.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
