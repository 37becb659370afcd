/*
 * Wraps the fragment_hotel_house layout: a LinearLayout root with llDate, a RecyclerView and three
 * texts (tvStartDate, tvEndDate, tvNight), each exposed as a final field. inflate creates the tree
 * and hands its root to bind. bind looks up the five children in field order and calls the private
 * constructor only when all of them are found. The first missing child stops the lookups and is
 * reported by resource name, so a returned binding never holds a null field.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class FragmentHotelHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentHotelHouseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull RecyclerView rv, @NonNull TextView tvEndDate, @NonNull TextView tvNight,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.rv = rv;
    this.tvEndDate = tvEndDate;
    this.tvNight = tvNight;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, so it returns this layout's root; addView
    // below attaches it instead and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hotel_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelHouseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Example: if ll_date and rv exist but tv_end_date does not, the third check breaks with id
    // equal to R.id.tv_end_date, and the lookups for tv_night and tv_start_date never run.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = rootView.findViewById(id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type; the
      // four views after it keep the constructor's parameter order, where the three TextViews
      // could be swapped without a compile error.
      return new FragmentHotelHouseBinding((LinearLayout) rootView, llDate, rv, tvEndDate, tvNight,
          tvStartDate);
    }
    // getResourceName yields the package:type/entry form, e.g. ending in :id/tv_end_date for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
