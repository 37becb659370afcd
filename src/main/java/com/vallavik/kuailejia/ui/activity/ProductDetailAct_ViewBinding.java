/*
 * Connects ProductDetailAct's view fields and clicks to a view tree. The constructor looks up each
 * id under source, casts it to the field's type and stores it on the activity. For the nine
 * clickable views it also sets a DebouncingOnClickListener that hands the view to
 * target.onViewClicked, and keeps that view in a field of its own. unbind undoes this once: it
 * nulls every activity field the constructor set, then removes the nine listeners and drops the
 * held views, and a second call throws.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;
import com.youth.banner.Banner;

/**
 * rl_back and tv_details are the two ids that ProductDetailAct's @OnClick names as numbers
 * (2131297397 and 2131297748); res/values/public.xml pins them to those values.
 */
public class ProductDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private ProductDetailAct target;

  /**
   * This and the eight View fields below exist only so that unbind can reach the clickable views
   * again and remove their listeners.
   */
  private View tvDetailsView;

  private View llBuyNowView;

  private View tvAddCartView;

  private View tvCartView;

  private View llReplyView;

  private View llSelectedView;

  private View ivShareView;

  private View llAddressView;

  private View rlBackView;

  /**
   * Binds against the activity's whole window, so the ids are found only once the activity's
   * layout has been set.
   */
  public ProductDetailAct_ViewBinding(ProductDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailAct_ViewBinding(final ProductDetailAct target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once with an error quoting the field description if the id is
    // missing or the view is of another type, so no bound field is left null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
    // Views that are both a field and a click target are found first and cast separately, so the
    // same view can be stored as the field, kept for unbind and given the listener; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'onViewClicked'");
    target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the tapped view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvRich = Utils.findRequiredViewAsType(source, R.id.tv_rich, "field 'tvRich'", TextView.class);
    target.tvReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_reply_num, "field 'tvReplyNum'", TextView.class);
    target.rvReply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rvReply'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'llBuyNow' and method 'onViewClicked'");
    target.llBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'llBuyNow'", LinearLayout.class);
    llBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
    tvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArrivedTime = Utils.findRequiredViewAsType(source, R.id.tv_arrived_time, "field 'tvArrivedTime'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvMyAddress = Utils.findRequiredViewAsType(source, R.id.tv_my_address, "field 'tvMyAddress'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tv_reply_chance = Utils.findRequiredViewAsType(source, R.id.tv_reply_chance, "field 'tv_reply_chance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reply, "field 'llReply' and method 'onViewClicked'");
    target.llReply = Utils.castView(view, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    llReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selected, "field 'll_selected' and method 'onViewClicked'");
    target.ll_selected = Utils.castView(view, R.id.ll_selected, "field 'll_selected'", LinearLayout.class);
    llSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_selected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tv_selected'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvYueXiao = Utils.findRequiredViewAsType(source, R.id.tv_yue_xiao, "field 'tvYueXiao'", TextView.class);
    // rl_back is bound for its click alone: the activity has no field for it, so only the listener
    // and the held view are set up.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Takes the target and clears this.target before anything else, so a later call throws, then
   * releases the views in the same order they were bound.
   */
  @Override
  public void unbind() {
    ProductDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // itself lives on.
    target.banner = null;
    target.tvTip = null;
    target.llDot = null;
    target.tvDetails = null;
    target.tvPrice = null;
    target.tvTitle = null;
    target.tvDoctor = null;
    target.tvDesc = null;
    target.tvRich = null;
    target.tvReplyNum = null;
    target.rvReply = null;
    target.llBuyNow = null;
    target.tvAddCart = null;
    target.tvCart = null;
    target.tvArrivedTime = null;
    target.webView = null;
    target.tvMyAddress = null;
    target.tvIntegral = null;
    target.tv_reply_chance = null;
    target.llReply = null;
    target.ll_selected = null;
    target.tv_selected = null;
    target.ivBack = null;
    target.ivShare = null;
    target.llAddress = null;
    target.tvAddress = null;
    target.tvYueXiao = null;

    // Each listener holds the final target, so a view left with its listener would keep the
    // activity reachable; removing the listener before dropping the view breaks that link.
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    llBuyNowView.setOnClickListener(null);
    llBuyNowView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    llReplyView.setOnClickListener(null);
    llReplyView = null;
    llSelectedView.setOnClickListener(null);
    llSelectedView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
