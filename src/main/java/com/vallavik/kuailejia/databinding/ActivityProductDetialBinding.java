/*
 * Binds the activity_product_detial layout and exposes twenty views: a Banner, a WebView, two
 * ImageViews, two LinearLayouts, a RelativeLayout and thirteen TextViews. Both inflate overloads
 * end in bind, which resolves each id in a fixed order under the root and throws on the first
 * absent one; otherwise it passes all twenty to the private constructor. One id, tv_title, is
 * taken from com.gudsen.library.R rather than the app's R, so the layout must contain a view
 * carrying that library id. getRoot returns the root as the LinearLayout that bind cast it to.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

/**
 * Each public field is final and non-null after construction, since bind rejects any missing view
 * before the constructor runs.
 */
public final class ActivityProductDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYueXiao;

  @NonNull
  public final WebView webView;

  /**
   * Private, and bind is its only caller. Argument order must match the order in which bind passes
   * the views, because many adjacent parameters share the TextView type and a swap would still
   * compile.
   */
  private ActivityProductDetialBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull LinearLayout llBuyNow,
      @NonNull LinearLayout llSelected, @NonNull RelativeLayout rlBack, @NonNull TextView tvAddCart,
      @NonNull TextView tvAddress, @NonNull TextView tvCart, @NonNull TextView tvDesc,
      @NonNull TextView tvDetails, @NonNull TextView tvDoctor, @NonNull TextView tvIntegral,
      @NonNull TextView tvPrice, @NonNull TextView tvRich, @NonNull TextView tvSelected,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvYueXiao,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBuyNow = llBuyNow;
    this.llSelected = llSelected;
    this.rlBack = rlBack;
    this.tvAddCart = tvAddCart;
    this.tvAddress = tvAddress;
    this.tvCart = tvCart;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvDoctor = tvDoctor;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvRich = tvRich;
    this.tvSelected = tvSelected;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYueXiao = tvYueXiao;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant; the root's layout attributes are dropped because there is no container
    // to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when requested, so the value passed
    // to bind is always the inflated root, never parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_product_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the failed search. Among the
    // twenty checks, a layout missing both tv_price and webView reports tv_price, the earlier one.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      LinearLayout llBuyNow = rootView.findViewById(id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rich;
      TextView tvRich = rootView.findViewById(id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The id constant comes from com.gudsen.library.R, so this search matches only a view whose
      // id is that library resource.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yue_xiao;
      TextView tvYueXiao = rootView.findViewById(id);
      if (tvYueXiao == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityProductDetialBinding((LinearLayout) rootView, banner, ivBack, ivShare,
          llBuyNow, llSelected, rlBack, tvAddCart, tvAddress, tvCart, tvDesc, tvDetails, tvDoctor,
          tvIntegral, tvPrice, tvRich, tvSelected, tvTip, tvTitle, tvYueXiao, webView);
    }
    // Turns the failed id into its full resource name in package:type/entry form, which the
    // exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
