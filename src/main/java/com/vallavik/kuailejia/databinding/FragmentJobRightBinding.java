/*
 * Wraps the fragment_job_right layout, a LinearLayout root with a single TextView, tvInfo. inflate
 * builds the tree and calls bind on its root. bind fetches the text by id and throws, naming
 * tv_info, if it is absent.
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

public final class FragmentJobRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private FragmentJobRightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobRightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no layout_ attributes and no LayoutParams; the caller
    // must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so the call returns this layout's root; attaching
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only if tv_info was found; the cast fails with ClassCastException when the root is
      // not a LinearLayout.
      return new FragmentJobRightBinding((LinearLayout) rootView, tvInfo);
    }
    // Only one id is looked up, so the message always names tv_info in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
