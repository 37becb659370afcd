/*
 * Maps the activity_home layout to fields: a FrameLayout content area, five RadioButtons and a
 * RadioGroup below a LinearLayout root. inflate builds the tree and passes it to bind, which
 * resolves the seven IDs one by one. bind returns a binding only when all seven are found, and
 * otherwise throws with the name of the first missing ID.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rb1Home;

  @NonNull
  public final RadioButton rb2Home;

  @NonNull
  public final RadioButton rb3Home;

  @NonNull
  public final RadioButton rb4Home;

  @NonNull
  public final RadioButton rb5Home;

  @NonNull
  public final RadioGroup rg;

  /**
   * Arguments arrive already checked by bind, so the public fields can be marked non-null without
   * further checks.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RadioButton rb1Home, @NonNull RadioButton rb2Home, @NonNull RadioButton rb3Home,
      @NonNull RadioButton rb4Home, @NonNull RadioButton rb5Home, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rb1Home = rb1Home;
    this.rb2Home = rb2Home;
    this.rb3Home = rb3Home;
    this.rb4Home = rb4Home;
    this.rb5Home = rb5Home;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // This is done by hand after inflating because letting LayoutInflater attach would make it
    // return parent instead of the layout root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // The RadioButtons are found from rootView rather than through the RadioGroup, so each
      // lookup succeeds wherever the button sits in the tree. Only their presence is checked, not
      // whether they are inside the group.
      id = R.id.rb_1_home;
      RadioButton rb1Home = rootView.findViewById(id);
      if (rb1Home == null) {
        break missingId;
      }

      id = R.id.rb_2_home;
      RadioButton rb2Home = rootView.findViewById(id);
      if (rb2Home == null) {
        break missingId;
      }

      id = R.id.rb_3_home;
      RadioButton rb3Home = rootView.findViewById(id);
      if (rb3Home == null) {
        break missingId;
      }

      id = R.id.rb_4_home;
      RadioButton rb4Home = rootView.findViewById(id);
      if (rb4Home == null) {
        break missingId;
      }

      id = R.id.rb_5_home;
      RadioButton rb5Home = rootView.findViewById(id);
      if (rb5Home == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // Narrowing to LinearLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ActivityHomeBinding((LinearLayout) rootView, flContent, rb1Home, rb2Home, rb3Home,
          rb4Home, rb5Home, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
