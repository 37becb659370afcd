/*
 * Binds TopicDynamicListAct's view fields to the views found under a root view and routes clicks
 * on the back, send and more views to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as the root. Each lookup throws if the id is missing or the view
 * has the wrong type; the quoted field name goes into that error. unbind reverses everything: it
 * nulls each field and removes the three click listeners. It may run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public class TopicDynamicListAct_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private TopicDynamicListAct target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View view7f090475;

  private View view7f0902a5;

  private View view7f090628;

  public TopicDynamicListAct_ViewBinding(TopicDynamicListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicDynamicListAct_ViewBinding(final TopicDynamicListAct target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // One lookup serves both the field and the click handler, so the view is cast and stored and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f090475 = view;
    // The debouncing listener ignores a repeat click until the previous one has been handled, then
    // passes the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'tvNewAddress'", TextView.class);
    target.ivAddAddress = Utils.findRequiredViewAsType(source, R.id.iv_add_address, "field 'ivAddAddress'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", RoundImageView.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    target.tvDescTop = Utils.findRequiredViewAsType(source, R.id.tv_desc_top, "field 'tvDescTop'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    target.niv = Utils.findRequiredViewAsType(source, R.id.niv, "field 'niv'", NiceImageView.class);
    target.bganpl = Utils.findRequiredViewAsType(source, R.id.bganpl, "field 'bganpl'", BGANinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    view7f090628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicDynamicListAct target = this.target;
    // Guards against unbinding twice; the first call clears target, so the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvNewAddress = null;
    target.ivAddAddress = null;
    target.tvSave = null;
    target.ivTop = null;
    target.tvTitleTop = null;
    target.tvDescTop = null;
    target.iv = null;
    target.ivSend = null;
    target.tv_introduction = null;
    target.niv = null;
    target.bganpl = null;
    target.tv_more = null;

    // Removing the listeners drops their references to the activity, so the views no longer reach
    // it.
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090628.setOnClickListener(null);
    view7f090628 = null;
  }
}
