/*
 * Looks up the house detail screen's views by id, stores each one in a field of the activity, and
 * attaches click listeners to fifteen of them. The constructor does all the lookups and casts in
 * one pass and throws as soon as a required view is missing or has the wrong type, so a half-bound
 * activity is never handed back. Every click listener forwards to the activity's single
 * onViewClicked method. The private view fields exist only so that unbind can detach those
 * listeners later. The constructor must run once before unbind, and unbind may run at most once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.gudsen.library.widget.WrapContentHeightViewPager;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TabWithScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the activity being bound plus one reference per clickable view, so the listeners set in
 * the constructor can be removed in unbind even after the activity's own fields have been cleared.
 */
public class HouseDetailAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null in unbind; a null value is how unbind detects that it
   * has already run.
   */
  private HouseDetailAct target;

  /**
   * Each view field below is written once in the constructor and read only in unbind to remove its
   * listener. Two of them, for v_mapView and ll_more, are the only references this class keeps to
   * those views, because the activity gets no field for them.
   */
  private View view7f090070;

  private View view7f0900f7;

  private View view7f09040f;

  private View view7f0904ab;

  private View view7f0903ba;

  private View view7f09072d;

  private View view7f090207;

  private View view7f090129;

  private View view7f0901f9;

  private View view7f09056a;

  private View view7f090736;

  private View view7f090758;

  private View view7f09053a;

  private View view7f090079;

  private View view7f0903c5;

  /**
   * Convenience entry point for binding an activity against its whole window. It should be called
   * only after the activity has set its content view; otherwise the ids are not found and the
   * lookups below throw.
   */
  public HouseDetailAct_ViewBinding(HouseDetailAct target) {
    // The decor view is the root of the window, so searching from it reaches every view the
    // activity placed in its layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which also lets a caller limit the search to a subtree.
   * The lookups run in a fixed order, and the first missing or mistyped id aborts the whole
   * constructor with an exception.
   */
  public HouseDetailAct_ViewBinding(final HouseDetailAct target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is first fetched as a plain View, then cast
    // into the activity field, then saved in a holder field, and only then given a listener.
    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method so that the error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the runtime class against the requested type and throws with the same kind
    // of message on a mismatch, so the field is never left holding a view of the wrong class.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Saved here so unbind can later call setOnClickListener(null) on exactly the view that
    // received the listener.
    view7f090070 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // dispatching, so a quick double tap produces one onViewClicked call. The same shape repeats
    // for each clickable view below, and each one passes the clicked view p0 so the single handler
    // can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", ImageView.class);
    view7f09040f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mapView, "field 'mMapView' and method 'onViewClicked'");
    target.mMapView = Utils.castView(view, R.id.mapView, "field 'mMapView'", MapView.class);
    view7f0903ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the R class of the com.gudsen.library module rather than the app's own R,
    // so the layout must contain a view carrying that library id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType combines the lookup and the type check in one call for views that
    // need a field but no click handler.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The rent row and its text are bound separately, which lets the activity hide the whole row
    // while still writing into the text view.
    target.ll_rent = Utils.findRequiredViewAsType(source, R.id.ll_rent, "field 'll_rent'", LinearLayout.class);
    target.tv_rent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tv_rent'", TextView.class);
    target.tv_useArea = Utils.findRequiredViewAsType(source, R.id.tv_useArea, "field 'tv_useArea'", TextView.class);
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tvFace'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f0900f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The VR image is clickable while the VR logo bound just after it is not, so only the first
    // one gets a holder field and a listener.
    view = Utils.findRequiredView(source, R.id.iv_vr, "field 'ivVr' and method 'onViewClicked'");
    target.ivVr = Utils.castView(view, R.id.iv_vr, "field 'ivVr'", ImageView.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_vr_logo = Utils.findRequiredViewAsType(source, R.id.iv_vr_logo, "field 'iv_vr_logo'", ImageView.class);
    target.avtivi_img = Utils.findRequiredViewAsType(source, R.id.avtivi_img, "field 'avtivi_img'", ImageView.class);
    // This RelativeLayout is both stored on the activity and made clickable, so a tap anywhere
    // inside it reaches onViewClicked with the layout itself as p0.
    view = Utils.findRequiredView(source, R.id.avtivi_rl, "field 'avtivi_rl' and method 'onViewClicked'");
    target.avtivi_rl = Utils.castView(view, R.id.avtivi_rl, "field 'avtivi_rl'", RelativeLayout.class);
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_house_type = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rv_house_type'", RecyclerView.class);
    target.tvHouseParams = Utils.findRequiredViewAsType(source, R.id.tv_house_params, "field 'tvHouseParams'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvHouseStructure = Utils.findRequiredViewAsType(source, R.id.tv_house_structure, "field 'tvHouseStructure'", TextView.class);
    target.tvHouseOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_house_open_time, "field 'tvHouseOpenTime'", TextView.class);
    target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
    target.tvHouseMore = Utils.findRequiredViewAsType(source, R.id.tv_house_more, "field 'tvHouseMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'tv_subscribe' and method 'onViewClicked'");
    target.tv_subscribe = Utils.castView(view, R.id.tv_subscribe, "field 'tv_subscribe'", TextView.class);
    view7f09072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_house_type, "field 'iv_house_type' and method 'onViewClicked'");
    target.iv_house_type = Utils.castView(view, R.id.iv_house_type, "field 'iv_house_type'", ImageView.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_image_num = Utils.findRequiredViewAsType(source, R.id.tv_image_num, "field 'tv_image_num'", TextView.class);
    // TabWithScrollView, TabLayout, MagicIndicator and WrapContentHeightViewPager are custom or
    // library widget types. castView rejects the view if the layout declares any other class for
    // the id, even a plain parent class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", TabWithScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_house_photo, "field 'rlHousePhoto' and method 'onViewClicked'");
    target.rlHousePhoto = Utils.castView(view, R.id.rl_house_photo, "field 'rlHousePhoto'", RelativeLayout.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDetailTop = Utils.findRequiredViewAsType(source, R.id.ll_detail_top, "field 'llDetailTop'", LinearLayout.class);
    target.llDetailType = Utils.findRequiredViewAsType(source, R.id.ll_detail_type, "field 'llDetailType'", LinearLayout.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.rv_contact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rv_contact'", RecyclerView.class);
    target.llDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_detail_coupon, "field 'llDetailCoupon'", LinearLayout.class);
    target.tv_get_coupon = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon, "field 'tv_get_coupon'", TextView.class);
    target.llDetailAround = Utils.findRequiredViewAsType(source, R.id.ll_detail_around, "field 'llDetailAround'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_dynamic, "field 'llDetailDynamic' and method 'onViewClicked'");
    target.llDetailDynamic = Utils.castView(view, R.id.ll_detail_dynamic, "field 'llDetailDynamic'", LinearLayout.class);
    view7f090736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_comment, "field 'llDetailComment' and method 'onViewClicked'");
    target.llDetailComment = Utils.castView(view, R.id.ll_detail_comment, "field 'llDetailComment'", LinearLayout.class);
    view7f090758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three transit and distance pairs, and the three bus rows bound further down, use fixed
    // ids. The layout therefore always provides exactly three slots, whatever number of routes the
    // activity actually fills in.
    target.tvTransit1 = Utils.findRequiredViewAsType(source, R.id.tv_transit1, "field 'tvTransit1'", TextView.class);
    target.tvDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance1, "field 'tvDistance1'", TextView.class);
    target.tvTransit2 = Utils.findRequiredViewAsType(source, R.id.tv_transit2, "field 'tvTransit2'", TextView.class);
    target.tvDistance2 = Utils.findRequiredViewAsType(source, R.id.tv_distance2, "field 'tvDistance2'", TextView.class);
    target.tvTransit3 = Utils.findRequiredViewAsType(source, R.id.tv_transit3, "field 'tvTransit3'", TextView.class);
    target.tvDistance3 = Utils.findRequiredViewAsType(source, R.id.tv_distance3, "field 'tvDistance3'", TextView.class);
    target.mi = Utils.findRequiredViewAsType(source, R.id.mi, "field 'mi'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", WrapContentHeightViewPager.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.ll_bus_one = Utils.findRequiredViewAsType(source, R.id.ll_bus_one, "field 'll_bus_one'", LinearLayout.class);
    target.ll_bus_two = Utils.findRequiredViewAsType(source, R.id.ll_bus_two, "field 'll_bus_two'", LinearLayout.class);
    target.ll_bus_three = Utils.findRequiredViewAsType(source, R.id.ll_bus_three, "field 'll_bus_three'", LinearLayout.class);
    // The chat row follows the same pattern as the other clickable views: stored on the activity,
    // stored in a holder field, then given the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDynamicTitle = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_title, "field 'tvDynamicTitle'", TextView.class);
    target.tvDynamicContent = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tvDynamicContent'", TextView.class);
    target.tvDynamicTime = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_time, "field 'tvDynamicTime'", TextView.class);
    target.tvDynamicNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_num, "field 'tvDynamicNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_addComment, "field 'iv_addComment' and method 'onViewClicked'");
    target.iv_addComment = Utils.castView(view, R.id.iv_addComment, "field 'iv_addComment'", ImageView.class);
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each dynamic and comment section has a yes and a none container bound side by side, which
    // allows the activity to switch between filled and empty states without further lookups.
    target.ll_dynamic_yes = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_yes, "field 'll_dynamic_yes'", LinearLayout.class);
    target.ll_dynamic_none = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_none, "field 'll_dynamic_none'", LinearLayout.class);
    target.ll_comment_yes = Utils.findRequiredViewAsType(source, R.id.ll_comment_yes, "field 'll_comment_yes'", LinearLayout.class);
    target.ll_comment_none = Utils.findRequiredViewAsType(source, R.id.ll_comment_none, "field 'll_comment_none'", LinearLayout.class);
    target.active_group = Utils.findRequiredViewAsType(source, R.id.active_group, "field 'active_group'", LinearLayout.class);
    target.item_group = Utils.findRequiredViewAsType(source, R.id.item_group, "field 'item_group'", LinearLayout.class);
    // The description mentions only the method, because the activity has no field for this view.
    // The holder field is the only reference kept, and it exists solely for unbind.
    view = Utils.findRequiredView(source, R.id.v_mapView, "method 'onViewClicked'");
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as above: ll_more is bound only for clicks. It is the last lookup, so an exception
    // thrown before this point leaves it without a listener.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    view7f0903c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference this binding created so the activity and its views can be garbage
   * collected. After this call the activity's view fields are null, so any later code that touches
   * them will throw a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the long list of assignments
    // runs.
    HouseDetailAct target = this.target;
    // A second unbind call fails fast here instead of trying to detach listeners from holder
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first guarantees that any repeat call hits the check above, even if a
    // later line in this method throws.
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order it was bound, so a
    // field added to the constructor also needs a matching line in this list.
    target.ivBack = null;
    target.rlRight = null;
    target.mMapView = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.rvTag = null;
    target.tvPrice = null;
    target.ll_rent = null;
    target.tv_rent = null;
    target.tv_useArea = null;
    target.tvFace = null;
    target.tvType = null;
    target.tvSpace = null;
    target.btnSure = null;
    target.ivImage = null;
    target.ivVr = null;
    target.iv_vr_logo = null;
    target.avtivi_img = null;
    target.avtivi_rl = null;
    target.rv_house_type = null;
    target.tvHouseParams = null;
    target.tvHouseType = null;
    target.tvHouseStructure = null;
    target.tvHouseOpenTime = null;
    target.tvHouseAddress = null;
    target.tvHouseMore = null;
    target.tv_subscribe = null;
    target.iv_house_type = null;
    target.tv_image_num = null;
    target.scrollView = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.rlHousePhoto = null;
    target.llDetailTop = null;
    target.llDetailType = null;
    target.ll_contact = null;
    target.rv_contact = null;
    target.llDetailCoupon = null;
    target.tv_get_coupon = null;
    target.llDetailAround = null;
    target.ivAvatar = null;
    target.llDetailDynamic = null;
    target.llDetailComment = null;
    target.tvTransit1 = null;
    target.tvDistance1 = null;
    target.tvTransit2 = null;
    target.tvDistance2 = null;
    target.tvTransit3 = null;
    target.tvDistance3 = null;
    target.mi = null;
    target.vp = null;
    target.tv_empty = null;
    target.ll_bus_one = null;
    target.ll_bus_two = null;
    target.ll_bus_three = null;
    target.llChat = null;
    target.tvDynamicTitle = null;
    target.tvDynamicContent = null;
    target.tvDynamicTime = null;
    target.tvDynamicNum = null;
    target.tvCommentNum = null;
    target.tvNick = null;
    target.tvContent = null;
    target.tvTime = null;
    target.iv_addComment = null;
    target.ll_dynamic_yes = null;
    target.ll_dynamic_none = null;
    target.ll_comment_yes = null;
    target.ll_comment_none = null;
    target.active_group = null;
    target.item_group = null;

    // The listeners are anonymous classes that capture the activity, so each one is removed from
    // its view to break that view-to-activity reference. The holder field is then nulled to drop
    // this binding's own hold on the view.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f09040f.setOnClickListener(null);
    view7f09040f = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f09072d.setOnClickListener(null);
    view7f09072d = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f090736.setOnClickListener(null);
    view7f090736 = null;
    view7f090758.setOnClickListener(null);
    view7f090758 = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
    // v_mapView and ll_more are detached last, mirroring their position at the end of the
    // constructor, and they follow the same remove-then-null pair as the others.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
  }
}
