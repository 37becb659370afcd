/*
 * Binds the fragment_5_me layout, a NestedScrollView root, to typed final fields for each of its
 * twenty-two required child views. inflate creates the tree and passes its root to bind, and bind
 * looks up the children one by one before calling the private constructor. The logged-in group
 * (llHasLogin) and the tvNoLogin text are both required, so the layout must always contain both,
 * whichever one is shown. If any lookup fails, bind stops at that view and throws an exception
 * carrying its resource name, so every binding returned has all fields non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

/**
 * Implements ViewBinding, whose getRoot lets shared code take any binding and obtain the view to
 * display.
 */
public final class Fragment5MeBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field refers to one view of this tree, named after its id; they are final and
   * written only by the constructor.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llDarkMode;

  @NonNull
  public final LinearLayout llHasLogin;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyAgentIntegral;

  @NonNull
  public final LinearLayout llMyComplaints;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyRed;

  @NonNull
  public final LinearLayout llMyRepair;

  @NonNull
  public final LinearLayout llMySubscribe;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final TextView tvAgentDesc;

  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so the only path to an instance is bind, after all twenty-two views have been found;
   * it copies the references and does nothing else.
   */
  private Fragment5MeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llDarkMode,
      @NonNull LinearLayout llHasLogin, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llMyAddress,
      @NonNull LinearLayout llMyAgentIntegral, @NonNull LinearLayout llMyComplaints,
      @NonNull LinearLayout llMyCoupon, @NonNull LinearLayout llMyIntegral,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llMyRed,
      @NonNull LinearLayout llMyRepair, @NonNull LinearLayout llMySubscribe,
      @NonNull LinearLayout llOwner, @NonNull RelativeLayout rlAgent,
      @NonNull TextView tvAgentDesc, @NonNull TextView tvAgentTitle, @NonNull TextView tvNick,
      @NonNull TextView tvNoLogin, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAboutUs = llAboutUs;
    this.llDarkMode = llDarkMode;
    this.llHasLogin = llHasLogin;
    this.llInfo = llInfo;
    this.llLogout = llLogout;
    this.llMyAddress = llMyAddress;
    this.llMyAgentIntegral = llMyAgentIntegral;
    this.llMyComplaints = llMyComplaints;
    this.llMyCoupon = llMyCoupon;
    this.llMyIntegral = llMyIntegral;
    this.llMyOrder = llMyOrder;
    this.llMyRed = llMyRed;
    this.llMyRepair = llMyRepair;
    this.llMySubscribe = llMySubscribe;
    this.llOwner = llOwner;
    this.rlAgent = rlAgent;
    this.tvAgentDesc = tvAgentDesc;
    this.tvAgentTitle = tvAgentTitle;
    this.tvNick = tvNick;
    this.tvNoLogin = tvNoLogin;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the root typed as NestedScrollView, the same type bind cast it to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes are dropped and it has no
   * LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static Fragment5MeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams of the parent's type for the root. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static Fragment5MeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, not parent, so
    // bind always receives the right view.
    View root = inflater.inflate(R.layout.fragment_5_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView holding every listed id, each on a view of the
   * declared class; otherwise a ClassCastException or the exception below is thrown. Visibility
   * does not matter, because a GONE view is still found by findViewById.
   */
  @NonNull
  public static Fragment5MeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The labeled block lets every failed check jump past the return to the error code with id
    // left at the failing view. Example: if the first twenty-one lookups succeed and only tv_phone
    // is absent, id ends as R.id.tv_phone.
    missingId: {
      // Lookups run in field order, so when several views are missing the first one in this order
      // is the one reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      // The id ll_darkMode mixes camel case into an otherwise underscored set; the field name
      // llDarkMode is the same whichever spelling the id uses.
      id = R.id.ll_darkMode;
      LinearLayout llDarkMode = rootView.findViewById(id);
      if (llDarkMode == null) {
        break missingId;
      }

      id = R.id.ll_has_login;
      LinearLayout llHasLogin = rootView.findViewById(id);
      if (llHasLogin == null) {
        break missingId;
      }

      // ll_info, iv_avatar and tv_nick are ids also used by other layouts; the search is limited
      // to this rootView's subtree, so that reuse causes no clash.
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_my_address;
      LinearLayout llMyAddress = rootView.findViewById(id);
      if (llMyAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_agent_integral;
      LinearLayout llMyAgentIntegral = rootView.findViewById(id);
      if (llMyAgentIntegral == null) {
        break missingId;
      }

      id = R.id.ll_my_complaints;
      LinearLayout llMyComplaints = rootView.findViewById(id);
      if (llMyComplaints == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = rootView.findViewById(id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = rootView.findViewById(id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_red;
      LinearLayout llMyRed = rootView.findViewById(id);
      if (llMyRed == null) {
        break missingId;
      }

      id = R.id.ll_my_repair;
      LinearLayout llMyRepair = rootView.findViewById(id);
      if (llMyRepair == null) {
        break missingId;
      }

      id = R.id.ll_my_subscribe;
      LinearLayout llMySubscribe = rootView.findViewById(id);
      if (llMySubscribe == null) {
        break missingId;
      }

      id = R.id.ll_owner;
      LinearLayout llOwner = rootView.findViewById(id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.rl_agent;
      RelativeLayout rlAgent = rootView.findViewById(id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_desc;
      TextView tvAgentDesc = rootView.findViewById(id);
      if (tvAgentDesc == null) {
        break missingId;
      }

      id = R.id.tv_agent_title;
      TextView tvAgentTitle = rootView.findViewById(id);
      if (tvAgentTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView tvNoLogin = rootView.findViewById(id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeed. Parameters of the same type are matched
      // purely by position, so this argument list must stay in step with the constructor.
      return new Fragment5MeBinding((NestedScrollView) rootView, ivAvatar, llAboutUs, llDarkMode,
          llHasLogin, llInfo, llLogout, llMyAddress, llMyAgentIntegral, llMyComplaints, llMyCoupon,
          llMyIntegral, llMyOrder, llMyRed, llMyRepair, llMySubscribe, llOwner, rlAgent,
          tvAgentDesc, tvAgentTitle, tvNick, tvNoLogin, tvPhone);
    }
    // Converts the numeric id into package:type/entry text, e.g. a name ending in :id/tv_phone for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind time, so a layout missing one of these views fails
    // immediately rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
