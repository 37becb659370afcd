/*
 * Binds the activity_signin layout, rooted in a LinearLayout, to fourteen typed view fields:
 * images, texts, a button, two RelativeLayout containers, an inner LinearLayout and a bare View.
 * inflate creates the tree and defers to bind. bind looks up every field by id in a fixed order
 * and returns a binding only if all fourteen exist. Otherwise it throws a NullPointerException
 * naming the first id it failed to find. The tv_title id is taken from a library module's R class,
 * while the rest come from the app's.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Button btnRegin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView successText;

  /**
   * Located as a LinearLayout. The typed assignment throws ClassCastException if the view carrying
   * this id is of another class.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the id matches whatever widget carries it.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImg,
      @NonNull Button btnRegin, @NonNull ImageView ivBack, @NonNull TextView nameText,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull ImageView successImg, @NonNull TextView successText,
      @NonNull LinearLayout swipeLayout, @NonNull TextView timeText, @NonNull ImageView titleImg,
      @NonNull TextView topicText, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.btnRegin = btnRegin;
    this.ivBack = ivBack;
    this.nameText = nameText;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.successImg = successImg;
    this.successText = successText;
    this.swipeLayout = swipeLayout;
    this.timeText = timeText;
    this.titleImg = titleImg;
    this.topicText = topicText;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, and addView attaches the root afterwards. With
   * attachToParent true, parent must be non-null, and a later bind failure leaves the root
   * attached.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups, each of which must succeed. On success, rootView serves both as the search
   * root and as the binding's root.
   */
  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.btn_regin;
      Button btnRegin = rootView.findViewById(id);
      if (btnRegin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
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

      id = R.id.successImg;
      ImageView successImg = rootView.findViewById(id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      LinearLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleImg;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = rootView.findViewById(id);
      if (topicText == null) {
        break missingId;
      }

      // Read from the library module's R class, so the layout's title text must carry that library
      // id to be found.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast comes only after all lookups, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivitySigninBinding((LinearLayout) rootView, bgImg, btnRegin, ivBack, nameText,
          rlBack, rlRight, successImg, successText, swipeLayout, timeText, titleImg, topicText,
          tvTitle, view2);
    }
    // Example: if successText is absent, the seven lookups from bgImg through successImg pass, and
    // the message names successText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
