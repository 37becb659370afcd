/*
 * Binds the item_steward_community layout, a LinearLayout root with one ImageView and six
 * TextViews, including separate day, month and end-time views. Both inflate overloads finish in
 * bind, which resolves the seven children in declaration order and constructs the binding only
 * after all are found. The first absent id is reported in a NullPointerException, and the final
 * fields never change afterwards.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemStewardCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  private ItemStewardCommunityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvAddress, @NonNull TextView tvDay, @NonNull TextView tvEndTime,
      @NonNull TextView tvMonth, @NonNull TextView tvSee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvMonth = tvMonth;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStewardCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStewardCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation and done with addView, so a missing child found
    // later by bind throws only after the view has already been added to parent.
    View root = inflater.inflate(R.layout.item_steward_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStewardCommunityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each of the seven lookups, and a break leaves it on the failing one.
    // For example, if iv through tv_day resolve but tv_end_time does not, id is tv_end_time, and
    // the lookups after it never run.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // Unlike the other six ids, the title id comes from the library module's R class, not the
      // app's.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStewardCommunityBinding((LinearLayout) rootView, iv, tvAddress, tvDay,
          tvEndTime, tvMonth, tvSee, tvTitle);
    }
    // getResourceName converts the failing id to its package:type/name form, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
