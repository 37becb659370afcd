/*
 * Connects the home fragment's views to Home1Fmt fields and routes taps from ten views into
 * Home1Fmt.onViewClicked. The constructor looks up every required view under source, assigning
 * fields and attaching listeners. unbind later clears both, so the fragment keeps no views and the
 * views keep no listener pointing at the fragment. Each listener passes on the tapped view, so
 * onViewClicked must tell the ten views apart by id.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;

public class Home1Fmt_ViewBinding implements Unbinder {
  private Home1Fmt target;

  /**
   * Click-bound views are kept here even when Home1Fmt has no field for them, because unbind needs
   * them to detach the listeners.
   */
  private View rlMsgView;

  private View rlGoHouseView;

  private View rlGoGoodServiceView;

  private View llSearchView;

  private View btnMoreView;

  private View rlGoVrView;

  private View ivScanView;

  private View llYardView;

  private View llGoodLifeView;

  private View ivMoreView;

  /**
   * Only a (target, source) constructor exists, so the caller supplies the inflated fragment root.
   * Each lookup throws if its id is missing or the view has the wrong type, and the description
   * string names the field or method in that error.
   */
  public Home1Fmt_ViewBinding(final Home1Fmt target, View source) {
    this.target = target;

    // Reused for each click target in turn; the per-view fields keep each one after it is replaced
    // here.
    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.rvHomeCategory = Utils.findRequiredViewAsType(source, R.id.rv_home_category, "field 'rvHomeCategory'", RecyclerView.class);
    target.rvHomeYard = Utils.findRequiredViewAsType(source, R.id.rv_home_yard, "field 'rvHomeYard'", RecyclerView.class);
    target.rvProductHot = Utils.findRequiredViewAsType(source, R.id.rv_product_hot, "field 'rvProductHot'", RecyclerView.class);
    // Views that are both a field and a click target are found once as a plain View and then cast,
    // so the same object gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rl_msg' and method 'onViewClicked'");
    target.rl_msg = Utils.castView(view, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    rlMsgView = view;
    // doClick passes on the tapped view, so target receives rl_msg itself as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_unRead is bound as a field only and gets no click listener.
    target.tv_unRead = Utils.findRequiredViewAsType(source, R.id.tv_unRead, "field 'tv_unRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_house, "field 'rl_go_house' and method 'onViewClicked'");
    target.rl_go_house = Utils.castView(view, R.id.rl_go_house, "field 'rl_go_house'", RelativeLayout.class);
    rlGoHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_good_service, "field 'rl_go_good_service' and method 'onViewClicked'");
    target.rl_go_good_service = Utils.castView(view, R.id.rl_go_good_service, "field 'rl_go_good_service'", RelativeLayout.class);
    rlGoGoodServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onViewClicked'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'onViewClicked'");
    target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", Button.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_good_house = Utils.findRequiredViewAsType(source, R.id.iv_good_house, "field 'iv_good_house'", ImageView.class);
    target.iv_good_service = Utils.findRequiredViewAsType(source, R.id.iv_good_service, "field 'iv_good_service'", ImageView.class);
    // iv_good_house and iv_good_service above are fields only. From rl_go_vr on, views get a
    // listener and no field, so Home1Fmt can reach them only through the view passed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_go_vr, "method 'onViewClicked'");
    rlGoVrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yard, "method 'onViewClicked'");
    llYardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_life, "method 'onViewClicked'");
    llGoodLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run once per binding; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    Home1Fmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    // Nulls all fourteen fields assigned in the constructor, so Home1Fmt holds no views after its
    // view is gone.
    target.srl = null;
    target.banner = null;
    target.banner2 = null;
    target.rvHomeCategory = null;
    target.rvHomeYard = null;
    target.rvProductHot = null;
    target.rl_msg = null;
    target.tv_unRead = null;
    target.rl_go_house = null;
    target.rl_go_good_service = null;
    target.ll_search = null;
    target.btn_more = null;
    target.iv_good_house = null;
    target.iv_good_service = null;

    // Removing each listener drops the anonymous class's reference to target, and then the view
    // itself is released.
    rlMsgView.setOnClickListener(null);
    rlMsgView = null;
    rlGoHouseView.setOnClickListener(null);
    rlGoHouseView = null;
    rlGoGoodServiceView.setOnClickListener(null);
    rlGoGoodServiceView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    rlGoVrView.setOnClickListener(null);
    rlGoVrView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    llYardView.setOnClickListener(null);
    llYardView = null;
    llGoodLifeView.setOnClickListener(null);
    llGoodLifeView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
