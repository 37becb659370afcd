/*
 * Wraps the activity_active_detail layout: a LinearLayout root and ten required child views, among
 * them a Button, a TextView matched to rich_text and a WebView matched to webView. inflate builds
 * the tree and passes its root to bind. bind looks each child up by id, returning a filled binding
 * only if none is missing and otherwise throwing a NullPointerException that names the first
 * absent id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityActiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btn_sign_up; like every field here it is assigned once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView richText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up with R.id.webView, in camel case unlike the other ids, so the layout must use that
   * exact spelling.
   */
  @NonNull
  public final WebView webView;

  /**
   * Receives the views in the same order bind finds them; each is stored in the matching final
   * field.
   */
  private ActivityActiveDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignUp,
      @NonNull ImageView ivBack, @NonNull TextView richText, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvName, @NonNull TextView tvPlace,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.ivBack = ivBack;
    this.richText = richText;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached by hand below, after
    // inflating, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_active_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btn_sign_up, iv_back, rich_text, rl_back, rl_right, tv_name,
    // tv_place, tv_time, tv_title, webView. If tv_place and webView were both absent, id would
    // stop at tv_place and only that name would be reported.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rich_text;
      TextView richText = rootView.findViewById(id);
      if (richText == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityActiveDetailBinding((LinearLayout) rootView, btnSignUp, ivBack, richText,
          rlBack, rlRight, tvName, tvPlace, tvTime, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
