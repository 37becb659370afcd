/*
 * Binds the main layout, a RelativeLayout root holding a VrPanoramaView. Unlike the other holders,
 * its activityMain field is the root itself, so getRoot and activityMain return the same object.
 * Only pano_view needs a lookup, so bind fails only when that view is absent or the root has the
 * wrong type.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.vallavik.kuailejia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final VrPanoramaView panoView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull VrPanoramaView panoView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.panoView = panoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the activityMain view.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // This is the only lookup, so whenever the error path is reached, id is R.id.pano_view.
      id = R.id.pano_view;
      VrPanoramaView panoView = rootView.findViewById(id);
      if (panoView == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as activityMain.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, panoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
