/*
 * Gives typed, non-null references to the views of the activity_buy_house layout, so callers read
 * fields instead of calling findViewById. An inflate method builds the view tree and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * twenty-three child views by id in a fixed order and hands them to the private constructor, which
 * is the only place the final fields are set. The layout's root element must be a RelativeLayout,
 * because bind casts to it and getRoot returns it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallavik.kuailejia.R;

public final class ActivityBuyHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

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

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final View viewBg;

  /**
   * Private so that bind is the only way to get an instance. bind passes only views it has found,
   * which is what keeps every field non-null. The arguments follow bind's lookup order.
   */
  private ActivityBuyHouseBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivArea, @NonNull ImageView ivBack, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStyle, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectTitle, @NonNull LinearLayout llStyle,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvArea, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvStyle, @NonNull View viewAnchor,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clView = clView;
    this.collapsingToolbar = collapsingToolbar;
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
    this.viewAnchor = viewAnchor;
    this.viewBg = viewBg;
  }

  /**
   * Returns the same root that bind received, with no further lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes from the XML are not applied; this
   * suits callers that attach the root themselves.
   */
  @NonNull
  public static ActivityBuyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityBuyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout parameters.
    // It returns the layout's own root rather than parent, and that root is the view bind has to
    // search and cast.
    View root = inflater.inflate(R.layout.activity_buy_house, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root in hand for bind, and bind's downward search finds the
      // same views either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyHouseBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup jump to the error code below while id still holds the
    // id that was not found. When every lookup succeeds, the block ends in a return.
    missingId: {
      // Setting id before each lookup keeps the message accurate. If appbar is found but cl_view
      // is not, the break leaves id equal to R.id.cl_view and the message names cl_view. Lookups
      // after the first failure never run.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_view;
      CoordinatorLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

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

      id = R.id.swipe_layout;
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

      id = R.id.view_anchor;
      View viewAnchor = rootView.findViewById(id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root is some other view type.
      return new ActivityBuyHouseBinding((RelativeLayout) rootView, appbar, clView,
          collapsingToolbar, ivArea, ivBack, ivPrice, ivSelect, ivStyle, llArea, llPrice, llSelect,
          llSelectTitle, llStyle, rlBack, rlRight, rv, swipeLayout, tvArea, tvPrice, tvSelect,
          tvStyle, viewAnchor, viewBg);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
