/*
 * Binds the item_vr_list layout: a LinearLayout root with a RoundImageView, a RecyclerView with ID
 * rv_tag and three TextViews. bind looks up the five IDs in the order iv, rv_tag, tv_more,
 * tv_title, tv_type. It stops at the first one not found and throws a NullPointerException with
 * that resource name. The inflate methods only create the view tree and delegate to bind. The
 * RecyclerView is exposed as found; no layout manager or adapter is set on it here.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ItemVrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundImageView is the app's own widget class. The lookup in bind relies on the view with ID iv
   * being of that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView iv;

  /**
   * The binding only holds the reference; filling the list is left to the caller.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemVrListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView iv,
      @NonNull RecyclerView rvTag, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.rvTag = rvTag;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vr_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      // Order matters for the message: if tv_more and tv_title are both absent, the exception
      // names tv_more.
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout.
      return new ItemVrListBinding((LinearLayout) rootView, iv, rvTag, tvMore, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
