/*
 * Shows the detail page for one rental apartment. The house id comes from the "extra_house_id"
 * intent extra, and the detail is fetched through Retrofit on the io scheduler and delivered on
 * the main thread. setDetailData then fills the banner, the map marker, the texts and the
 * horizontal house-type list. The activity is its own map marker-click listener, map-click
 * listener and info-window adapter, and it forwards its lifecycle to the MapView. The confirm
 * button opens a bottom popup that collects a name and a phone number and posts a reservation.
 */
package com.vallavik.kuailejia.ui.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.RentApartmentDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.ApartmentHouseTypeAdapter;
import com.vallavik.kuailejia.ui.adapter.HzxBannerDetailAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 出租公寓楼盘详情
 */
public class RentApartmentDetailAct extends BaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rv_house_type)
    RecyclerView rv_house_type;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    /**
     * Made visible while the reservation popup is showing; the popup's dismiss listener hides it
     * again.
     */
    @BindView(R.id.iv_override)
    ImageView ivOverride;

    /**
     * Stays null until a successful detail response reaches setDetailData, which is where the map
     * is created.
     */
    private AMap mBaiduMap;
    private BitmapDescriptor mBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_map);
    private Marker mMarker;
    private ApartmentHouseTypeAdapter apartmentHouseTypeAdapter;
    private PopupWindow pop;
    /**
     * The marker that was clicked last. onMapClick uses it to hide that marker's info window.
     */
    private Marker clickMaker;
    /**
     * Inflated on the first getInfoWindow call and reused for every later call.
     */
    View infoWindow = null;
    /**
     * Defaults to 0 when the extra is absent. Both the detail request and the reservation send it
     * as a decimal string.
     */
    private int house_id;
    /**
     * Disposed in onDestroy so that a late response does not update views that have already been
     * destroyed.
     */
    private Disposable detailDisposable;

    @Override
    protected void initData() {
        // findColorByAttr yields an ARGB int. An opaque value such as 0xFFF5F5F5 becomes
        // "fff5f5f5" and then "#fff5f5f5". Dark status-bar icons are used only when dark mode is
        // off.
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        house_id = getIntent().getIntExtra("extra_house_id", 0);
        HzxLoger.log("house_id-->" + house_id);
        // Must run before the request, because setDetailData calls setList on the adapter created
        // here.
        initAdapter();
        getHouseDetail(house_id);
    }

    /**
     * Sends {"id": houseId}. The subscription is kept so that onDestroy can cancel it.
     */
    private void getHouseDetail(int houseId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        detailDisposable = RetrofitUtil.getInstance().getRentApartmentDetail(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status 200 fills the screen. Any other status shows the server message
                    // as a toast.
                    if (bean.getStatus() == 200) {
                        RentApartmentDetailBean.DataBean data = bean.getData();
                        setDetailData(data);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // This check runs after the toast, so status 410000 shows the message and then
                    // also opens LoginAct.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport or parse failure is only logged, and the page keeps its
                        // empty views.
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    private void initAdapter() {
        apartmentHouseTypeAdapter = new ApartmentHouseTypeAdapter();
        rv_house_type.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rv_house_type.setAdapter(apartmentHouseTypeAdapter);
    }

    /**
     * The map is set up here rather than at creation. It receives the launch extras bundle, and
     * onCreate has to run before getMap returns a usable map.
     */
    private void setDetailData(RentApartmentDetailBean.DataBean data) {
        Bundle intent = getIntent().getExtras();
        mMapView.onCreate(intent);
        mBaiduMap = mMapView.getMap();
        setMapAttribute();//设置地图属性
        // The server sends latitude and longitude as strings, which are parsed to doubles here.
        LatLng latLng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
        //准备 marker option 添加 marker 使用
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title(data.getTitle());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_location_map));
        markerOptions.icon(bitmapDescriptor);
        //设置 marker 是否可拖动
        markerOptions.draggable(false);
        mMarker = mBaiduMap.addMarker(markerOptions);
        // The window content comes from getInfoWindow and shows the title set above. The camera
        // move below, to zoom 13, overrides the zoom 12 applied in setMapAttribute.
        mMarker.showInfoWindow();
        //设置地图中心点以及缩放级别
        mBaiduMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));

        tvTitle.setText(data.getTitle());
        banner.setIndicator(new RectangleIndicator(context));
        // The indicator sizes are given in dp and converted to pixels: the selected width is 12dp
        // and the spacing is 4dp.
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(12));
        banner.setIndicatorSpace((int) BannerUtils.dp2px(4.0f));
        banner.setIndicatorNormalColor(Color.parseColor("#DCECFA"));
        banner.setIndicatorSelectedColor(Color.parseColor("#0088FF"));
        banner.setIndicatorRadius(5);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Banner pages are built from the rotation image list. Tapping a page opens the
        // full-screen preview at that page's index.
        HzxBannerDetailAdapter adapter = new HzxBannerDetailAdapter(data.getRotation_image());
        banner.setAdapter(adapter);
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object item, int position) {
                photoPreviewWrapper((ArrayList<String>) data.getRotation_image(), position);
            }
        });
        tvComment.setText(data.getAddress());
        tvDesc.setText(data.getIntr());

        // Fills the horizontal house-type list that initAdapter prepared.
        apartmentHouseTypeAdapter.setList(data.getHouse_type());
    }

    /**
     * Preview images are saved to "BGAPhotoPickerDownload" under external storage. One image uses
     * previewPhoto. For more images, for example 3 images with position 2, it opens on the third
     * image. An empty list sets neither option, so the preview starts with only the save
     * directory.
     */
    private void photoPreviewWrapper(ArrayList<String> list, int currentPosition) {
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new
                BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder.saveImgDir(downloadDir); // 保存图片的目录
        if (list.size() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(list.get(0));
        } else if (list.size() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(list) // 所有图片
                    .currentPosition(currentPosition); // 当前预览图片的索引
        }
        startActivity(photoPreviewIntentBuilder.build());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rent_apartment_detail;
    }

    /**
     * Lifecycle calls are forwarded to the MapView, as the map requires.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending detail work is cancelled before the map is destroyed.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Butter Knife routes taps on both ids here through the generated binding.
     */
    @OnClick({R.id.rl_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_sure:
                showAddressPop();
                break;
        }
    }

    /**
     * Creates a new PopupWindow on every tap. Submitting checks the name first and then the phone;
     * if either is empty, a toast appears and the popup stays open. When both are filled, it
     * records point C0019 for this house, sends aid/name/phone and dismisses at once, without
     * waiting for the reply.
     */
    private void showAddressPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_agent, null);
        EditText et_name = contentView.findViewById(R.id.et_name);
        EditText et_phone = contentView.findViewById(R.id.et_phone);
        TextView tv_submit = contentView.findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = et_name.getText().toString();
                String phone = et_phone.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    HzxLoger.s(context, "请填写姓名！");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    HzxLoger.s(context, "请输入手机号！");
                    return;
                }
                CacheUtil.buryingPointRequest("C0019", String.valueOf(house_id), "", "");
                Map<String, String> map = new HashMap<>();
                map.put("aid", String.valueOf(house_id));
                map.put("name", name);
                map.put("phone", phone);
                doReserveApartment(map);
                hidePop();
            }
        });
        pop.setContentView(contentView);
        // Sets a fully transparent background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0);
        pop.setBackgroundDrawable(dw);
        pop.setAnimationStyle(R.style.down_2_top_anim_style);//设置动画效果
        pop.setOutsideTouchable(true);//设置外部点击关闭ppw窗口
        pop.setFocusable(true);
        // Dims the whole activity window to 60% alpha. The dismiss listener restores full alpha
        // and hides ivOverride, so every way of closing the popup undoes both changes.
        setWindowBackgroundAlpha(0.6f);
        ivOverride.setVisibility(View.VISIBLE);
        pop.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1f);
                ivOverride.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The subscription is not stored, so the request is not cancelled in onDestroy. Status
     * handling matches getHouseDetail, with a success toast on 200.
     */
    private void doReserveApartment(Map<String, String> map) {
        RetrofitUtil.getInstance().reserveApartment(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            HzxLoger.s(context, "预约成功！");
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Guarded so that it does nothing if the popup was never created or is already closed.
     */
    private void hidePop() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    /**
     * Changes the alpha attribute of the entire activity window: 1 is opaque and 0.6 is dimmed.
     */
    private void setWindowBackgroundAlpha(float alpha) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    /**
     * Remembers the marker for onMapClick. Returning true tells AMap the click was handled here.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        clickMaker = marker;
        marker.showInfoWindow();
        return true;
    }

    /**
     * Returns null because getInfoWindow supplies the entire window view.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * The single cached view is re-rendered for each marker before it is returned.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(this).inflate(R.layout.amap_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    private void render(Marker marker, View view) {
        TextView title = view.findViewById(R.id.info_window_title);
        String markTitle = marker.getTitle();
        //设置详细内容
        title.setText(markTitle);
    }

    /**
     * clickMaker is set only by a marker click. The window opened automatically in setDetailData
     * therefore stays open on map taps until the marker has been clicked once.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (clickMaker != null && clickMaker.isInfoWindowShown()) {
            clickMaker.hideInfoWindow();
        }
    }

    /**
     * Registers this activity for marker clicks, map clicks and info windows, and turns off the
     * built-in zoom buttons.
     */
    private void setMapAttribute() {
        mBaiduMap.moveCamera(CameraUpdateFactory.zoomTo(12));

        mBaiduMap.getUiSettings().setZoomControlsEnabled(false);
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setInfoWindowAdapter(this);
        mBaiduMap.setOnMapClickListener(this);


    }

    /**
     * Forwards state saving to the MapView so it can restore itself.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }
}
