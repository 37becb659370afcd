/*
 * Connects Home3Fmt's annotated fields to views in its inflated layout. The constructor looks up
 * each id in source and assigns the result to the target's field, and Butter Knife's findRequired
 * helpers throw if a view is missing or has the wrong type. rl_back also gets a debounced click
 * listener that forwards to onViewClicked. unbind nulls every field and detaches that listener,
 * and it can run only once.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class Home3Fmt_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the flag that the bindings have already been cleared.
   */
  private Home3Fmt target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View rlBackView;

  public Home3Fmt_ViewBinding(final Home3Fmt target, View source) {
    this.target = target;

    View view;
    target.rvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rvAll'", RecyclerView.class);
    target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RelativeLayout.class);
    target.tv_ecology_title = Utils.findRequiredViewAsType(source, R.id.tv_ecology_title, "field 'tv_ecology_title'", TextView.class);
    target.tv_ecology_city = Utils.findRequiredViewAsType(source, R.id.tv_ecology_city, "field 'tv_ecology_city'", TextView.class);
    target.tv_ecology_project = Utils.findRequiredViewAsType(source, R.id.tv_ecology_project, "field 'tv_ecology_project'", TextView.class);
    target.tv_ecology_space = Utils.findRequiredViewAsType(source, R.id.tv_ecology_space, "field 'tv_ecology_space'", TextView.class);
    target.tv_ecology_owner = Utils.findRequiredViewAsType(source, R.id.tv_ecology_owner, "field 'tv_ecology_owner'", TextView.class);
    target.tv_ecology_business_1 = Utils.findRequiredViewAsType(source, R.id.tv_ecology_business_1, "field 'tv_ecology_business_1'", TextView.class);
    target.tv_ecology_business_level_1 = Utils.findRequiredViewAsType(source, R.id.tv_ecology_business_level_1, "field 'tv_ecology_business_level_1'", TextView.class);
    target.tv_ecology_business_2 = Utils.findRequiredViewAsType(source, R.id.tv_ecology_business_2, "field 'tv_ecology_business_2'", TextView.class);
    target.tv_ecology_business_level_2 = Utils.findRequiredViewAsType(source, R.id.tv_ecology_business_level_2, "field 'tv_ecology_business_level_2'", TextView.class);
    target.tv_ecology_business_3 = Utils.findRequiredViewAsType(source, R.id.tv_ecology_business_3, "field 'tv_ecology_business_3'", TextView.class);
    target.tv_ecology_business_level_3 = Utils.findRequiredViewAsType(source, R.id.tv_ecology_business_level_3, "field 'tv_ecology_business_level_3'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // rl_back is fetched as a plain View first, so one reference serves the cast to
    // RelativeLayout, the click listener and rlBackView.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Butter Knife's DebouncingOnClickListener filters out rapid repeat clicks, so a double tap on
    // back triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Home3Fmt target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so any later call sees the bindings as gone.
    this.target = null;

    target.rvAll = null;
    target.ll_home = null;
    target.rl_list = null;
    target.tv_ecology_title = null;
    target.tv_ecology_city = null;
    target.tv_ecology_project = null;
    target.tv_ecology_space = null;
    target.tv_ecology_owner = null;
    target.tv_ecology_business_1 = null;
    target.tv_ecology_business_level_1 = null;
    target.tv_ecology_business_2 = null;
    target.tv_ecology_business_level_2 = null;
    target.tv_ecology_business_3 = null;
    target.tv_ecology_business_level_3 = null;
    target.ivTop = null;
    target.ivBg = null;
    target.ivBack = null;
    target.rlBack = null;
    target.rv = null;

    // The anonymous listener captures target, so removing it releases the fragment from the view.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
