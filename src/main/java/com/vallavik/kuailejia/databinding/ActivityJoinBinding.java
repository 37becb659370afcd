/*
 * Binds the join layout. It holds a Button, a comment EditText, a TextView bound as tvWordsNum, a
 * back ImageView, and back and right RelativeLayout containers. Both inflate overloads route
 * through bind. bind resolves all six children and builds the holder only when every one is
 * present; otherwise it throws, naming the first missing ID.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private ActivityJoinBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etComment, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, starting with btn_sure; the first view that is not found stops
      // the scan.
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // The R constant must match the layout's mixed-case ID exactly; renaming the ID in the
      // layout removes this field from R and breaks this reference.
      id = R.id.tv_wordsNum;
      TextView tvWordsNum = rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityJoinBinding((LinearLayout) rootView, btnSure, etComment, ivBack, rlBack,
          rlRight, tvWordsNum);
    }
    // On the error path, id is the last ID assigned before the break. For example, if only
    // et_comment is missing, the message names et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
