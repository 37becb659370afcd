/*
 * Binds the activity_range layout to typed fields. The inflate overloads build the view tree and
 * hand its root to bind. A caller that already holds the tree can call bind directly. bind looks
 * up twelve child views by id in a fixed order and constructs an instance only when every lookup
 * succeeds. The first lookup that returns null stops the search and is reported by resource name
 * in a NullPointerException.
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

import com.haibin.calendarview.CalendarView;
import com.vallavik.kuailejia.R;

public final class ActivityRangeBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLeftDate;

  @NonNull
  public final TextView tvLeftWeek;

  @NonNull
  public final TextView tvMaxRange;

  @NonNull
  public final TextView tvMinRange;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightWeek;

  @NonNull
  public final TextView tvTitle;

  private ActivityRangeBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull ImageView ivClear, @NonNull ImageView ivIncrease, @NonNull ImageView ivReduce,
      @NonNull TextView tvCommit, @NonNull TextView tvLeftDate, @NonNull TextView tvLeftWeek,
      @NonNull TextView tvMaxRange, @NonNull TextView tvMinRange, @NonNull TextView tvRightDate,
      @NonNull TextView tvRightWeek, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivClear = ivClear;
    this.ivIncrease = ivIncrease;
    this.ivReduce = ivReduce;
    this.tvCommit = tvCommit;
    this.tvLeftDate = tvLeftDate;
    this.tvLeftWeek = tvLeftWeek;
    this.tvMaxRange = tvMaxRange;
    this.tvMinRange = tvMinRange;
    this.tvRightDate = tvRightDate;
    this.tvRightWeek = tvRightWeek;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the layout's root element have no container to be
   * resolved against.
   */
  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply matching LayoutParams for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_range, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block and falls through to the throw with id still set to the failing
    // lookup; if calendarView is found but iv_clear is not, id equals R.id.iv_clear on exit.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      ImageView ivIncrease = rootView.findViewById(id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_left_date;
      TextView tvLeftDate = rootView.findViewById(id);
      if (tvLeftDate == null) {
        break missingId;
      }

      id = R.id.tv_left_week;
      TextView tvLeftWeek = rootView.findViewById(id);
      if (tvLeftWeek == null) {
        break missingId;
      }

      id = R.id.tv_max_range;
      TextView tvMaxRange = rootView.findViewById(id);
      if (tvMaxRange == null) {
        break missingId;
      }

      id = R.id.tv_min_range;
      TextView tvMinRange = rootView.findViewById(id);
      if (tvMinRange == null) {
        break missingId;
      }

      id = R.id.tv_right_date;
      TextView tvRightDate = rootView.findViewById(id);
      if (tvRightDate == null) {
        break missingId;
      }

      id = R.id.tv_right_week;
      TextView tvRightWeek = rootView.findViewById(id);
      if (tvRightWeek == null) {
        break missingId;
      }

      // This id is taken from a library module's R class rather than the app's, so the title view
      // in the layout must carry that library id.
      id = com.gudsen.library.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after all twelve views are found.
      return new ActivityRangeBinding((LinearLayout) rootView, calendarView, ivClear, ivIncrease,
          ivReduce, tvCommit, tvLeftDate, tvLeftWeek, tvMaxRange, tvMinRange, tvRightDate,
          tvRightWeek, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id; only the first missing view is
    // named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
