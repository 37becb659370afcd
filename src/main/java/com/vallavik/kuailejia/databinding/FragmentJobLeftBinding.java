/*
 * Binds the fragment_job_left layout, a LinearLayout root, to three views: a RecyclerView and the
 * tvJobAttr and tvJobType texts. inflate builds the tree and calls bind on its root. bind looks up
 * rv, tv_job_attr and tv_job_type in that order, and either builds the binding from all three or
 * throws naming the first one missing.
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

public final class FragmentJobLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvJobAttr;

  @NonNull
  public final TextView tvJobType;

  /**
   * Only bind calls this, so both TextView arguments have been checked for null; since they share
   * a type, only their position tells them apart.
   */
  private FragmentJobLeftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvJobAttr, @NonNull TextView tvJobType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvJobAttr = tvJobAttr;
    this.tvJobType = tvJobType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the returned view as this layout's root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_job_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Success returns inside the block; a break leaves id at the failing lookup, e.g.
    // R.id.tv_job_attr if rv exists but tv_job_attr does not.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_job_attr;
      TextView tvJobAttr = rootView.findViewById(id);
      if (tvJobAttr == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentJobLeftBinding((LinearLayout) rootView, rv, tvJobAttr, tvJobType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
