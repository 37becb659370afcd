/*
 * Wraps the activity_my_subscribe layout with typed references to three views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand it to bind, which finds
 * mi, tbv and vp in that order. bind builds the binding only when all three exist and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMySubscribeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TitleBarView tbv;

  @NonNull
  public final ViewPager vp;

  private ActivityMySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mi, @NonNull TitleBarView tbv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.mi = mi;
    this.tbv = tbv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_my_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the ID that
    // could not be found.
    missingId: {
      id = R.id.mi;
      MagicIndicator mi = rootView.findViewById(id);
      if (mi == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitleBarView tbv = rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMySubscribeBinding((ConstraintLayout) rootView, mi, tbv, vp);
    }
    // If, for example, vp is absent, mi and tbv are found but discarded, and the message ends in
    // id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
