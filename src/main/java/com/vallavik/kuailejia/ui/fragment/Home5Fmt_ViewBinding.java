/*
 * Wires Home5Fmt to its inflated layout. The constructor stores nine views in the fragment's
 * fields and gives fifteen row views a click listener that passes the tapped view to
 * target.onViewClicked. Every clickable view is also kept in a private field of this binder, so
 * unbind can remove its listener even where the fragment has no field for that view. Construct it
 * once with the inflated root view and call unbind at most once, when the fragment drops its view.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

/**
 * Binds Home5Fmt's profile views and sends the fifteen entry taps to onViewClicked, which tells
 * them apart by view id.
 */
public class Home5Fmt_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private Home5Fmt target;
  /**
   * These fifteen fields exist only so unbind can detach each listener; llInfo and llLogout also
   * end up in fields of the fragment.
   */
  private View llInfoView;
  private View llMyOrderView;
  private View llMyRepairView;
  private View llMyIntegralView;
  private View llMyCouponView;
  private View llMyAddressView;
  private View llLogoutView;
  private View llMyAgentIntegralView;
  private View llMyRedView;
  private View llMySubscribeView;
  private View llMyComplaintsView;
  private View llAboutUsView;
  private View llOwnerView;
  private View rlAgentView;
  private View llDarkModeView;

  public Home5Fmt_ViewBinding(final Home5Fmt target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view in turn.
    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted field name
    // appears in the message, so a layout change surfaces here and not later as a null view.
    target.ll_has_login = Utils.findRequiredViewAsType(source, R.id.ll_has_login, "field 'll_has_login'", LinearLayout.class);
    target.tv_no_login = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'tv_no_login'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_agent_title = Utils.findRequiredViewAsType(source, R.id.tv_agent_title, "field 'tv_agent_title'", TextView.class);
    target.tv_agent_desc = Utils.findRequiredViewAsType(source, R.id.tv_agent_desc, "field 'tv_agent_desc'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // ll_info is both a field and a click target, so it is found once as a plain View, cast into
    // target.llInfo, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onViewClicked'");
    target.llInfo = Utils.castView(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    llInfoView = view;
    // The debouncing listener drops a tap that follows another one too closely, so a double tap
    // opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards the tapped view itself, so onViewClicked must tell the fifteen rows
        // apart by getId().
        target.onViewClicked(p0);
      }
    });
    // The fragment has no field for ll_my_order; the listener is the only link, and the saved view
    // lets unbind remove it.
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_repair, "method 'onViewClicked'");
    llMyRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_integral, "method 'onViewClicked'");
    llMyIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "method 'onViewClicked'");
    llMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "method 'onViewClicked'");
    llMyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like ll_info, ll_logout is cast into a fragment field and also wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_agent_integral, "method 'onViewClicked'");
    llMyAgentIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_red, "method 'onViewClicked'");
    llMyRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_subscribe, "method 'onViewClicked'");
    llMySubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_complaints, "method 'onViewClicked'");
    llMyComplaintsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_owner, "method 'onViewClicked'");
    llOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agent, "method 'onViewClicked'");
    rlAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the fifteen rows; a new row needs a lookup here, a private field and a matching pair
    // of lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_darkMode, "method 'onViewClicked'");
    llDarkModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Home5Fmt target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binder stops referring to the fragment even if a later line
    // throws.
    this.target = null;

    // Nulls the nine fragment fields, so the fragment holds no views once its layout is gone.
    target.ll_has_login = null;
    target.tv_no_login = null;
    target.llInfo = null;
    target.llLogout = null;
    target.tvNick = null;
    target.tvPhone = null;
    target.tv_agent_title = null;
    target.tv_agent_desc = null;
    target.ivAvatar = null;

    // Removing each listener drops the anonymous class, which holds the fragment, from the view.
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llMyRepairView.setOnClickListener(null);
    llMyRepairView = null;
    llMyIntegralView.setOnClickListener(null);
    llMyIntegralView = null;
    llMyCouponView.setOnClickListener(null);
    llMyCouponView = null;
    llMyAddressView.setOnClickListener(null);
    llMyAddressView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
    llMyAgentIntegralView.setOnClickListener(null);
    llMyAgentIntegralView = null;
    llMyRedView.setOnClickListener(null);
    llMyRedView = null;
    llMySubscribeView.setOnClickListener(null);
    llMySubscribeView = null;
    llMyComplaintsView.setOnClickListener(null);
    llMyComplaintsView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llOwnerView.setOnClickListener(null);
    llOwnerView = null;
    rlAgentView.setOnClickListener(null);
    rlAgentView = null;
    llDarkModeView.setOnClickListener(null);
    llDarkModeView = null;
  }
}
