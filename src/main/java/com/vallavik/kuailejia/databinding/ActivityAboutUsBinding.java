/*
 * Holds typed references to the views of the activity_about_us layout, whose root is a
 * ConstraintLayout. A caller gets an instance from inflate, which inflates the layout and hands
 * the root to bind, or from bind alone when the view already exists. bind looks up fifteen
 * required child views by id and fails with a NullPointerException naming the first one it cannot
 * find. After construction every field is final and non-null, so screen code can use them without
 * checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llLogoutDel;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull LinearLayout llCache,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llLogoutDel, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llVersion,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCache,
      @NonNull TextView tvNewAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.llCache = llCache;
    this.llCheckUpdate = llCheckUpdate;
    this.llContactUs = llContactUs;
    this.llLogoutDel = llLogoutDel;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
    this.llVersion = llVersion;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvCache = tvCache;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the layout
    // params for the root, and attaching is then done by addView below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null and breaks
    // out of this block, id names exactly that view. For example, if both ll_cache and tv_save are
    // missing, the checks stop at ll_cache and the message names it.
    missingId: {
      id = R.id.divider;
      // findViewById searches rootView and its descendants, so a view with this id nested anywhere
      // in the tree is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = rootView.findViewById(id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_logout_del;
      LinearLayout llLogoutDel = rootView.findViewById(id);
      if (llLogoutDel == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = rootView.findViewById(id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, divider, ivAddAddress, ivBack,
          llCache, llCheckUpdate, llContactUs, llLogoutDel, llPrivacyAgreement, llUserAgreement,
          llVersion, rlBack, rlTitle, tvCache, tvNewAddress, tvSave);
    }
    // getResourceName gives the full name, so the message reads for example "Missing required view
    // with ID: com.vallavik.kuailejia:id/tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a layout missing any required view
    // fails when bound rather than later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
