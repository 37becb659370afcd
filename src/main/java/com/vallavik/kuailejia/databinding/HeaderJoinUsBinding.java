/*
 * Binds the header_join_us layout, resolving an EditText, an ImageView and three LinearLayouts
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which looks the views
 * up in a fixed order and stops at the first one that is absent. The result is either a binding
 * with all five fields filled or an exception naming that first missing id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class HeaderJoinUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only bind calls this constructor, after each view has been found, so every public field is
   * non-null for the life of the binding.
   */
  private HeaderJoinUsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivTop, @NonNull LinearLayout llScreen, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivTop = ivTop;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives parent's layout params but is added to parent only on request. If
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_join_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderJoinUsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run from et_search to ll_title, and id is updated before each. If et_search and
    // iv_top are found but ll_screen is absent, id still holds ll_screen at the break and the
    // message names it. Views after the first missing one are never checked.
    missingId: {
      id = R.id.et_search;
      // The cast requires the view with id et_search to be an EditText or a subclass; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = (LinearLayout) rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      return new HeaderJoinUsBinding((LinearLayout) rootView, etSearch, ivTop, llScreen, llSearch,
          llTitle);
    }
    // Converts the failed id to its full resource name, giving a message in the form "Missing
    // required view with ID: package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
