/*
 * Binds the fragment_steward_yard layout, whose RelativeLayout root holds a required ImageView
 * ivSend, RecyclerView rv and SwipeRefreshLayout swipeLayout. Both inflate overloads end in bind,
 * which looks up the three views in that order and passes them to the private constructor only
 * when all exist. Otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class FragmentStewardYardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentStewardYardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSend,
      @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStewardYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStewardYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the inflated root's layout parameters here; the root joins
    // parent through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_steward_yard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStewardYardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id holds the id of the lookup just tried, so a break leaves it at the first missing view.
    // With iv_send present and rv absent, the message names rv and swipe_layout is never searched.
    missingId: {
      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentStewardYardBinding((RelativeLayout) rootView, ivSend, rv, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
