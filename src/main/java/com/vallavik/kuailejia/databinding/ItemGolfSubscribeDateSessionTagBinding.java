/*
 * Gives typed access to the item_golf_subscribe_date_session_tag layout, a ConstraintLayout root
 * with one required ImageView. inflate builds the tree and passes the root to bind. With a single
 * child to find, bind does one lookup and throws straight away instead of using a labeled block.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemGolfSubscribeDateSessionTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemGolfSubscribeDateSessionTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGolfSubscribeDateSessionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGolfSubscribeDateSessionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_golf_subscribe_date_session_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGolfSubscribeDateSessionTagBinding bind(@NonNull View rootView) {
    // Only one id is needed, so the failed id is known here without tracking it in a variable.
    ImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      // getResourceName turns R.id.iv into its full package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemGolfSubscribeDateSessionTagBinding((ConstraintLayout) rootView, iv);
  }
}
