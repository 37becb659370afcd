/*
 * Gives typed access to the views of the item_feedback2 layout, which mixes platform views with a
 * MaterialRatingBar and a NiceImageView from outside libraries. inflate creates the tree and
 * passes its root to bind. bind requires all nine children and fails on the first one absent.
 * Every field is final and set once in the private constructor, so callers obtain instances only
 * through inflate or bind, never by constructing them directly.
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

import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemFeedback2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final MaterialRatingBar mrbEvaluation;

  @NonNull
  public final NiceImageView nivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUserName;

  private ItemFeedback2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEvaluation, @NonNull LinearLayout llReply,
      @NonNull MaterialRatingBar mrbEvaluation, @NonNull NiceImageView nivContent,
      @NonNull TextView tvContent, @NonNull TextView tvEvaluation, @NonNull TextView tvReply,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llEvaluation = llEvaluation;
    this.llReply = llReply;
    this.mrbEvaluation = mrbEvaluation;
    this.nivContent = nivContent;
    this.tvContent = tvContent;
    this.tvEvaluation = tvEvaluation;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedback2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in the field order below. Because the block is left on the first null, a
    // layout missing both tv_reply and tv_user_name reports only tv_reply.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_evaluation;
      LinearLayout llEvaluation = rootView.findViewById(id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.mrb_evaluation;
      // findViewById is generic, so this assignment casts whatever view carries mrb_evaluation to
      // MaterialRatingBar. A view of another type under that id throws ClassCastException rather
      // than returning null.
      MaterialRatingBar mrbEvaluation = rootView.findViewById(id);
      if (mrbEvaluation == null) {
        break missingId;
      }

      id = R.id.niv_content;
      // The same applies here: the view under niv_content must be a NiceImageView, or the
      // assignment throws.
      NiceImageView nivContent = rootView.findViewById(id);
      if (nivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is the LinearLayout that all nine lookups searched under; a different root type
      // fails this cast.
      return new ItemFeedback2Binding((LinearLayout) rootView, llContent, llEvaluation, llReply,
          mrbEvaluation, nivContent, tvContent, tvEvaluation, tvReply, tvUserName);
    }
    // Only a break reaches this line, so id always names a real lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
