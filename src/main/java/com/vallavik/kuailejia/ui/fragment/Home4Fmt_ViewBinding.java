/*
 * Wires the views of Home4Fmt's layout into its fields and sends taps on the send icon and the
 * notice row to its onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * view by id inside the given source view, and Butterknife's required lookups throw if a view is
 * missing or has the wrong type. The two clickable views are also held here so that unbind can
 * detach their listeners. unbind works only once, because it clears target first.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Home4Fmt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as the sign that the bindings are
   * still live.
   */
  private Home4Fmt target;

  /**
   * Held only so that unbind can remove the click listener after the fragment's own field has been
   * nulled.
   */
  private View ivSendView;

  private View llNoticeView;

  public Home4Fmt_ViewBinding(final Home4Fmt target, View source) {
    this.target = target;

    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.vp_top = Utils.findRequiredViewAsType(source, R.id.vp_top, "field 'vp_top'", ViewPager.class);
    target.bvp_top = Utils.findRequiredViewAsType(source, R.id.bvp_top, "field 'bvp_top'", BannerViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicatorView, "field 'indicatorView'", IndicatorView.class);
    View view;
    // The description names both the field and the click method, so a failed lookup reports
    // everything that needed this view.
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'iv_send' and method 'onViewClicked'");
    target.iv_send = Utils.castView(view, R.id.iv_send, "field 'iv_send'", ImageView.class);
    ivSendView = view;
    // Butterknife's debouncing listener drops a repeat tap that arrives before the previous click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_4_view_pager, "field 'mViewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'll_notice' and method 'onViewClicked'");
    target.ll_notice = Utils.castView(view, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
    llNoticeView = view;
    // Both clickable views share onViewClicked, and the fragment tells them apart by the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.banner_notify = Utils.findRequiredViewAsType(source, R.id.banner_notify, "field 'banner_notify'", Banner.class);
  }

  @Override
  public void unbind() {
    Home4Fmt target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.vp_top = null;
    target.bvp_top = null;
    target.indicatorView = null;
    target.iv_send = null;
    target.mViewPager = null;
    target.banner = null;
    target.magicIndicator = null;
    target.tv_notice = null;
    target.ll_notice = null;
    target.banner_notify = null;

    // The anonymous listeners hold the fragment through the captured target, so removing them
    // releases that reference as well.
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
  }
}
