/*
 * Holds typed references to eleven views from one inflated layout rooted in a RelativeLayout.
 * These are three LinearLayouts, a Button, back and right icons, title and toolbar containers, a
 * contact RecyclerView, a TabWithScrollView and a TabLayout. inflate builds the tree and passes
 * its root to bind, which requires every id and throws with the first missing one's name if any
 * lookup fails. The declared types follow the layout's view classes, not the name prefixes.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TabWithScrollView;

public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContact;

  /**
   * Despite the ll prefix this field is a RelativeLayout, and code using it must treat it as one.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Despite the rl prefix this is an ImageView, so it takes image and click calls, not child
   * views.
   */
  @NonNull
  public final ImageView rlRight;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * Binding only needs the view with id scrollView to be of class TabWithScrollView.
   */
  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; bind passes all eleven views after checking each one.
   */
  private ActivityHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull Button btnSure, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llContact,
      @NonNull RelativeLayout llTitle, @NonNull ImageView rlRight,
      @NonNull RecyclerView rvContact, @NonNull TabWithScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.llChat = llChat;
    this.llContact = llContact;
    this.llTitle = llTitle;
    this.rlRight = rlRight;
    this.rvContact = rvContact;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // findViewById's generic result is cast to RelativeLayout on assignment, so if ll_title were
      // a LinearLayout, binding would throw ClassCastException here instead of the missing-view
      // error.
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_right;
      // The same applies to rl_right, which must be an ImageView in the layout.
      ImageView rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      // scrollView, tabLayout and toolbar are camelCase or plain ids, and the error text names
      // them as written, for example ending in id/tabLayout.
      id = R.id.scrollView;
      TabWithScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHouseDetailBinding((RelativeLayout) rootView, bottomLl, btnSure, ivBack,
          llChat, llContact, llTitle, rlRight, rvContact, scrollView, tabLayout, toolbar);
    }
    // The eleven ids are checked in field order, so the first null one from bottom_ll to toolbar
    // is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
