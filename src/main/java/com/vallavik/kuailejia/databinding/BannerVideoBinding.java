/*
 * Binds banner_video, a FrameLayout root holding one MyVideo player, so banner code can reach the
 * player through a field; inflate builds the tree and bind finds the player.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.MyVideo;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyVideo player;

  private BannerVideoBinding(@NonNull FrameLayout rootView, @NonNull MyVideo player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root unattached, and addView attaches it only when attachToParent is
    // true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player;
      // findViewById infers MyVideo from the assignment, so a view with this ID but another type
      // throws ClassCastException instead of returning null.
      MyVideo player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      return new BannerVideoBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
