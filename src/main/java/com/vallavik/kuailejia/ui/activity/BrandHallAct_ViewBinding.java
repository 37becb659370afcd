/*
 * Butter Knife binding for BrandHallAct. The constructor looks up the activity's required views by
 * id, casts each one and writes it into the matching activity field, and routes clicks on rl_back
 * to onViewClicked. unbind undoes this once: it nulls the same fields and removes the click
 * listener. A missing id or a view of the wrong type makes the constructor throw rather than leave
 * a field null.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class BrandHallAct_ViewBinding implements Unbinder {
  private BrandHallAct target;

  /**
   * Kept only so unbind can detach the click listener set on rl_back.
   */
  private View rlBackView;

  public BrandHallAct_ViewBinding(BrandHallAct target) {
    // Searching from the window's decor view covers the whole activity layout, so this form needs
    // the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public BrandHallAct_ViewBinding(final BrandHallAct target, View source) {
    this.target = target;

    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBack = Utils
        .findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // One lookup feeds both the rlBack field and the click handler; the description string only
    // names them in the error thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlRight = Utils
        .findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_more = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rv_more'", RecyclerView.class);
    target.rv_bottom=Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rv_bottom'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.cvOne = Utils.findRequiredViewAsType(source, R.id.cv_one, "field 'cvOne'", CardView.class);
  }

  @Override
  public void unbind() {
    BrandHallAct target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.rv = null;
    target.rv_more = null;
    target.rv_bottom=null;
    target.llContent = null;
    target.cvOne=null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
