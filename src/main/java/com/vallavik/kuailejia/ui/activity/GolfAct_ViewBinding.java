/*
 * Assigns GolfAct's view fields from a root view and gives eleven ids a debounced listener that
 * forwards the click to onViewClicked. An id that is both a field and a click target is found once
 * with findRequiredView and then cast with castView, so the field and the listener share one view.
 * An id that has only a click method is held in one of the private View fields alone. unbind
 * clears all eighteen fields on GolfAct, detaches all eleven listeners and can succeed only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;
import com.youth.banner.Banner;

/**
 * Binds GolfAct's views and sends the clicks of its @OnClick ids to onViewClicked; unbind undoes
 * both.
 */
public class GolfAct_ViewBinding implements Unbinder {
  /**
   * Cleared first thing in unbind. A null value means the bindings are already gone.
   */
  private GolfAct target;

  /**
   * Each of these eleven fields keeps a view that has a listener, so unbind can set that listener
   * back to null.
   */
  private View btnSubmitView;

  private View llDateView;

  private View llTimeView;

  private View llQtView;

  private View llBackView;

  private View v1View;

  private View v2View;

  private View v3View;

  private View llInfoView;

  private View tvB3View;

  private View v4View;

  public GolfAct_ViewBinding(GolfAct target) {
    // Searching the window's decor view lets an id sit anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public GolfAct_ViewBinding(final GolfAct target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception for a missing id tells
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // castView checks the already-found view against Button without a second lookup. It throws if
    // the layout declares btn_submit as another widget.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances
    // and re-enables it with a posted runnable. A quick second tap on this view, or on any other
    // bound view, is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.et_other_people = Utils.findRequiredViewAsType(source, R.id.et_other_people, "field 'et_other_people'", EditText.class);
    // This id comes from the library module's R class rather than the app's, so the view is
    // declared in that module's resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llOtherPeople = Utils.findRequiredViewAsType(source, R.id.ll_other_people, "field 'llOtherPeople'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qt, "field 'llQt' and method 'onViewClicked'");
    target.llQt = Utils.castView(view, R.id.ll_qt, "field 'llQt'", LinearLayout.class);
    llQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // GolfAct has no field for ll_back, so llBackView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_1, "method 'onViewClicked'");
    v1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_2, "method 'onViewClicked'");
    v2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_3, "method 'onViewClicked'");
    v3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onViewClicked'");
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_b3, "method 'onViewClicked'");
    tvB3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last click target. Any new one needs its own View field here and a matching
    // release in unbind.
    view = Utils.findRequiredView(source, R.id.v_4, "method 'onViewClicked'");
    v4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GolfAct target = this.target;
    // The first call nulls target, so a repeat call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.checkBox = null;
    target.banner = null;
    target.rv = null;
    target.etName = null;
    target.etPhone = null;
    target.et_other_people = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvDate = null;
    target.llDate = null;
    target.llName = null;
    target.llPhone = null;
    target.llOtherPeople = null;
    target.llTime = null;
    target.llQt = null;
    target.tvQt = null;
    target.tvTime = null;

    // Each listener is removed before its reference is dropped. Otherwise a view that outlives the
    // activity would still call onViewClicked on it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llQtView.setOnClickListener(null);
    llQtView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    v1View.setOnClickListener(null);
    v1View = null;
    v2View.setOnClickListener(null);
    v2View = null;
    v3View.setOnClickListener(null);
    v3View = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    tvB3View.setOnClickListener(null);
    tvB3View = null;
    v4View.setOnClickListener(null);
    v4View = null;
  }
}
