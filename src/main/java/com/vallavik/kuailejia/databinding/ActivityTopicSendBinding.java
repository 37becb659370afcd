/*
 * Maps the activity_topic_send layout, rooted at a LinearLayout, onto twelve typed fields, among
 * them two EditTexts, a Button and a RecyclerView. The inflate overloads produce the view tree and
 * pass it to bind. bind verifies the views one by one in a fixed order and throws on the first
 * absent one. A returned binding therefore always has every field set, and it holds no state
 * beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.vallavik.kuailejia.R;

public final class ActivityTopicSendBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bgaPhotoLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGetLocation;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  /**
   * bind supplies every argument only after confirming it is non-null.
   */
  private ActivityTopicSendBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout bgaPhotoLayout, @NonNull Button btnSend,
      @NonNull EditText etComment, @NonNull EditText etTitle, @NonNull ImageView ivAddAddress,
      @NonNull ImageView ivBack, @NonNull LinearLayout llGetLocation,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvAddress,
      @NonNull TextView tvLocation, @NonNull TextView tvNewAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bgaPhotoLayout = bgaPhotoLayout;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.etTitle = etTitle;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.llGetLocation = llGetLocation;
    this.rlBack = rlBack;
    this.rvAddress = rvAddress;
    this.tvLocation = tvLocation;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params while leaving
    // attachment to the explicit addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The label turns each failed check into a jump past the return statement to the throw below.
    missingId: {
      id = R.id.bga_photo_layout;
      // Assigned straight from findViewById as BGASortableNinePhotoLayout, so the view under this
      // id must be that class, or the assignment throws ClassCastException.
      BGASortableNinePhotoLayout bgaPhotoLayout = rootView.findViewById(id);
      if (bgaPhotoLayout == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // etComment and etTitle have separate ids; swapping them in the layout would still bind
      // without error, since both are EditText.
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_get_location;
      LinearLayout llGetLocation = rootView.findViewById(id);
      if (llGetLocation == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which is alphabetical by id; the root cast requires a
      // LinearLayout top element.
      return new ActivityTopicSendBinding((LinearLayout) rootView, bgaPhotoLayout, btnSend,
          etComment, etTitle, ivAddAddress, ivBack, llGetLocation, rlBack, rvAddress, tvLocation,
          tvNewAddress, tvSave);
    }
    // Names only the first absent id; if both et_title and tv_save are missing, the message cites
    // et_title because its check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
