/*
 * Maps the activity_reg_act_detail layout onto eighteen typed fields, covering a banner, a
 * WebView, several LinearLayout and RelativeLayout containers and many TextViews. Callers get an
 * instance from inflate, which builds the tree and forwards its root, or from bind on an existing
 * tree. bind performs the lookups strictly in the order listed and stops at the first null,
 * throwing a NullPointerException that names that id. The private constructor therefore only ever
 * receives non-null views, and getRoot returns the LinearLayout root unchanged.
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

public final class ActivityRegActDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view with this id is not a Banner, the assignment in bind fails with ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as LinearLayout like the root; findViewById also matches the view it is called on, so
   * only the id tells the two apart.
   */
  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RelativeLayout rlBack;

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
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order mirrors the field order and the lookup order in bind; all nineteen references
   * are stored as given.
   */
  private ActivityRegActDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBuyNow, @NonNull LinearLayout llSelected,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvAddress, @NonNull TextView tvCart,
      @NonNull TextView tvDesc, @NonNull TextView tvDetails, @NonNull TextView tvDoctor,
      @NonNull TextView tvIntegral, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvRich, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.llBuyNow = llBuyNow;
    this.llSelected = llSelected;
    this.rlBack = rlBack;
    this.tvAddress = tvAddress;
    this.tvCart = tvCart;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvDoctor = tvDoctor;
    this.tvIntegral = tvIntegral;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRich = tvRich;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and the root's layout_ attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the root is added exactly
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.activity_reg_act_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegActDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. The remaining lookups are
    // not attempted, so with both tv_rich and web_view absent only tv_rich is reported.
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from a library module's R class, so the title view in
      // the layout must use that library id.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the LinearLayout cast assumes the
      // layout's root type is unchanged.
      return new ActivityRegActDetailBinding((LinearLayout) rootView, banner, ivBack, llBuyNow,
          llSelected, rlBack, tvAddress, tvCart, tvDesc, tvDetails, tvDoctor, tvIntegral,
          tvLocation, tvPrice, tvRich, tvTime, tvTip, tvTitle, webView);
    }
    // getResourceName converts the int id back into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
