/*
 * Holds typed references to the views of the fragment_1_home layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or calls bind directly on a root that is already inflated. bind
 * looks up every required child by ID in a fixed order. It either returns a fully populated
 * instance or throws a NullPointerException naming the first ID it could not find. An instance
 * keeps no state beyond these final references, and the root must be a SwipeRefreshLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

/**
 * Instances are made only by bind, through the private constructor, so every public field is set
 * once and holds a view that bind has checked is non-null.
 */
public final class Fragment1HomeBinding implements ViewBinding {
  /**
   * The root as passed to bind. The srl field below refers to this same object, because bind casts
   * the root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Guideline guidelineGoodHouse;

  @NonNull
  public final Guideline guidelineGoodService;

  @NonNull
  public final ImageView ivGoodHouse;

  @NonNull
  public final ImageView ivGoodService;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llGoodLife;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYard;

  @NonNull
  public final RelativeLayout rlGoGoodService;

  @NonNull
  public final RelativeLayout rlGoHouse;

  @NonNull
  public final RelativeLayout rlGoVr;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final RecyclerView rvHomeYard;

  @NonNull
  public final RecyclerView rvProductHot;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup, so srl
   * has no separate null check.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Only stores the references; every check that the views exist happens in bind before this is
   * called.
   */
  private Fragment1HomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner2, @NonNull Button btnMore, @NonNull Guideline guidelineGoodHouse,
      @NonNull Guideline guidelineGoodService, @NonNull ImageView ivGoodHouse,
      @NonNull ImageView ivGoodService, @NonNull ImageView ivMore, @NonNull ImageView ivScan,
      @NonNull LinearLayout llGoodLife, @NonNull LinearLayout llRefresh,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop, @NonNull LinearLayout llYard,
      @NonNull RelativeLayout rlGoGoodService, @NonNull RelativeLayout rlGoHouse,
      @NonNull RelativeLayout rlGoVr, @NonNull RelativeLayout rlMsg,
      @NonNull RecyclerView rvHomeCategory, @NonNull RecyclerView rvHomeYard,
      @NonNull RecyclerView rvProductHot, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.btnMore = btnMore;
    this.guidelineGoodHouse = guidelineGoodHouse;
    this.guidelineGoodService = guidelineGoodService;
    this.ivGoodHouse = ivGoodHouse;
    this.ivGoodService = ivGoodService;
    this.ivMore = ivMore;
    this.ivScan = ivScan;
    this.llGoodLife = llGoodLife;
    this.llRefresh = llRefresh;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.llYard = llYard;
    this.rlGoGoodService = rlGoGoodService;
    this.rlGoHouse = rlGoHouse;
    this.rlGoVr = rlGoVr;
    this.rlMsg = rlMsg;
    this.rvHomeCategory = rvHomeCategory;
    this.rvHomeYard = rvHomeYard;
    this.rvProductHot = rvProductHot;
    this.srl = srl;
    this.tvUnRead = tvUnRead;
  }

  /**
   * Returns the root view bound at construction, which is the same object as srl.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static Fragment1HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // that parent's type, and leaves the attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_1_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView, which must already be an inflated fragment_1_home
   * hierarchy whose root is a SwipeRefreshLayout.
   */
  @NonNull
  public static Fragment1HomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out of it to the throw below, and only a run in
    // which every view is found reaches the return inside.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the missing
      // view. For example, if banner and banner2 are found but btn_more is not, the exception
      // names btn_more and the later views are never looked up.
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = rootView.findViewById(R.id.banner2);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(R.id.btn_more);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.guideline_goodHouse;
      Guideline guidelineGoodHouse = rootView.findViewById(R.id.guideline_goodHouse);
      if (guidelineGoodHouse == null) {
        break missingId;
      }

      id = R.id.guideline_goodService;
      Guideline guidelineGoodService = rootView.findViewById(R.id.guideline_goodService);
      if (guidelineGoodService == null) {
        break missingId;
      }

      id = R.id.iv_good_house;
      ImageView ivGoodHouse = rootView.findViewById(R.id.iv_good_house);
      if (ivGoodHouse == null) {
        break missingId;
      }

      id = R.id.iv_good_service;
      ImageView ivGoodService = rootView.findViewById(R.id.iv_good_service);
      if (ivGoodService == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_good_life;
      LinearLayout llGoodLife = rootView.findViewById(R.id.ll_good_life);
      if (llGoodLife == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(R.id.ll_refresh);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yard;
      LinearLayout llYard = rootView.findViewById(R.id.ll_yard);
      if (llYard == null) {
        break missingId;
      }

      id = R.id.rl_go_good_service;
      RelativeLayout rlGoGoodService = rootView.findViewById(R.id.rl_go_good_service);
      if (rlGoGoodService == null) {
        break missingId;
      }

      id = R.id.rl_go_house;
      RelativeLayout rlGoHouse = rootView.findViewById(R.id.rl_go_house);
      if (rlGoHouse == null) {
        break missingId;
      }

      id = R.id.rl_go_vr;
      RelativeLayout rlGoVr = rootView.findViewById(R.id.rl_go_vr);
      if (rlGoVr == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = rootView.findViewById(R.id.rl_msg);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rv_home_category;
      RecyclerView rvHomeCategory = rootView.findViewById(R.id.rv_home_category);
      if (rvHomeCategory == null) {
        break missingId;
      }

      id = R.id.rv_home_yard;
      RecyclerView rvHomeYard = rootView.findViewById(R.id.rv_home_yard);
      if (rvHomeYard == null) {
        break missingId;
      }

      id = R.id.rv_product_hot;
      RecyclerView rvProductHot = rootView.findViewById(R.id.rv_product_hot);
      if (rvProductHot == null) {
        break missingId;
      }

      // The root itself serves as srl, so it is cast rather than looked up. If the root is not a
      // SwipeRefreshLayout, this throws ClassCastException here, before tv_unRead is checked,
      // instead of the missing-view exception.
      SwipeRefreshLayout srl = (SwipeRefreshLayout) rootView;

      id = R.id.tv_unRead;
      TextView tvUnRead = rootView.findViewById(R.id.tv_unRead);
      if (tvUnRead == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast a second time for the rootView field, so rootView
      // and srl hold the same reference.
      return new Fragment1HomeBinding((SwipeRefreshLayout) rootView, banner, banner2, btnMore,
          guidelineGoodHouse, guidelineGoodService, ivGoodHouse, ivGoodService, ivMore, ivScan,
          llGoodLife, llRefresh, llSearch, llTop, llYard, rlGoGoodService, rlGoHouse, rlGoVr,
          rlMsg, rvHomeCategory, rvHomeYard, rvProductHot, srl, tvUnRead);
    }
    // Turns the numeric ID left in id into its resource name for the message; getResourceName
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports every absent required view as a NullPointerException, so callers see one failure
    // type whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
