/*
 * Connects EcologyDetailAct's six view fields to the layout and sends rl_back clicks to
 * onViewClicked; unbind reverses this once. The rl_back view is also held in view2131297397, so
 * its listener can still be removed after the activity's field is nulled.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class EcologyDetailAct_ViewBinding implements Unbinder {
  private EcologyDetailAct target;

  private View view2131297397;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public EcologyDetailAct_ViewBinding(EcologyDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public EcologyDetailAct_ViewBinding(final EcologyDetailAct target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297397 = view;
    // Debounced: further clicks are ignored until this one has been dispatched, so a double tap on
    // back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAddAddress = Utils.findRequiredViewAsType(source, R.id.iv_add_address, "field 'ivAddAddress'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    EcologyDetailAct target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.ivAddAddress = null;
    target.tvSave = null;
    target.webView = null;

    // The listener is removed through the kept reference, because target.rlBack was nulled above.
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
  }
}
