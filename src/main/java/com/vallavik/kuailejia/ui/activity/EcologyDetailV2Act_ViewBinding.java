/*
 * Connects EcologyDetailV2Act's ten view fields and sends clicks from rl_back, iv_big and btn_link
 * to its one onViewClicked, which switches on the view id. Those three views are also kept in this
 * class's own fields, so unbind can remove their listeners after nulling the activity's fields.
 * The one-argument constructor binds against the window's decor view; unbind may be called only
 * once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class EcologyDetailV2Act_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that null to reject a repeat call.
   */
  private EcologyDetailV2Act target;

  /**
   * One kept reference per click source; these three are the only views whose listeners unbind
   * removes.
   */
  private View view2131297397;

  private View view2131296872;

  private View view2131296430;

  public EcologyDetailV2Act_ViewBinding(EcologyDetailV2Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type makes the constructor throw, with
   * the field named in the message.
   */
  public EcologyDetailV2Act_ViewBinding(final EcologyDetailV2Act target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAddAddress = Utils.findRequiredViewAsType(source, R.id.iv_add_address, "field 'ivAddAddress'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // iv_big needs both a field and a click listener, so the view is found once and used for both.
    view = Utils.findRequiredView(source, R.id.iv_big, "field 'ivBig' and method 'onViewClicked'");
    target.ivBig = Utils.castView(view, R.id.iv_big, "field 'ivBig'", ImageView.class);
    view2131296872 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap on iv_big opens one preview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tvNewsContent'", TextView.class);
    // btn_link is also both a field and a click source; the activity shows it only when the
    // response has a link URL.
    view = Utils.findRequiredView(source, R.id.btn_link, "field 'btn_link' and method 'onViewClicked'");
    target.btn_link = Utils.castView(view, R.id.btn_link, "field 'btn_link'", Button.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EcologyDetailV2Act target = this.target;
    // A repeat unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.ivAddAddress = null;
    target.tvSave = null;
    target.ivBig = null;
    target.rvImage = null;
    target.tvNewsTitle = null;
    target.tvNewsContent = null;
    target.btn_link = null;

    // Listeners are cleared through the kept views, because the activity fields above are already
    // null.
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
  }
}
