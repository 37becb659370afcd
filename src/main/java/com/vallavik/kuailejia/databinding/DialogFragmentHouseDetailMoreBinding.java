/*
 * Gives typed access to the dialog_fragment_house_detail_more layout, a ConstraintLayout root
 * holding a RecyclerView and eleven TextViews. Both inflate overloads inflate the layout without
 * attaching it during inflation and then call bind. bind checks the twelve children one by one and
 * passes them, in the same order, to the private constructor. Any missing child stops binding with
 * an exception, so every public field of a built instance is non-null.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class DialogFragmentHouseDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvDecorateStandard;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvDeveloperIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrait;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order must match the argument list at the end of bind. Eleven parameters share
   * the TextView type, so swapping two would still compile and quietly tie a field to the wrong
   * view.
   */
  private DialogFragmentHouseDetailMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContact, @NonNull TextView tvArea, @NonNull TextView tvBuildType,
      @NonNull TextView tvDecorateStandard, @NonNull TextView tvDeveloper,
      @NonNull TextView tvDeveloperIntroduce, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPropertyType, @NonNull TextView tvTitle, @NonNull TextView tvTrait,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.tvArea = tvArea;
    this.tvBuildType = tvBuildType;
    this.tvDecorateStandard = tvDecorateStandard;
    this.tvDeveloper = tvDeveloper;
    this.tvDeveloperIntroduce = tvDeveloperIntroduce;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPropertyType = tvPropertyType;
    this.tvTitle = tvTitle;
    this.tvTrait = tvTrait;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHouseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the inflater build layout
    // parameters from the parent without adding the view. Adding it separately below keeps the
    // return value the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_house_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHouseDetailMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed check jump straight to the error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.rv_contact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_build_type;
      TextView tvBuildType = rootView.findViewById(id);
      if (tvBuildType == null) {
        break missingId;
      }

      id = R.id.tv_decorate_standard;
      TextView tvDecorateStandard = rootView.findViewById(id);
      if (tvDecorateStandard == null) {
        break missingId;
      }

      id = R.id.tv_developer;
      TextView tvDeveloper = rootView.findViewById(id);
      if (tvDeveloper == null) {
        break missingId;
      }

      id = R.id.tv_developer_introduce;
      TextView tvDeveloperIntroduce = rootView.findViewById(id);
      if (tvDeveloperIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = rootView.findViewById(id);
      if (tvPropertyType == null) {
        break missingId;
      }

      // tv_title is read from the imported library's R class, unlike the other eleven IDs, which
      // come from this app's R class.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trait;
      TextView tvTrait = rootView.findViewById(id);
      if (tvTrait == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Example: if the layout lacks only tv_year, the first eleven checks pass, the block is left
      // at the last check, and this constructor call is never reached.
      return new DialogFragmentHouseDetailMoreBinding((ConstraintLayout) rootView, rvContact, tvArea,
          tvBuildType, tvDecorateStandard, tvDeveloper, tvDeveloperIntroduce, tvName, tvPrice,
          tvPropertyType, tvTitle, tvTrait, tvYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
