/*
 * Attaches RentHouseDetailAct's annotated fields to its layout. The constructor finds each
 * required view under the given root, casts it to the field's type and assigns it to the activity.
 * The back area, the floor-plan image and the photo area get debounced listeners that all call the
 * activity's single onViewClicked, which tells them apart by view id. unbind nulls every assigned
 * field and removes the three listeners; it works once, and a second call throws.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.vallavik.kuailejia.R;

public class RentHouseDetailAct_ViewBinding implements Unbinder {
  private RentHouseDetailAct target;

  /**
   * Kept only so unbind can remove this listener; ivHouseTypeView and rlHousePhotoView serve the
   * same purpose.
   */
  private View rlBackView;

  private View ivHouseTypeView;

  private View rlHousePhotoView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public RentHouseDetailAct_ViewBinding(RentHouseDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentHouseDetailAct_ViewBinding(final RentHouseDetailAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // a layout change that drops or retypes a view breaks binding as soon as it runs.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_right is cast to ImageView here, matching the activity's field type despite the name.
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", ImageView.class);
    // The map view is bound like any other view; the activity calls its onCreate later, once
    // detail data arrives.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    // This title id comes from the library module's R class rather than the app's.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gudsen.library.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tvFace'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivVr = Utils.findRequiredViewAsType(source, R.id.iv_vr, "field 'ivVr'", ImageView.class);
    target.rv_house_type = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rv_house_type'", RecyclerView.class);
    target.tvHouseParams = Utils.findRequiredViewAsType(source, R.id.tv_house_params, "field 'tvHouseParams'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvHouseStructure = Utils.findRequiredViewAsType(source, R.id.tv_house_structure, "field 'tvHouseStructure'", TextView.class);
    target.tvHouseOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_house_open_time, "field 'tvHouseOpenTime'", TextView.class);
    target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
    target.tvHouseMore = Utils.findRequiredViewAsType(source, R.id.tv_house_more, "field 'tvHouseMore'", TextView.class);
    // The plan image is both a field and a click target, so one lookup is cast, stored and wired.
    view = Utils.findRequiredView(source, R.id.iv_house_type, "field 'iv_house_type' and method 'onViewClicked'");
    target.iv_house_type = Utils.castView(view, R.id.iv_house_type, "field 'iv_house_type'", ImageView.class);
    ivHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_image_num = Utils.findRequiredViewAsType(source, R.id.tv_image_num, "field 'tv_image_num'", TextView.class);
    // The photo area has no field in the activity; only the listener is attached, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_house_photo, "method 'onViewClicked'");
    rlHousePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RentHouseDetailAct target = this.target;
    // target is cleared before the fields so a repeated unbind is caught at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.rlRight = null;
    target.mMapView = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.rvTag = null;
    target.tvPrice = null;
    target.tvFace = null;
    target.tvType = null;
    target.tvSpace = null;
    target.btnSure = null;
    target.ivImage = null;
    target.ivVr = null;
    target.rv_house_type = null;
    target.tvHouseParams = null;
    target.tvHouseType = null;
    target.tvHouseStructure = null;
    target.tvHouseOpenTime = null;
    target.tvHouseAddress = null;
    target.tvHouseMore = null;
    target.iv_house_type = null;
    target.tv_image_num = null;

    // Removing the listeners stops the views from holding the activity through the listener
    // objects.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivHouseTypeView.setOnClickListener(null);
    ivHouseTypeView = null;
    rlHousePhotoView.setOnClickListener(null);
    rlHousePhotoView = null;
  }
}
