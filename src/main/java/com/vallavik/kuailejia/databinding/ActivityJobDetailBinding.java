/*
 * Binds the job detail layout to a holder of thirteen required child views. These are back and
 * right header containers, a back ImageView, a MagicIndicator, a ViewPager, six job TextViews, and
 * send and share TextViews. inflate builds the tree and forwards it to bind. bind looks up each
 * child under the root and either returns a fully populated holder or throws, so no caller ever
 * receives a holder with a missing view. The holder keeps no state beyond these final references,
 * set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityJobDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvJobMoneyStyle;

  @NonNull
  public final TextView tvJobPeople;

  @NonNull
  public final TextView tvJobRange;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobYear;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so every instance comes from bind, and only after all thirteen lookups have
   * succeeded.
   */
  private ActivityJobDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvJobMoneyStyle,
      @NonNull TextView tvJobPeople, @NonNull TextView tvJobRange, @NonNull TextView tvJobTime,
      @NonNull TextView tvJobTitle, @NonNull TextView tvJobYear, @NonNull TextView tvSend,
      @NonNull TextView tvShare, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvJobMoneyStyle = tvJobMoneyStyle;
    this.tvJobPeople = tvJobPeople;
    this.tvJobRange = tvJobRange;
    this.tvJobTime = tvJobTime;
    this.tvJobTitle = tvJobTitle;
    this.tvJobYear = tvJobYear;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the return and lands
    // on the error path, with id still holding the ID that failed.
    missingId: {
      // Lookups run in constructor argument order, and the first absent view ends the scan, so any
      // later missing views stay unreported until that one is present.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      id = R.id.tv_job_money_style;
      TextView tvJobMoneyStyle = rootView.findViewById(id);
      if (tvJobMoneyStyle == null) {
        break missingId;
      }

      id = R.id.tv_job_people;
      TextView tvJobPeople = rootView.findViewById(id);
      if (tvJobPeople == null) {
        break missingId;
      }

      id = R.id.tv_job_range;
      TextView tvJobRange = rootView.findViewById(id);
      if (tvJobRange == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_year;
      TextView tvJobYear = rootView.findViewById(id);
      if (tvJobYear == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityJobDetailBinding((LinearLayout) rootView, ivBack, magicIndicator, rlBack,
          rlRight, tvJobMoneyStyle, tvJobPeople, tvJobRange, tvJobTime, tvJobTitle, tvJobYear,
          tvSend, tvShare, vpContent);
    }
    // Example: if iv_back and magic_indicator are found but rl_back is not, id equals R.id.rl_back
    // here. The message then ends with that ID's full resource name in package:id/rl_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
