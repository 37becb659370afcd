/*
 * Binds the pop_golf_cadie_select layout: a LinearLayout root with a title text, a RecyclerView
 * and a submit button. Instances come only through inflate or bind, and both end in bind. bind
 * checks each view in order, so no public field is null once an instance exists.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

/**
 * 选择球童的弹窗
 * pop_golf_cadie_select
 * */
public final class PopGolfCadieSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private PopGolfCadieSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView rvTime, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvTime = rvTime;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGolfCadieSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGolfCadieSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gets layout params suited to parent without adding the view yet.
    View root = inflater.inflate(R.layout.pop_golf_cadie_select, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGolfCadieSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup under way, so breaking out tells the error below which ID failed.
    // Remaining lookups are skipped.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new PopGolfCadieSelectBinding((LinearLayout) rootView, btnSubmit, rvTime, tvPopTitle);
    }
    // Converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
