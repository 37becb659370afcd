/*
 * Gives typed access to the views of the item_entourage layout: an EditText, two ImageViews and a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the three
 * children by id and reports the first missing one through a NullPointerException. llOtherPeople
 * is not a separate child but the root itself, so it and getRoot return one view.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemEntourageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOtherPeople;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llOtherPeople;

  private ItemEntourageBinding(@NonNull LinearLayout rootView, @NonNull EditText etOtherPeople,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract,
      @NonNull LinearLayout llOtherPeople) {
    this.rootView = rootView;
    this.etOtherPeople = etOtherPeople;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llOtherPeople = llOtherPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntourageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by calling addView after inflation instead of inside inflate, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_entourage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntourageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order et_other_people, iv_add, iv_subtract. The first null sets the id
      // reported below.
      id = R.id.et_other_people;
      EditText etOtherPeople = rootView.findViewById(id);
      if (etOtherPeople == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the layout's outermost element must be a
      // LinearLayout.
      LinearLayout llOtherPeople = (LinearLayout) rootView;

      return new ItemEntourageBinding((LinearLayout) rootView, etOtherPeople, ivAdd, ivSubtract,
          llOtherPeople);
    }
    // When, for example, iv_add is absent, id still equals R.id.iv_add and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
