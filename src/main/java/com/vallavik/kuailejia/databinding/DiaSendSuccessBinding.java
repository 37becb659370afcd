/*
 * Gives typed access to the views of the dia_send_success layout, whose root must be a
 * LinearLayout holding an ImageView, a ProgressBar and three TextViews. Both inflate overloads end
 * in bind, and a caller can also pass an already inflated root to bind directly. bind looks up
 * each child once and hands them to the private constructor, so an instance holds five non-null
 * children that never change.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class DiaSendSuccessBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvBackTopic;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThanks;

  private DiaSendSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSuccess,
      @NonNull ProgressBar pb, @NonNull TextView tvBackTopic, @NonNull TextView tvStatus,
      @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.pb = pb;
    this.tvBackTopic = tvBackTopic;
    this.tvStatus = tvStatus;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so the method returns
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dia_send_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaSendSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_back_topic;
      TextView tvBackTopic = rootView.findViewById(id);
      if (tvBackTopic == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = rootView.findViewById(id);
      if (tvThanks == null) {
        break missingId;
      }

      return new DiaSendSuccessBinding((LinearLayout) rootView, ivSuccess, pb, tvBackTopic,
          tvStatus, tvThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
