/*
 * Connects ConfirmHotelOrderAct to the views of its layout and later undoes that link,
 * implementing ButterKnife's Unbinder. The constructor looks up each view by id under a root view,
 * casts it and writes it into a field of the activity. For six views it also installs a click
 * listener that passes the clicked view to the activity's single onViewClicked method. Those six
 * views are kept in fields of this class, so that unbind, called once after the constructor, can
 * remove their listeners and null every view field it set on the activity.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public class ConfirmHotelOrderAct_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bound views; set by the constructor and cleared by unbind, whose
   * null check on it is what rejects a second unbind call.
   */
  private ConfirmHotelOrderAct target;

  /**
   * This and the five fields below hold the views that got click listeners, so unbind can reach
   * them again to detach those listeners.
   */
  private View rlBackClickView;

  private View llDateMeetingClickView;

  private View llArrivedClickView;

  private View llPayZfbClickView;

  private View llPayWxClickView;

  private View tvPayClickView;

  /**
   * Uses the activity's window decor view as the search root, so the required lookups below throw
   * unless the layout is already in that window.
   */
  public ConfirmHotelOrderAct_ViewBinding(ConfirmHotelOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing from source or the view has the wrong type;
   * the quoted text names the field or method in that error message.
   */
  public ConfirmHotelOrderAct_ViewBinding(final ConfirmHotelOrderAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Looked up once as a plain View because it serves two roles: it is cast into the rlBack field
    // and kept in rlBackClickView as a click target.
    View viewa = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(viewa, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = viewa;
    // doClick forwards the view, not an id, so onViewClicked has to tell the six click sources
    // apart itself; the same wrapper is repeated for each clickable view below.
    viewa.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundImageView.class);
    // The id comes from com.gudsen.library.R, not the app's R, so tv_title is resolved through
    // that library's resource class.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvNight = Utils.findRequiredViewAsType(source, R.id.tv_night, "field 'tvNight'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llNick = Utils.findRequiredViewAsType(source, R.id.ll_nick, "field 'llNick'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvArrivedTime = Utils.findRequiredViewAsType(source, R.id.tv_arrived_time, "field 'tvArrivedTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    View viewb = Utils.findRequiredView(source, R.id.ll_date_meeting, "field 'll_date_meeting' and method 'onViewClicked'");
    target.ll_date_meeting = Utils.castView(viewb, R.id.ll_date_meeting, "field 'll_date_meeting'", LinearLayout.class);
    llDateMeetingClickView = viewb;
    viewb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewc = Utils.findRequiredView(source, R.id.ll_arrived, "field 'll_arrived' and method 'onViewClicked'");
    target.ll_arrived = Utils.castView(viewc, R.id.ll_arrived, "field 'll_arrived'", LinearLayout.class);
    llArrivedClickView = viewc;
    viewc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom_room = Utils.findRequiredViewAsType(source, R.id.ll_bottom_room, "field 'll_bottom_room'", LinearLayout.class);
    target.ll_bottom_meeting = Utils.findRequiredViewAsType(source, R.id.ll_bottom_meeting, "field 'll_bottom_meeting'", LinearLayout.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.cbPayZfb = Utils.findRequiredViewAsType(source, R.id.cb_pay_zfb, "field 'cbPayZfb'", CheckBox.class);
    View viewd = Utils.findRequiredView(source, R.id.ll_pay_zfb, "field 'llPayZfb' and method 'onViewClicked'");
    target.llPayZfb = Utils.castView(viewd, R.id.ll_pay_zfb, "field 'llPayZfb'", LinearLayout.class);
    llPayZfbClickView = viewd;
    viewd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbPayWx = Utils.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'cbPayWx'", CheckBox.class);
    View viewe = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'llPayWx' and method 'onViewClicked'");
    target.llPayWx = Utils.castView(viewe, R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
    llPayWxClickView = viewe;
    viewe.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_meeting_time = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tv_meeting_time'", TextView.class);
    // tv_pay gets only a listener: no activity field receives it, and its description names just
    // the method.
    View viewf = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayClickView = viewf;
    viewf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: target is read and nulled before the fields are cleared, so a second call hits
   * the null check and throws IllegalStateException instead of touching the activity again.
   */
  @Override
  public void unbind() {
    ConfirmHotelOrderAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.rvTag = null;
    target.tvStartDate = null;
    target.tvNight = null;
    target.tvEndDate = null;
    target.llNick = null;
    target.etName = null;
    target.etPhone = null;
    target.tvArrivedTime = null;
    target.tvPrice = null;
    target.llDate = null;
    target.ll_date_meeting = null;
    target.ll_arrived = null;
    target.ll_bottom_room = null;
    target.ll_bottom_meeting = null;
    target.tv_info = null;
    target.cbPayZfb = null;
    target.llPayZfb = null;
    target.cbPayWx = null;
    target.llPayWx = null;
    target.tv_meeting_time = null;

    // Removing each listener drops the anonymous listener's reference to target, so these views no
    // longer keep the activity reachable after unbind.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    llDateMeetingClickView.setOnClickListener(null);
    llDateMeetingClickView = null;
    llArrivedClickView.setOnClickListener(null);
    llArrivedClickView = null;
    llPayZfbClickView.setOnClickListener(null);
    llPayZfbClickView = null;
    llPayWxClickView.setOnClickListener(null);
    llPayWxClickView = null;
    tvPayClickView.setOnClickListener(null);
    tvPayClickView = null;
  }
}
