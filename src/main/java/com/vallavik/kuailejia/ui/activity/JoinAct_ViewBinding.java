/*
 * Wires a JoinAct's comment box and word-count label to views in its layout, and sends clicks on
 * one more view to JoinAct.onViewClicked through a debouncing listener. unbind drops those
 * references and that listener, and a second unbind call throws.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class JoinAct_ViewBinding implements Unbinder {
  private JoinAct target;

  private View view7f090475;

  public JoinAct_ViewBinding(JoinAct target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JoinAct_ViewBinding(final JoinAct target, View source) {
    this.target = target;

    View view;
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.tv_wordsNum = Utils.findRequiredViewAsType(source, R.id.tv_wordsNum, "field 'tv_wordsNum'", TextView.class);
    view = Utils.findRequiredView(source, 2131297397, "method 'onViewClicked'");
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinAct target = this.target;
    // target is cleared first, so any later call fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_comment = null;
    target.tv_wordsNum = null;

    view7f090475.setOnClickListener(null);
    view7f090475 = null;
  }
}
