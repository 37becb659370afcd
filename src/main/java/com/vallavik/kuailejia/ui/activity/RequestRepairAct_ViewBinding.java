/*
 * Looks up fourteen views in a source view and stores them in RequestRepairAct's fields, failing
 * at once if any is missing or of the wrong type. The one-argument constructor uses the window's
 * decor view as the source, so it has to run after the activity's content view is set. The
 * constructor also attaches the click listeners. clickViews remembers the views that got one, so
 * unbind can detach them later. unbind clears target first, so a second unbind call throws instead
 * of running twice.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.vallavik.kuailejia.R;

/**
 * Binds RequestRepairAct's fields and sends the clicks of its five clickable views to
 * onViewClicked. unbind() releases them.
 */
public class RequestRepairAct_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this null to detect a repeated call.
   */
  private RequestRepairAct target;

  /**
   * Views that received a click listener, in the order of ids, kept only so unbind can clear them.
   */
  private View[] clickViews;

  @UiThread
  public RequestRepairAct_ViewBinding(RequestRepairAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestRepairAct_ViewBinding(final RequestRepairAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.bgaPhotoLayout = Utils.findRequiredViewAsType(source, R.id.bga_photo_layout, "field 'bgaPhotoLayout'", BGASortableNinePhotoLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tv_time_day = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tv_time_day'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvRepair'", RecyclerView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);

    // rl_back and ll_time are also stored in fields above, and the same View objects get the
    // listener here.
    int[] ids = {R.id.rl_back, R.id.ll_address, R.id.ll_project, R.id.ll_time, R.id.btn_sure};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // The debouncing listener stops a quick double tap from calling onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The tapped view is passed through, so onViewClicked can tell the sources apart by its
          // id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target has been reset.
    RequestRepairAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.etRemarks = null;
    target.bgaPhotoLayout = null;
    target.llTime = null;
    target.tv_time_day = null;
    target.tvTime = null;
    target.rvRepair = null;
    target.rlBack = null;
    target.ivBack = null;
    target.rlRight = null;
    target.tv_address = null;
    target.tv_project = null;
    target.et_name = null;
    target.et_phone = null;

    // The anonymous listeners capture target, so removing them drops the views' hold on the
    // activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
