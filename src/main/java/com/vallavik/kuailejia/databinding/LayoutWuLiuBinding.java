/*
 * Holds typed references to the four views of layout_wu_liu, looked up under a container the
 * caller supplies. The layout is inflated straight into that container, and the container itself
 * becomes the root. So inflate needs a non-null parent, and bind must be called on a container
 * that already holds the inflated children.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

import java.util.Objects;

/**
 * 物流信息布局
 * layout_wu_liu
 * */
public final class LayoutWuLiuBinding implements ViewBinding {
  /**
   * The container passed to inflate or bind, not a view made by this layout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final TextView tvMyAddress;

  private LayoutWuLiuBinding(@NonNull View rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDot, @NonNull TextView tvArrivedTime,
      @NonNull TextView tvMyAddress) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llDot = llDot;
    this.tvArrivedTime = tvArrivedTime;
    this.tvMyAddress = tvMyAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", because this layout has
    // no root of its own to fall back on.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new children to parent, so bind can find them by
    // searching parent.
    inflater.inflate(R.layout.layout_wu_liu, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWuLiuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; lookups
    // run in field order and stop at the first miss.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = rootView.findViewById(id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.tv_arrived_time;
      TextView tvArrivedTime = rootView.findViewById(id);
      if (tvArrivedTime == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = rootView.findViewById(id);
      if (tvMyAddress == null) {
        break missingId;
      }

      return new LayoutWuLiuBinding(rootView, llAddress, llDot, tvArrivedTime, tvMyAddress);
    }
    // Turns the numeric ID into its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
