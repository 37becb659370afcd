/*
 * Links JobDetailAct to its layout. It looks up eleven views by id and stores them in the
 * activity's fields. It gives debounced click listeners to rl_back, tv_send and tv_share, and all
 * three call onViewClicked, which tells them apart by view id. unbind nulls the fields and
 * detaches the listeners, and may run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JobDetailAct_ViewBinding implements Unbinder {
  private JobDetailAct target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view7f090475;

  private View view7f090684;

  private View view7f090686;

  @UiThread
  public JobDetailAct_ViewBinding(JobDetailAct target) {
    // Uses the window's decor view as the root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailAct_ViewBinding(final JobDetailAct target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // rl_back is both stored in a field and given a click listener, so it is looked up once and
    // then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f090475 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvJobTime = Utils.findRequiredViewAsType(source, R.id.tv_job_time, "field 'tvJobTime'", TextView.class);
    target.tvJobMoneyStyle = Utils.findRequiredViewAsType(source, R.id.tv_job_money_style, "field 'tvJobMoneyStyle'", TextView.class);
    target.tvJobPeople = Utils.findRequiredViewAsType(source, R.id.tv_job_people, "field 'tvJobPeople'", TextView.class);
    target.tvJobRange = Utils.findRequiredViewAsType(source, R.id.tv_job_range, "field 'tvJobRange'", TextView.class);
    target.tvJobYear = Utils.findRequiredViewAsType(source, R.id.tv_job_year, "field 'tvJobYear'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // tv_send and tv_share have no fields in the activity. Only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    view7f090684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f090686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailAct target = this.target;
    // Calling unbind twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.mViewPager = null;
    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.tvJobTitle = null;
    target.tvJobTime = null;
    target.tvJobMoneyStyle = null;
    target.tvJobPeople = null;
    target.tvJobRange = null;
    target.tvJobYear = null;
    target.magicIndicator = null;

    // Listeners are removed so that the views no longer reference the activity through their click
    // handlers.
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f090684.setOnClickListener(null);
    view7f090684 = null;
    view7f090686.setOnClickListener(null);
    view7f090686 = null;
  }
}
