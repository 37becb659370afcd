/*
 * Gives callers typed access to the views of the activity_topic_detail layout, so they need no
 * repeated lookups. Either inflate overload builds the tree and passes it to bind, and bind also
 * accepts a tree inflated elsewhere. bind looks up eight child views by id in a fixed order. Only
 * when every one is found does it wrap them with the root in an immutable instance, so each public
 * field is non-null for the binding's whole life.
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

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the interface's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private ActivityTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull LinearLayout llComment,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNewAddress,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.llComment = llComment;
    this.rlBack = rlBack;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is the layout's own root, then attaches it by
    // hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, and the success
    // path returns from inside it, so the lines after the block run only on failure.
    missingId: {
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

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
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

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; bind on a tree with another root type throws
      // ClassCastException.
      return new ActivityTopicDetailBinding((LinearLayout) rootView, ivAddAddress, ivBack, llComment,
          rlBack, rv, swipeLayout, tvNewAddress, tvSave);
    }
    // Turns the id into its package:type/entry name for the message; if iv_back and tv_save were
    // both absent, the checks stop at iv_back, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
