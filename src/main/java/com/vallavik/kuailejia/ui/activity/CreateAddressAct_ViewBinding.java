/*
 * Connects a CreateAddressAct's views to its fields and sends their clicks to its onViewClicked,
 * then undoes that connection. The constructor looks up each view by id under a root view, which
 * is the window's decor view by default, and stores it in the activity's field. For the save,
 * address picker, delete and back views, it also keeps the view in a field of its own and installs
 * a debouncing click listener. unbind may run once after construction: it nulls the activity
 * fields, then uses the kept views to remove their listeners.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class CreateAddressAct_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private CreateAddressAct target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other three
   * view fields below.
   */
  private View view2131297915;

  private View view2131296984;

  private View view2131297731;

  private View view2131297397;

  /**
   * Binds against the whole window content, so every id must already exist in the activity's
   * layout; call it only after the content view is set.
   */
  public CreateAddressAct_ViewBinding(CreateAddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, with the
   * quoted field description in the message, so a layout mismatch fails here at once.
   */
  public CreateAddressAct_ViewBinding(final CreateAddressAct target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvNewAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'tvNewAddress'", TextView.class);
    // The save view is both a field and a click source, so it is found once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297915 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap on save reaches onViewClicked once; all four click sources share that one
    // method, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llAvatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llNick = Utils.findRequiredViewAsType(source, R.id.ll_nick, "field 'llNick'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_picker, "field 'llAddressPicker' and method 'onViewClicked'");
    target.llAddressPicker = Utils.castView(view, R.id.ll_address_picker, "field 'llAddressPicker'", LinearLayout.class);
    view2131296984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.llAddressDetail = Utils.findRequiredViewAsType(source, R.id.ll_address_detail, "field 'llAddressDetail'", LinearLayout.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", SwitchCompat.class);
    target.llZfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_address, "field 'tv_delete_address' and method 'onViewClicked'");
    target.tv_delete_address = Utils.castView(view, R.id.tv_delete_address, "field 'tv_delete_address'", TextView.class);
    view2131297731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_back has no field in the activity; it is looked up only to attach the listener, so unbind
    // nulls no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateAddressAct target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that still reads these fields sees null.
    target.ivBack = null;
    target.tvNewAddress = null;
    target.tvSave = null;
    target.etName = null;
    target.llAvatar = null;
    target.etPhone = null;
    target.llNick = null;
    target.tvAddress = null;
    target.llAddressPicker = null;
    target.etAddressDetail = null;
    target.llAddressDetail = null;
    target.switch1 = null;
    target.llZfb = null;
    target.tv_delete_address = null;

    // Listeners are removed through the kept references, because the activity fields were nulled
    // above and rl_back never had a field.
    view2131297915.setOnClickListener(null);
    view2131297915 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131297731.setOnClickListener(null);
    view2131297731 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
  }
}
