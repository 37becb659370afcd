/*
 * Gives typed access to the fragment_photo_all layout: a NestedScrollView root holding four
 * RecyclerViews and four TextViews. Both inflate overloads inflate the layout and delegate to
 * bind, which can also wrap a root inflated elsewhere. bind checks all eight children in a fixed
 * order: the four RecyclerViews first, then the four TextViews. The first missing child stops the
 * search and throws a NullPointerException naming its id. Because the binding is constructed only
 * after all eight lookups succeed, none of its public fields is ever null.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class FragmentPhotoAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvEffect;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvVr;

  @NonNull
  public final TextView tvEffectNum;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVrNum;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentPhotoAllBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvEffect, @NonNull RecyclerView rvType, @NonNull RecyclerView rvVideo,
      @NonNull RecyclerView rvVr, @NonNull TextView tvEffectNum, @NonNull TextView tvTypeNum,
      @NonNull TextView tvVideoNum, @NonNull TextView tvVrNum) {
    this.rootView = rootView;
    this.rvEffect = rvEffect;
    this.rvType = rvType;
    this.rvVideo = rvVideo;
    this.rvVr = rvVr;
    this.tvEffectNum = tvEffectNum;
    this.tvTypeNum = tvTypeNum;
    this.tvVideoNum = tvVideoNum;
    this.tvVrNum = tvVrNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the NestedScrollView root and not
    // parent. Attachment is done manually afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAllBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup and breaks on null, so id always names the first
    // missing view. For example, if rv_effect, rv_type, rv_video, rv_vr and tv_effect_num are all
    // found but tv_type_num is not, the block exits at that check with id equal to
    // R.id.tv_type_num. The last two TextViews are never searched in that case.
    missingId: {
      id = R.id.rv_effect;
      RecyclerView rvEffect = (RecyclerView) rootView.findViewById(id);
      if (rvEffect == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = (RecyclerView) rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rv_vr;
      RecyclerView rvVr = (RecyclerView) rootView.findViewById(id);
      if (rvVr == null) {
        break missingId;
      }

      id = R.id.tv_effect_num;
      TextView tvEffectNum = (TextView) rootView.findViewById(id);
      if (tvEffectNum == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = (TextView) rootView.findViewById(id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = (TextView) rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_vr_num;
      TextView tvVrNum = (TextView) rootView.findViewById(id);
      if (tvVrNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentPhotoAllBinding((NestedScrollView) rootView, rvEffect, rvType, rvVideo,
          rvVr, tvEffectNum, tvTypeNum, tvVideoNum, tvVrNum);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
