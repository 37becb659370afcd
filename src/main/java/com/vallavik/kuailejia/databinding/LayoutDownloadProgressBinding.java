/*
 * Binds the layout_download_progress layout: a LinearLayout root with a QMUIProgressBar from the
 * QMUI library (qpb_progress) and a TextView (tv_progress). The inflate methods create the tree
 * and delegate to bind. bind checks for the bar first, then the text, and throws a
 * NullPointerException naming the first ID that is absent. Progress values and text are not set
 * here; callers update both through the fields.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.vallavik.kuailejia.R;

public final class LayoutDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as QMUIProgressBar, so a view of another class under qpb_progress fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final QMUIProgressBar qpbProgress;

  @NonNull
  public final TextView tvProgress;

  private LayoutDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBar qpbProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.qpbProgress = qpbProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qpb_progress;
      QMUIProgressBar qpbProgress = rootView.findViewById(id);
      if (qpbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new LayoutDownloadProgressBinding((LinearLayout) rootView, qpbProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
