/*
 * Binds the fragment_photo_preview_effect layout, giving typed access to its LinearLayout root and
 * the ViewPager vpImage. Both inflate overloads delegate to bind. bind throws a
 * NullPointerException naming vp_image if that view is absent, so a returned binding always holds
 * a non-null vpImage.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.R;

public final class FragmentPhotoPreviewEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpImage;

  private FragmentPhotoPreviewEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPreviewEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPreviewEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root itself. When attachToParent is
    // true, the manual attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_preview_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPreviewEffectBinding bind(@NonNull View rootView) {
    int id;
    // Only vp_image is looked up, so a break here always reports R.id.vp_image. The cast to
    // ViewPager also requires that view to be a ViewPager.
    missingId: {
      id = R.id.vp_image;
      ViewPager vpImage = (ViewPager) rootView.findViewById(id);
      if (vpImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentPhotoPreviewEffectBinding((LinearLayout) rootView, vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
