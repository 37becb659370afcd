/*
 * Wraps the amap_info_window layout, a LinearLayout root with one title TextView, so callers can
 * set the title text without searching for it; inflate builds the tree and bind resolves the
 * single child.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class AmapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoWindowTitle;

  private AmapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWindowTitle) {
    this.rootView = rootView;
    this.infoWindowTitle = infoWindowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout parameters from
    // the parent. Attachment, if asked for, follows with addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.amap_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so any failure message names info_window_title, whose full name
    // comes from the resources through getResourceName.
    missingId: {
      id = R.id.info_window_title;
      TextView infoWindowTitle = rootView.findViewById(id);
      if (infoWindowTitle == null) {
        break missingId;
      }

      return new AmapInfoWindowBinding((LinearLayout) rootView, infoWindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
