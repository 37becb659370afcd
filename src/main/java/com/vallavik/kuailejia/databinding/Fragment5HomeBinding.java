/*
 * Holds typed references to the views of the fragment_5_home layout, whose root is a
 * NestedScrollView, so callers reach them without repeated lookups. inflate builds the view tree
 * from that layout and hands the root to bind. bind finds every required child by id in a fixed
 * order and passes them all to the private constructor; a caller may also call bind directly on a
 * tree inflated elsewhere. Because the constructor is reached only after every lookup succeeds, no
 * public field of an instance is null. A missing view aborts the whole bind with an exception
 * naming it, so no partially filled binding is ever returned.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

/**
 * Implements ViewBinding so code written against that interface can take this binding and reach
 * its root through getRoot.
 */
public final class Fragment5HomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below refers to one view inside rootView, named after its layout id; all are
   * final and set exactly once by the constructor.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llConcern;

  @NonNull
  public final LinearLayout llGuanZhuDoctor;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMyTuiJian;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llShouCang;

  @NonNull
  public final LinearLayout llSiMi;

  @NonNull
  public final LinearLayout llTopicAndFans;

  @NonNull
  public final LinearLayout llWenZhen;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the references without checking them again.
   */
  private Fragment5HomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llAfter,
      @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llConcern,
      @NonNull LinearLayout llGuanZhuDoctor, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMyTuiJian, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llReceipt, @NonNull LinearLayout llReply, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llShouCang, @NonNull LinearLayout llSiMi,
      @NonNull LinearLayout llTopicAndFans, @NonNull LinearLayout llWenZhen,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvConcern, @NonNull TextView tvDoctor,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.llAfter = llAfter;
    this.llAllOrder = llAllOrder;
    this.llConcern = llConcern;
    this.llGuanZhuDoctor = llGuanZhuDoctor;
    this.llInfo = llInfo;
    this.llMyTuiJian = llMyTuiJian;
    this.llPay = llPay;
    this.llReceipt = llReceipt;
    this.llReply = llReply;
    this.llSend = llSend;
    this.llShouCang = llShouCang;
    this.llSiMi = llSiMi;
    this.llTopicAndFans = llTopicAndFans;
    this.llWenZhen = llWenZhen;
    this.rlTitle = rlTitle;
    this.tvConcern = tvConcern;
    this.tvDoctor = tvDoctor;
    this.tvNick = tvNick;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, matching the cast made in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes, so the root gets no
   * LayoutParams; the caller must give it a parent itself.
   */
  @NonNull
  public static Fragment5HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout attributes become LayoutParams of
   * the parent's type. Attaching is done here with addView, so when attachToParent is true parent
   * must not be null.
   */
  @NonNull
  public static Fragment5HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself, so the return value is this
    // layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_5_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equal tree: it is cast to NestedScrollView, and
   * each lookup result is cast to its variable's type, so a view of another class under one of
   * these ids throws ClassCastException.
   */
  @NonNull
  public static Fragment5HomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out with id still set to
    // that view's id, and success returns from inside, so code after the block runs only on
    // failure. Example: if iv_avatar is found but iv_setting is not, the second check breaks with
    // id equal to R.id.iv_setting.
    missingId: {
      // Ids such as iv_avatar, ll_info and tv_nick also appear in other layouts; findViewById
      // searches only rootView and its descendants, so only views in this tree can match.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = rootView.findViewById(id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_concern;
      LinearLayout llConcern = rootView.findViewById(id);
      if (llConcern == null) {
        break missingId;
      }

      id = R.id.ll_guan_zhu_doctor;
      LinearLayout llGuanZhuDoctor = rootView.findViewById(id);
      if (llGuanZhuDoctor == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_my_tui_jian;
      LinearLayout llMyTuiJian = rootView.findViewById(id);
      if (llMyTuiJian == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_receipt;
      LinearLayout llReceipt = rootView.findViewById(id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_shou_cang;
      LinearLayout llShouCang = rootView.findViewById(id);
      if (llShouCang == null) {
        break missingId;
      }

      id = R.id.ll_si_mi;
      LinearLayout llSiMi = rootView.findViewById(id);
      if (llSiMi == null) {
        break missingId;
      }

      id = R.id.ll_topic_and_fans;
      LinearLayout llTopicAndFans = rootView.findViewById(id);
      if (llTopicAndFans == null) {
        break missingId;
      }

      id = R.id.ll_wen_zhen;
      LinearLayout llWenZhen = rootView.findViewById(id);
      if (llWenZhen == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = rootView.findViewById(id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The argument order must match the
      // constructor's parameters, because many share a type and a swap would still compile.
      return new Fragment5HomeBinding((NestedScrollView) rootView, ivAvatar, ivSetting, llAfter,
          llAllOrder, llConcern, llGuanZhuDoctor, llInfo, llMyTuiJian, llPay, llReceipt, llReply,
          llSend, llShouCang, llSiMi, llTopicAndFans, llWenZhen, rlTitle, tvConcern, tvDoctor,
          tvNick);
    }
    // getResourceName returns the full package:type/entry form, so the example above yields a
    // message ending in :id/iv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here names the missing view at bind time, instead of leaving a null field that would
    // fail later and further from its cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
