/*
 * Gives typed access to the views of the activity_new_address layout: a save button and text,
 * three EditText fields, a Switch, back controls and several LinearLayout rows. Both inflate
 * overloads build the view tree and pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere; it finds each required child by id, casts it and hands all of them to the
 * private constructor. A binding exists only when all fifteen children were found, so no field
 * needs a null check afterwards, and getRoot returns the outer LinearLayout.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose root is some other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final LinearLayout llAddressPicker;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSave;

  private ActivityNewAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAddressDetail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAddressDetail,
      @NonNull LinearLayout llAddressPicker, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llNick, @NonNull LinearLayout llZfb, @NonNull RelativeLayout rlBack,
      @NonNull Switch switch1, @NonNull TextView tvAddress, @NonNull TextView tvNewAddress,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llAddressDetail = llAddressDetail;
    this.llAddressPicker = llAddressPicker;
    this.llAvatar = llAvatar;
    this.llNick = llNick;
    this.llZfb = llZfb;
    this.rlBack = rlBack;
    this.switch1 = switch1;
    this.tvAddress = tvAddress;
    this.tvNewAddress = tvNewAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only shapes the root's layout params.
    // Attaching is done by hand below so bind always receives the layout's own root. Passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order from btn_save to tv_save and stops at the first null lookup,
   * so when several views are absent the error names only the first. A view found under the right
   * id but of another class fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The block either returns a binding or breaks out, so the code after it runs only when a view
    // is missing.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = (EditText) rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_address_detail;
      LinearLayout llAddressDetail = (LinearLayout) rootView.findViewById(id);
      if (llAddressDetail == null) {
        break missingId;
      }

      id = R.id.ll_address_picker;
      LinearLayout llAddressPicker = (LinearLayout) rootView.findViewById(id);
      if (llAddressPicker == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = (LinearLayout) rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = (LinearLayout) rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = (LinearLayout) rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = (Switch) rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = (TextView) rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityNewAddressBinding((LinearLayout) rootView, btnSave, etAddressDetail,
          etName, etPhone, ivBack, llAddressDetail, llAddressPicker, llAvatar, llNick, llZfb,
          rlBack, switch1, tvAddress, tvNewAddress, tvSave);
    }
    // getResourceName gives the package:type/entry form, so a missing phone field yields a message
    // ending in :id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
