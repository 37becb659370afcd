/*
 * Binds the activity_subscribe_house2 layout by resolving nine required views once and keeping
 * them in final fields beside the ConstraintLayout root. inflate creates the tree and always
 * routes it through bind. bind fetches the views in a fixed order and stops at the first one that
 * is absent. It then either returns a binding holding all nine or throws NullPointerException
 * naming that id. The fields are set only in the private constructor, so a binding never changes
 * which views it refers to.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gudsen.library.widget.KeyboardView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TitleBarView;

public final class ActivitySubscribeHouse2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final KeyboardView kv;

  @NonNull
  public final TitleBarView tbv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivitySubscribeHouse2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPhone,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull KeyboardView kv,
      @NonNull TitleBarView tbv, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clName = clName;
    this.clPhone = clPhone;
    this.etName = etName;
    this.etPhone = etPhone;
    this.kv = kv;
    this.tbv = tbv;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeHouse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeHouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the method gets the layout root back and
    // adds it itself only when asked. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_subscribe_house2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeHouse2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The button is looked up by the com.gudsen.library R.id.btn_commit constant rather than one
      // from the app's own R class.
      id = com.gudsen.library.R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.kv;
      KeyboardView kv = rootView.findViewById(id);
      if (kv == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitleBarView tbv = rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Passing a view of another type throws
      // ClassCastException here.
      return new ActivitySubscribeHouse2Binding((ConstraintLayout) rootView, btnCommit, clName,
          clPhone, etName, etPhone, kv, tbv, tvName, tvPhone);
    }
    // Control only reaches this point through a break, so id holds the first view that was
    // missing. For example, if etName was found but etPhone was not, the message ends with the
    // resource name of et_phone, in the form package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
