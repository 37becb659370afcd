/*
 * Gives typed access to the fragment_photo_vr layout: its LinearLayout root and the RecyclerView
 * rvVr. inflate builds the tree from the layout resource, attaches it if asked, then passes it to
 * bind, which resolves the child by id.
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

public final class FragmentPhotoVrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVr;

  private FragmentPhotoVrBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVr) {
    this.rootView = rootView;
    this.rvVr = rvVr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoVrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only one view is required here, so the labelled block has a single exit; if rv_vr is absent,
    // id still holds R.id.rv_vr and the exception text names that resource.
    missingId: {
      id = R.id.rv_vr;
      RecyclerView rvVr = rootView.findViewById(id);
      if (rvVr == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a root of another type
      // throws ClassCastException.
      return new FragmentPhotoVrBinding((LinearLayout) rootView, rvVr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
