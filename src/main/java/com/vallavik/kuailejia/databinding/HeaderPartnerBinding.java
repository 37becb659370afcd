/*
 * Binds the header_partner layout, which must contain a LinearLayout and a TextView under a
 * LinearLayout root. inflate produces the tree and calls bind, which checks ll_refresh first and
 * tv_partner_info second. It returns a binding only if both are present and otherwise throws
 * naming the first one missing.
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

public final class HeaderPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvPartnerInfo;

  private HeaderPartnerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRefresh,
      @NonNull TextView tvPartnerInfo) {
    this.rootView = rootView;
    this.llRefresh = llRefresh;
    this.tvPartnerInfo = tvPartnerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually afterwards. This keeps the return value
    // the inflated root itself, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.header_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPartnerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Because id is reassigned before each lookup, a break carries the id of the failed view. If
    // both are absent, only ll_refresh is reported, since the chain stops there.
    missingId: {
      id = R.id.ll_refresh;
      LinearLayout llRefresh = (LinearLayout) rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tv_partner_info;
      TextView tvPartnerInfo = (TextView) rootView.findViewById(id);
      if (tvPartnerInfo == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout. A different root class throws
      // ClassCastException.
      return new HeaderPartnerBinding((LinearLayout) rootView, llRefresh, tvPartnerInfo);
    }
    // Only the failure path reaches this point; getResourceName resolves the id to its readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
