/*
 * Binds the nineteen views of the rent office layout to typed fields, covering the filter rows,
 * list, refresh container and header. inflate creates the view tree and passes its root to bind.
 * bind finds every view in field order and constructs the binding only once all are found. A
 * single missing view stops the lookups and raises an exception naming it. Fields are final and
 * assigned only by the private constructor, so a binding never holds a null view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityRentOfficeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectTitle;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStyle;

  /**
   * Only bind reaches this, after all nineteen lookups have returned non-null views.
   */
  private ActivityRentOfficeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArea,
      @NonNull ImageView ivBack, @NonNull ImageView ivPrice, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStyle, @NonNull LinearLayout llArea, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSelectTitle,
      @NonNull LinearLayout llStyle, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvArea,
      @NonNull TextView tvPrice, @NonNull TextView tvSelect, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.ivSelect = ivSelect;
    this.ivStyle = ivStyle;
    this.llArea = llArea;
    this.llPrice = llPrice;
    this.llSelect = llSelect;
    this.llSelectTitle = llSelectTitle;
    this.llStyle = llStyle;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Had it been true,
    // inflate would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_rent_office, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentOfficeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception path knows which view failed.
    int id;
    // Any null lookup breaks out of the block and skips the constructor call. Order matters for
    // the message. If ll_select_title is missing, id holds R.id.ll_select_title and ll_style
    // through tv_style are not checked, so a second missing view shows only after the first is
    // fixed.
    missingId: {
      id = R.id.iv_area;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = rootView.findViewById(id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_title;
      LinearLayout llSelectTitle = rootView.findViewById(id);
      if (llSelectTitle == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayout llStyle = rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout, even though every child
      // lookup succeeded.
      return new ActivityRentOfficeBinding((LinearLayout) rootView, ivArea, ivBack, ivPrice,
          ivSelect, ivStyle, llArea, llPrice, llSelect, llSelectTitle, llStyle, rlBack, rlRight, rv,
          swipeLayout, tvArea, tvPrice, tvSelect, tvStyle);
    }
    // getResourceName maps the numeric id to a package:id/entry name, so the example above yields
    // a message ending in id/ll_select_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
