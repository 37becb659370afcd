/*
 * Binds the fragment_rent_list layout: a RelativeLayout root with nineteen required children,
 * namely an AppBarLayout, a CollapsingToolbarLayout, four ImageViews, five LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout, four TextViews and two plain Views. inflate produces the
 * hierarchy and bind resolves all nineteen children by id. It hands them to the private
 * constructor only after every one was found. Fields are public and final, so callers read views
 * directly but cannot replace them; the binding holds no state beyond these references.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallavik.kuailejia.R;

public final class FragmentRentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivArea;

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
   * Typed as plain View, so any view class in the layout satisfies this id; bind only checks that
   * it exists.
   */
  @NonNull
  public final View viewAnchor;

  @NonNull
  public final View viewBg;

  /**
   * Takes every view in the same order bind resolves them. Many parameters share a type, so a
   * swapped argument would compile but bind the wrong view; this list and the call in bind must
   * stay aligned.
   */
  private FragmentRentListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivArea,
      @NonNull ImageView ivPrice, @NonNull ImageView ivSelect, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectTitle, @NonNull LinearLayout llStyle,
      @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvArea,
      @NonNull TextView tvPrice, @NonNull TextView tvSelect, @NonNull TextView tvStyle,
      @NonNull View viewAnchor, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivArea = ivArea;
    this.ivPrice = ivPrice;
    this.ivSelect = ivSelect;
    this.ivStyle = ivStyle;
    this.llArea = llArea;
    this.llPrice = llPrice;
    this.llSelect = llSelect;
    this.llSelectTitle = llSelectTitle;
    this.llStyle = llStyle;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvStyle = tvStyle;
    this.viewAnchor = viewAnchor;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, so the layout parameters come from parent but adding stays under
    // the attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_rent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Nineteen lookups run in declaration order and stop at the first null. id is reassigned
    // before each search, so at the break it names exactly the view that was missing. For example,
    // if swipe_layout is absent, the twelve views before it were found, id equals
    // R.id.swipe_layout, and the four TextViews and two Views after it are not searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      // findViewById searches only this root's subtree, so rv resolves to the view inside this
      // hierarchy even where other layouts use the same id.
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

      // Built only after all nineteen views resolved, so no field can be null; the root must be a
      // RelativeLayout or the cast throws.
      return new FragmentRentListBinding((RelativeLayout) rootView, appbar, collapsingToolbar,
          ivArea, ivPrice, ivSelect, ivStyle, llArea, llPrice, llSelect, llSelectTitle, llStyle, rv,
          swipeLayout, tvArea, tvPrice, tvSelect, tvStyle, viewAnchor, viewBg);
    }
    // The name lookup runs only on the failure path, after a break has left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
