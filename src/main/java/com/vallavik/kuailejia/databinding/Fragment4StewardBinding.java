/*
 * Binds the fragment_4_steward layout into typed fields: a LinearLayout root holding an app bar, a
 * MagicIndicator, a RecyclerView, a plain View and a ViewPager. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child in a fixed order and throws a
 * NullPointerException naming the first absent ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class Fragment4StewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as plain View, so bind requires no specific widget class for this ID, and callers get
   * only View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpContent;

  private Fragment4StewardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rv, @NonNull View view,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.magicIndicator = magicIndicator;
    this.rv = rv;
    this.view = view;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment4StewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment4StewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. addView below does the attaching and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_4_steward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment4StewardBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that failed, so the message names it. For example, if rv is
    // missing, view and vp_content are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(R.id.vp_content);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new Fragment4StewardBinding((LinearLayout) rootView, appbar, magicIndicator, rv, view,
          vpContent);
    }
    // getResourceName turns the failing numeric ID back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
