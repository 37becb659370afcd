/*
 * Inflates the pay_result layout and keeps typed references to its twelve named views, with its
 * LinearLayout root. A caller gets an instance from one of the inflate overloads or from bind on
 * an already inflated view. Every route ends in bind, which checks that each view exists before
 * the private constructor runs, so no public field is ever null. Callers then read the fields
 * directly and use getRoot to place or show the whole layout.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class PayResultBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPayResult;

  @NonNull
  public final FrameLayout flTippingResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final ImageView ivTippingResult;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPayResultBottom;

  @NonNull
  public final TextView tvPayResultTop;

  @NonNull
  public final TextView tvTippingDescribe;

  @NonNull
  public final TextView tvTippingInfo;

  @NonNull
  public final TextView tvTippingResultTop;

  @NonNull
  public final TextView tvTitle;

  private PayResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPayResult,
      @NonNull FrameLayout flTippingResult, @NonNull ImageView ivBack,
      @NonNull ImageView ivPayResult, @NonNull ImageView ivTippingResult,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvPayResultBottom,
      @NonNull TextView tvPayResultTop, @NonNull TextView tvTippingDescribe,
      @NonNull TextView tvTippingInfo, @NonNull TextView tvTippingResultTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPayResult = flPayResult;
    this.flTippingResult = flTippingResult;
    this.ivBack = ivBack;
    this.ivPayResult = ivPayResult;
    this.ivTippingResult = ivTippingResult;
    this.rlBack = rlBack;
    this.tvPayResultBottom = tvPayResultBottom;
    this.tvPayResultTop = tvPayResultTop;
    this.tvTippingDescribe = tvTippingDescribe;
    this.tvTippingInfo = tvTippingInfo;
    this.tvTippingResultTop = tvTippingResultTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must supply them
    // when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching yet; attaching then happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first ID
    // that findViewById could not resolve. Later lookups are skipped, and the error names only
    // that first missing view.
    missingId: {
      id = R.id.fl_pay_result;
      FrameLayout flPayResult = rootView.findViewById(id);
      if (flPayResult == null) {
        break missingId;
      }

      id = R.id.fl_tipping_result;
      FrameLayout flTippingResult = rootView.findViewById(id);
      if (flTippingResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.iv_tipping_result;
      ImageView ivTippingResult = rootView.findViewById(id);
      if (ivTippingResult == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_bottom;
      TextView tvPayResultBottom = rootView.findViewById(id);
      if (tvPayResultBottom == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_top;
      TextView tvPayResultTop = rootView.findViewById(id);
      if (tvPayResultTop == null) {
        break missingId;
      }

      id = R.id.tv_tipping_describe;
      TextView tvTippingDescribe = rootView.findViewById(id);
      if (tvTippingDescribe == null) {
        break missingId;
      }

      id = R.id.tv_tipping_info;
      TextView tvTippingInfo = rootView.findViewById(id);
      if (tvTippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_tipping_result_top;
      TextView tvTippingResultTop = rootView.findViewById(id);
      if (tvTippingResultTop == null) {
        break missingId;
      }

      // This ID comes from the com.gudsen.library R class rather than the app's own, so the layout
      // must give tv_title that shared ID.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded.
      return new PayResultBinding((LinearLayout) rootView, flPayResult, flTippingResult, ivBack,
          ivPayResult, ivTippingResult, rlBack, tvPayResultBottom, tvPayResultTop,
          tvTippingDescribe, tvTippingInfo, tvTippingResultTop, tvTitle);
    }
    // getResourceName yields the full name in package:type/entry form, which makes the message
    // point to the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
