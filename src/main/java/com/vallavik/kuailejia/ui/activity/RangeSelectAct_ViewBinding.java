/*
 * Looks up each view field of RangeSelectAct by id in a given view tree, casts it to the declared
 * type and stores it on the activity. It then routes taps on the clear icon and the commit label
 * to the activity's onViewClicked through debouncing listeners. unbind reverses this by clearing
 * every field and detaching both click listeners. The title lookup uses the id from the imported
 * library R class, while the other views use the app's own R.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gudsen.library.R;
import com.haibin.calendarview.CalendarView;

public class RangeSelectAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private RangeSelectAct target;

  /**
   * The clear and commit views are kept so unbind can remove their listeners even after the
   * activity fields are nulled.
   */
  private View ivClearView;

  private View tvCommitView;

  public RangeSelectAct_ViewBinding(RangeSelectAct target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RangeSelectAct_ViewBinding(final RangeSelectAct target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.vallavik.kuailejia.R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, com.vallavik.kuailejia.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // A debouncing listener drops rapid repeat taps, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivReduce = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.ivIncrease = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.iv_increase, "field 'ivIncrease'", ImageView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tvLeftWeek = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.tv_left_week, "field 'tvLeftWeek'", TextView.class);
    target.tvLeftDate = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.tv_left_date, "field 'tvLeftDate'", TextView.class);
    target.tvRightWeek = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.tv_right_week, "field 'tvRightWeek'", TextView.class);
    target.tvRightDate = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.tv_right_date, "field 'tvRightDate'", TextView.class);
    target.tvMinRange = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.tv_min_range, "field 'tvMinRange'", TextView.class);
    target.tvMaxRange = Utils.findRequiredViewAsType(source, com.vallavik.kuailejia.R.id.tv_max_range, "field 'tvMaxRange'", TextView.class);
    view = Utils.findRequiredView(source, com.vallavik.kuailejia.R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, com.vallavik.kuailejia.R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RangeSelectAct target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClear = null;
    target.ivReduce = null;
    target.ivIncrease = null;
    target.mCalendarView = null;
    target.tvLeftWeek = null;
    target.tvLeftDate = null;
    target.tvRightWeek = null;
    target.tvRightDate = null;
    target.tvMinRange = null;
    target.tvMaxRange = null;
    target.tvCommit = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
