/*
 * Connects FeedbackAct's view fields to views found under a root view and routes clicks from a
 * fixed list of ids to the activity's onViewClicked. The one-argument constructor searches the
 * activity window's decor view. Each view that gets a listener is also stored in clickViews, in
 * the same order as the ids, so that unbind can reach it later. The binding is single-use: after
 * unbind, every field on the activity is null and a second call throws.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.vallavik.kuailejia.R;

/**
 * Binds FeedbackAct's fields and sends the clicks of its nine clickable views to onViewClicked.
 * unbind() releases them.
 */
public class FeedbackAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as already cleared.
   */
  private FeedbackAct target;

  /**
   * Holds the views whose click listeners unbind must detach, in the same order as the ids array
   * in the constructor.
   */
  private View[] clickViews;

  @UiThread
  public FeedbackAct_ViewBinding(FeedbackAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackAct_ViewBinding(final FeedbackAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another class. A layout
    // change therefore fails here at bind time instead of later as a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.bgaPhotoLayout = Utils.findRequiredViewAsType(source, R.id.bga_photo_layout, "field 'bgaPhotoLayout'", BGASortableNinePhotoLayout.class);
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.tv_cate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tv_cate'", TextView.class);
    target.tv_house_number = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'tv_house_number'", TextView.class);
    target.tv_building = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tv_building'", TextView.class);
    target.ll_massif_building = Utils.findRequiredViewAsType(source, R.id.ll_massif_building, "field 'll_massif_building'", LinearLayout.class);
    target.tv_massif_building = Utils.findRequiredViewAsType(source, R.id.tv_massif_building, "field 'tv_massif_building'", TextView.class);
    target.ll_unit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'll_unit'", LinearLayout.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.building = Utils.findRequiredViewAsType(source, R.id.building, "field 'building'", TextView.class);
    target.house_number = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'house_number'", TextView.class);
    target.rg_1 = Utils.findRequiredViewAsType(source, R.id.radiogroup1, "field 'rg_1'", RadioGroup.class);
    target.rg_2 = Utils.findRequiredViewAsType(source, R.id.radiogroup2, "field 'rg_2'", RadioGroup.class);
    target.tv_myFeedback = Utils.findRequiredViewAsType(source, R.id.tv_myFeedback, "field 'tv_myFeedback'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);

    // rl_back, ll_unit, ll_massif_building and tv_myFeedback are also bound as fields above, so
    // the field and the listener refer to the same View object.
    int[] ids = {R.id.rl_back, R.id.btn_sure, R.id.ll_cate, R.id.ll_project, R.id.ll_house_number,
        R.id.ll_unit, R.id.ll_building, R.id.ll_massif_building, R.id.tv_myFeedback};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The description string is only used in the exception message when the id is missing from
      // the layout.
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // The debouncing listener stops a quick double tap from calling onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // p0 is the view that was clicked, so onViewClicked can use its id to tell the nine
          // sources apart.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAct target = this.target;
    // The first call sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.etComment = null;
    target.bgaPhotoLayout = null;
    target.tv_project = null;
    target.tv_cate = null;
    target.tv_house_number = null;
    target.tv_building = null;
    target.ll_massif_building = null;
    target.tv_massif_building = null;
    target.ll_unit = null;
    target.tv_unit = null;
    target.building = null;
    target.house_number = null;
    target.rg_1 = null;
    target.rg_2 = null;
    target.tv_myFeedback = null;
    target.rlRight = null;

    // Removing the listeners drops the anonymous classes that captured target. Otherwise those
    // views could still reach the finished activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
