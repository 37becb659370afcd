/*
 * Binds the title LinearLayout of a BaseBlueTitleActivity to its llTitle field and clears it again
 * on unbind, which may run only once.
 */
package com.vallavik.kuailejia.ui.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class BaseBlueTitleActivity_ViewBinding implements Unbinder {
  private BaseBlueTitleActivity target;

  /**
   * Uses the window's decor view as the search root, so ll_title can sit anywhere in the
   * activity's view tree.
   */
  public BaseBlueTitleActivity_ViewBinding(BaseBlueTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseBlueTitleActivity_ViewBinding(BaseBlueTitleActivity target, View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseBlueTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
  }
}
