/*
 * Binds the activity_topic_person layout, whose root is a LinearLayout, to eleven typed view
 * fields. Callers get an instance from either inflate overload, which builds the tree and calls
 * bind, or from bind on a tree they inflated themselves. bind resolves the ids one at a time and
 * constructs the binding only when all of them resolve. Code holding an instance may therefore use
 * every field without null checks.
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
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ActivityTopicPersonBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, narrower than the View the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final RoundImageView ivAvatarTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvNickTop;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSeeOne;

  /**
   * Only bind calls this, passing the found views in the same order the fields are declared.
   */
  private ActivityTopicPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddAddress, @NonNull RoundImageView ivAvatarTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivSend, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvNewAddress, @NonNull TextView tvNickTop, @NonNull TextView tvSave,
      @NonNull TextView tvSeeOne) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.ivAvatarTop = ivAvatarTop;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.rlBack = rlBack;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvNewAddress = tvNewAddress;
    this.tvNickTop = tvNickTop;
    this.tvSave = tvSave;
    this.tvSeeOne = tvSeeOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because addView below does the
    // attaching; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_topic_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each lookup below either assigns its local or exits this block, and locals found before a
    // failure are simply dropped.
    missingId: {
      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top;
      // The declared type is the app's RoundImageView, so the layout's element with this id must
      // be that class or a subclass, or the assignment throws ClassCastException.
      RoundImageView ivAvatarTop = rootView.findViewById(id);
      if (ivAvatarTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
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

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_nick_top;
      TextView tvNickTop = rootView.findViewById(id);
      if (tvNickTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_see_one;
      TextView tvSeeOne = rootView.findViewById(id);
      if (tvSeeOne == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast requires the
      // layout's top element to be a LinearLayout.
      return new ActivityTopicPersonBinding((LinearLayout) rootView, ivAddAddress, ivAvatarTop,
          ivBack, ivSend, rlBack, rv, swipeLayout, tvNewAddress, tvNickTop, tvSave, tvSeeOne);
    }
    // Builds a readable name from the last id tried; for example, a tree lacking only tv_nick_top
    // yields a message ending in the full resource name whose entry is tv_nick_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
