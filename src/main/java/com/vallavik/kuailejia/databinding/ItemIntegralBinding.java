/*
 * Wraps the inflated integral list item, a CardView holding an image, a time label and two further
 * text views, as typed fields. inflate builds the tree and passes it to bind, which returns an
 * instance only once every child is found and otherwise throws, naming the missing ID. cardMineKj
 * is the root CardView itself rather than a child.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bi;

  @NonNull
  public final CardView cardMineKj;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSuanli;

  private ItemIntegralBinding(@NonNull CardView rootView, @NonNull TextView bi,
      @NonNull CardView cardMineKj, @NonNull ImageView image, @NonNull TextView time,
      @NonNull TextView tvSuanli) {
    this.rootView = rootView;
    this.bi = bi;
    this.cardMineKj = cardMineKj;
    this.image = image;
    this.time = time;
    this.tvSuanli = tvSuanli;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bi;
      TextView bi = rootView.findViewById(id);
      if (bi == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after bi was found; if bi is missing, the NullPointerException comes first.
      CardView cardMineKj = (CardView) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_suanli;
      TextView tvSuanli = rootView.findViewById(id);
      if (tvSuanli == null) {
        break missingId;
      }

      return new ItemIntegralBinding((CardView) rootView, bi, cardMineKj, image, time, tvSuanli);
    }
    // id holds the last ID tried, which is the one that failed, for example tv_suanli when bi,
    // image and time all resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
