/*
 * Binds the scan layout's button_led image button and closeBtn button to typed fields. inflate
 * passes the inflated root to bind, which finds both views and requires the root to be a
 * RelativeLayout. If either view is missing, bind throws naming it.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonLed;

  @NonNull
  public final Button closeBtn;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton buttonLed,
      @NonNull Button closeBtn) {
    this.rootView = rootView;
    this.buttonLed = buttonLed;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout is returned. Attaching to a non-null
    // parent happens below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // If button_led is missing, the break leaves id at R.id.button_led, and closeBtn is never
    // checked.
    missingId: {
      id = R.id.button_led;
      ImageButton buttonLed = rootView.findViewById(id);
      if (buttonLed == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityScanBinding((RelativeLayout) rootView, buttonLed, closeBtn);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
