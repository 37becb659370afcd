/*
 * Binds the fragment_4_home layout into typed fields: a RelativeLayout root with a collapsing app
 * bar, a send icon, a MagicIndicator tab strip and a ViewPager. Both inflate overloads lead to
 * bind, which looks up the five children in order. It throws a NullPointerException naming the
 * first child that is missing. This class does not connect the indicator to the pager; it only
 * exposes both.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class Fragment4HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpContent;

  private Fragment4HomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivSend,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivSend = ivSend;
    this.magicIndicator = magicIndicator;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment4HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment4HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the following addView
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_4_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment4HomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports that exact view. For example, with appbar
    // present and collapsingToolbar absent, the message names collapsingToolbar.
    missingId: {
      id = R.id.appbar;
      // findViewById checks the root and then searches its descendants, returning the first view
      // with a matching ID.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(R.id.iv_send);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(R.id.vp_content);
      if (vpContent == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is another type,
      // even when every child was found.
      return new Fragment4HomeBinding((RelativeLayout) rootView, appbar, collapsingToolbar, ivSend,
          magicIndicator, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
