/*
 * Binds the item_view_pager layout: a LinearLayout root containing an ImageView (iv) and a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library (video_player). bind finds iv first, then
 * the player, and builds the binding only if both exist. Otherwise the first missing one is named
 * in a NullPointerException. The inflate methods create the view tree and delegate to bind, so
 * every route to an instance passes the same checks.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.vallavik.kuailejia.R;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The field is typed as the player class, so the generic findViewById result in bind is assigned
   * without an explicit cast. A view of another type under video_player fails there with
   * ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ItemViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.iv = iv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      // If iv is missing, the player is never looked up and the exception names iv.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemViewPagerBinding((LinearLayout) rootView, iv, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
