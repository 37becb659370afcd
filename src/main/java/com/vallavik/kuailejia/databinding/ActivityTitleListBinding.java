/*
 * Binds the activity_title_list layout, which needs one TitleBarView child under a
 * ConstraintLayout root. inflate builds the tree and always passes the root to bind. bind returns
 * a binding holding the root and that view, or throws NullPointerException naming the tbv id when
 * it is absent.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TitleBarView;

public final class ActivityTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView tbv;

  private ActivityTitleListBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarView tbv) {
    this.rootView = rootView;
    this.tbv = tbv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind needs. The view
    // joins parent only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tbv;
      TitleBarView tbv = rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ActivityTitleListBinding((ConstraintLayout) rootView, tbv);
    }
    // Only the tbv lookup can fail, so the message always names that id, for example
    // package:id/tbv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
