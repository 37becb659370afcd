/*
 * Holds typed references to the root ConstraintLayout of the item_my_complaints layout and its
 * eleven required child views. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every child by ID before the private constructor runs, so an instance exists
 * only when all of them are present. bind can also wrap a tree inflated elsewhere. Each field
 * points into the one tree that was bound, so a binding is only meaningful while that tree is in
 * use.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;

public final class ItemMyComplaintsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, already cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView niv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleReply;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private ItemMyComplaintsBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView niv,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvEvaluation,
      @NonNull TextView tvReply, @NonNull TextView tvStatus, @NonNull TextView tvTitleContent,
      @NonNull TextView tvTitleDate, @NonNull TextView tvTitleReply, @NonNull View vDivider1,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.niv = niv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEvaluation = tvEvaluation;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleReply = tvTitleReply;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach. LayoutInflater
    // returns the parent, not the item, when attaching, and bind needs the item's own root. The
    // parent still supplies layout params, and the root is added by hand just below.
    View root = inflater.inflate(R.layout.item_my_complaints, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyComplaintsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The only normal exit from this labeled block is the return inside it. A break jumps past the
    // block with id still holding the ID that failed, so the code after the block runs only on a
    // miss.
    missingId: {
      id = R.id.niv;
      NiceImageView niv = rootView.findViewById(id);
      if (niv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = rootView.findViewById(id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_reply;
      TextView tvTitleReply = rootView.findViewById(id);
      if (tvTitleReply == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = rootView.findViewById(id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other type throws ClassCastException here, even
      // though every child was found.
      return new ItemMyComplaintsBinding((ConstraintLayout) rootView, niv, tvContent, tvDate,
          tvEvaluation, tvReply, tvStatus, tvTitleContent, tvTitleDate, tvTitleReply, vDivider1,
          vDivider2);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, if niv and tv_content are found but tv_date is absent, id holds R.id.tv_date, the
    // remaining eight lookups never run, and the exception names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
