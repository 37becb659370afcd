/*
 * Wraps an item row with state, time and type texts and a Switch, all inside a LinearLayout root.
 * inflate builds the views and passes them to bind. bind finds the four children in the order
 * state, sw, time, type, returns an instance only when all exist, and throws otherwise.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemKaimenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView state;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemKaimenBinding(@NonNull LinearLayout rootView, @NonNull TextView state,
      @NonNull Switch sw, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.state = state;
    this.sw = sw;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaimenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and leaves that to addView, so the same path
    // serves both attach modes.
    View root = inflater.inflate(R.layout.item_kaimen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaimenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.sw;
      // The lookup result is cast to Switch by generic inference, so a view with this ID of
      // another type throws ClassCastException.
      Switch sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed.
      return new ItemKaimenBinding((LinearLayout) rootView, state, sw, time, type);
    }
    // id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
