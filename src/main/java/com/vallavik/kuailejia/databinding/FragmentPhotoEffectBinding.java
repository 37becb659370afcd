/*
 * Wraps the fragment_photo_effect layout, exposing its LinearLayout root and the RecyclerView
 * rvEffect. inflate inflates the layout and passes the root to bind. bind builds a binding only
 * when rv_effect is found, and otherwise throws a NullPointerException naming that id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class FragmentPhotoEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEffect;

  private FragmentPhotoEffectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEffect) {
    this.rootView = rootView;
    this.rvEffect = rvEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the inflater returns its root, not parent. The
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoEffectBinding bind(@NonNull View rootView) {
    int id;
    // rv_effect is the only required child, so a failed lookup can only report R.id.rv_effect.
    missingId: {
      id = R.id.rv_effect;
      RecyclerView rvEffect = (RecyclerView) rootView.findViewById(id);
      if (rvEffect == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentPhotoEffectBinding((LinearLayout) rootView, rvEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
