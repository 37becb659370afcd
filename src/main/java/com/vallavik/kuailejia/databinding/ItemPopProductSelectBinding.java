/*
 * Binds the item_pop_product_select layout: a LinearLayout root holding a TagFlowLayout and a
 * TextView. inflate optionally attaches the inflated tree to a parent and then calls bind. bind
 * finds both children by id in turn and throws a NullPointerException naming the first one it
 * cannot find. The instance is built only when both are present.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPopProductSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field's type comes from the imported flow-layout library, so the view under flt_tag must
   * be that class or a subclass of it, or the lookup's assignment fails.
   */
  @NonNull
  public final TagFlowLayout fltTag;

  @NonNull
  public final TextView tvName;

  private ItemPopProductSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout fltTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fltTag = fltTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_product_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopProductSelectBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // flt_tag is searched first, so when both views are absent the error names flt_tag.
      id = R.id.flt_tag;
      TagFlowLayout fltTag = rootView.findViewById(id);
      if (fltTag == null) {
        break missingId;
      }

      // The id is an int literal; if it is not found, the break leaves this literal in id for the
      // resource-name lookup below.
      id = 2131297841;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with both references non-null; the cast requires a LinearLayout root.
      return new ItemPopProductSelectBinding((LinearLayout) rootView, fltTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
