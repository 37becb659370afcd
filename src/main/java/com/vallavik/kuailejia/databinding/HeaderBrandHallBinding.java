/*
 * Binds the header_brand_hall layout. inflate creates the view tree and passes its root to bind,
 * which resolves seven required child views in a fixed order and stores them as final public
 * fields: two images, two linear layouts, two relative layouts and a RecyclerView. The first
 * lookup that returns null ends the chain and becomes an exception naming that id. A binding
 * object therefore exists only when every view was found.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class HeaderBrandHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvBrandTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HeaderBrandHallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTop, @NonNull LinearLayout llNews, @NonNull LinearLayout llRefresh,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rvBrandTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.llNews = llNews;
    this.llRefresh = llRefresh;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rvBrandTop = rvBrandTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBrandHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBrandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent's layout params are applied without
    // adding the view. Attaching is a separate step, taken only when requested.
    View root = inflater.inflate(R.layout.header_brand_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBrandHallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id holding the view just
    // missed. For example, if iv_back and iv_top exist but ll_news does not, the third break fires
    // and the exception names ll_news.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_news;
      LinearLayout llNews = (LinearLayout) rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = (LinearLayout) rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_brand_top;
      // The cast assumes rv_brand_top is a RecyclerView. A different view class with that id
      // throws ClassCastException rather than the missing-view error.
      RecyclerView rvBrandTop = (RecyclerView) rootView.findViewById(id);
      if (rvBrandTop == null) {
        break missingId;
      }

      return new HeaderBrandHallBinding((LinearLayout) rootView, ivBack, ivTop, llNews, llRefresh,
          rlBack, rlRight, rvBrandTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
