/*
 * Binds OneKeyDoorAct's views. It finds rv and the back button under the window's decor view and
 * sends back-button clicks through a debouncing listener to onViewClicked. unbind clears the
 * references and the listener; a second call throws IllegalStateException because target is
 * already null.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class OneKeyDoorAct_ViewBinding implements Unbinder {
  private OneKeyDoorAct target;

  private View backView;

  @UiThread
  public OneKeyDoorAct_ViewBinding(OneKeyDoorAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneKeyDoorAct_ViewBinding(final OneKeyDoorAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the layout has no rv of type RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back_frg, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OneKeyDoorAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
