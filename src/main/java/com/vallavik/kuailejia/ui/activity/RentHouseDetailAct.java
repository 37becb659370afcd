/*
 * Shows one listing's detail page. initData reads the house id from the launching intent, sets up
 * the horizontal house-type list and requests the detail on an io thread, with the result
 * delivered on the main thread. On status 200 the response is stored in data, and setDetailData
 * creates the map, places a titled marker, then fills the text, images, tags and list. The
 * activity is itself the map's marker-click, map-click and info-window listener, and clickMaker
 * carries the last tapped marker between the two click handlers. Lifecycle callbacks forward to
 * the map view, and onDestroy cancels any pending request.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.bumptech.glide.Glide;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HouseTypeAdapter;
import com.vallavik.kuailejia.ui.adapter.TagDetailAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class RentHouseDetailAct extends BaseActivity implements
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    ImageView rlRight;
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_face)
    TextView tvFace;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_vr)
    ImageView ivVr;
    @BindView(R.id.rv_house_type)
    RecyclerView rv_house_type;
    @BindView(R.id.tv_house_params)
    TextView tvHouseParams;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_structure)
    TextView tvHouseStructure;
    @BindView(R.id.tv_house_open_time)
    TextView tvHouseOpenTime;
    @BindView(R.id.tv_house_address)
    TextView tvHouseAddress;
    @BindView(R.id.tv_house_more)
    TextView tvHouseMore;
    @BindView(R.id.iv_house_type)
    ImageView iv_house_type;//户型图
    @BindView(R.id.tv_image_num)
    TextView tv_image_num;
    @BindView(R.id.mapView)
    MapView mMapView;//地图控件

    /**
     * Null until the first successful detail response creates the map; onDestroy checks it to know
     * whether the map view was ever initialised.
     */
    private AMap mBaiduMap;//地图
    private int house_id;
    private HouseTypeAdapter houseTypeAdapter;
    /**
     * Null until a status-200 response arrives; the click handlers read it for the photo page and
     * the floor-plan preview.
     */
    private BuyHouseDetailBean.DataBean data;
    /**
     * Held so onDestroy can cancel the request and keep its callback from touching views after the
     * page is gone.
     */
    private Disposable detailDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.activity_house_detail;
    }

    @Override
    protected void initData() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Falls back to 0 when the intent carries no id, and that 0 is still sent to the server.
        house_id = getIntent().getIntExtra("extra_house_id", 0);
        HzxLoger.log("house_id-->" + house_id);
        initAdapter();
        getHouseDetail(house_id);
    }

    private void initAdapter() {
        houseTypeAdapter = new HouseTypeAdapter();
        rv_house_type.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_house_type.setAdapter(houseTypeAdapter);
    }

    //获取房屋详情信息
    private void getHouseDetail(int houseId) {
        // authorization comes from BaseActivity; the id is sent as text, so 42 becomes "42".
        detailDisposable = RetrofitUtil.getInstance().getBuyHouseDetail(authorization, String.valueOf(houseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseObj -> {
                    if (responseObj.getStatus() == 200) {
                        data = responseObj.getData();
                        setDetailData(data);
                    } else {
                        HzxLoger.s(context, responseObj.getMsg());
                    }
                    // Checked separately from the 200 branch, so a 410000 status first shows the
                    // server message and then opens the login page.
                    if (responseObj.getStatus() == 410000) LoginAct.start(context);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network or parsing failures are only logged; the page keeps its empty
                        // layout.
                        HzxLoger.log(e.getMessage());
                    }
                });
    }

    //设置详情page数据
    private void setDetailData(BuyHouseDetailBean.DataBean data) {
        //地图
        Bundle mapViewBundle = getIntent().getExtras();
        // The map is initialised here rather than in initData, with the intent extras as its saved
        // state, so it exists only after detail data has loaded.
        mMapView.onCreate(mapViewBundle);//初始化地图控件
        mBaiduMap = mMapView.getMap();//获取地图
        setMapAttribute();
        // Latitude and longitude arrive as strings; text that is not a number makes parseDouble
        // throw a NumberFormatException.
        LatLng latLng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));

        MarkerOptions option = new MarkerOptions();
        option.position(latLng);
        option.title(data.getTitle());//点击获取title
        option.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location_map)));
        option.draggable(false);
        mMarker = mBaiduMap.addMarker(option);
        mMarker.showInfoWindow();

        // Overrides the zoom of 12 set in setMapAttribute, ending at level 13 centered on the
        // house.
        mBaiduMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13)); //缩放级别

        tvTitle.setText(data.getTitle());
        tvPrice.setText(data.getPrice());
        tvSpace.setText(data.getSpace() + "㎡");
        tvFace.setText(data.getOrientation());
        tvType.setText(data.getRoom_type());

        // Counts effect images, VR images and house photos together; for example 3, 1 and 5
        // display as "+ 9".
        tv_image_num.setText("+ " + (data.getEffect().size() + data.getVr().size() + data.getHouse_image().size()));

        // The main image shows the first effect image and the plan image shows the first
        // house-type entry's image, while ivVr shows the single image field.
        Glide.with(context).load(data.getEffect().get(0)).into(ivImage);
        Glide.with(context).load(data.getImage()).into(ivVr);
        Glide.with(context).load(data.getHouse_type_arr().get(0).getImage()).into(iv_house_type);

        tvHouseAddress.setText(data.getAddress());
        tvHouseMore.setText(data.getIntr());
        tvHouseOpenTime.setText(data.getOpen_time());
        tvHouseStructure.setText(data.getStructure());

        //标签
        rvTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        String s = data.getLabel();
        // Tags are split on the full-width comma, so "A，B" gives two tags while a label without
        // that comma stays one tag.
        String[] ss = s.split("，");
        TagDetailAdapter tagDetailAdapter = new TagDetailAdapter(Arrays.asList(ss));
        rvTag.setAdapter(tagDetailAdapter);
        houseTypeAdapter.setList(data.getHouse_type_arr());
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        super.onDestroy();
        // The map is created only after detail data arrives, so destroy it only if it exists.
        if (mBaiduMap != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * One handler for all three clickable views, told apart by view id.
     */
    @OnClick({R.id.rl_back, R.id.rl_house_photo, R.id.iv_house_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_house_photo:
                Intent intent = new Intent(context, HousePhotoAct.class);
                // Passes the whole detail object to the photo page, as stored by the last
                // successful response.
                intent.putExtra("obj_house_detail", data);
                startActivity(intent);
                break;
            case R.id.iv_house_type:
                //图片预览
                if (data == null) {
                    break;
                }
                ArrayList<String> photos = new ArrayList<>();
                photos.add(data.getHouse_type_arr().get(0).getImage());
                photoPreviewWrapper(photos);
                break;
        }
    }

    //点击图片预览监听
    private void photoPreviewWrapper(ArrayList<String> arrayList) {
        // Images the user saves from the preview go into a BGAPhotoPickerDownload folder on
        // external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder
                .saveImgDir(downloadDir) // 保存图片的目录
                .previewPhotos(arrayList);
        startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * 对marker标注点点击响应事件
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Remembered so a later tap on empty map can hide this marker's info window; returning
        // true marks the tap as handled.
        clickMaker = marker;
        marker.showInfoWindow();
        return true;
    }

    /**
     * 监听点击地图事件，当显示infowindow时隐藏infowindow
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // Only a marker that has been tapped is hidden, so the window opened automatically in
        // setDetailData stays until its marker is tapped once.
        if (clickMaker != null && clickMaker.isInfoWindowShown()) {
            clickMaker.hideInfoWindow();
        }
    }

    private Marker mMarker;
    private BitmapDescriptor mBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_map);
    private Marker clickMaker;

    /**
     * Inflated on first request and reused for every marker, with render updating its title each
     * time.
     */
    View infoWindow = null;

    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(this).
                    inflate(R.layout.amap_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    /**
     * 自定义infowinfow窗口
     */
    private void render(Marker marker, View view) {
        TextView info_window_title = view.findViewById(R.id.info_window_title);
        info_window_title.setText(marker.getTitle());
    }

    @Override
    public View getInfoContents(Marker marker) {
        // No separate contents view is supplied; the full window comes from getInfoWindow.
        return null;
    }

    //设置地图的属性
    private void setMapAttribute() {
        // Zoom controls are hidden, and the activity registers itself for marker taps, info-window
        // views and map taps.
        mBaiduMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        mBaiduMap.getUiSettings().setZoomControlsEnabled(false);
        //marker点击响应事件
        mBaiduMap.setOnMarkerClickListener(this);
        // 设置自定义的InfoWindow适配器
        mBaiduMap.setInfoWindowAdapter(this);
        //设置地图的点击事件
        mBaiduMap.setOnMapClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView. onSaveInstanceState (outState)
        mMapView.onSaveInstanceState(outState);
    }
}
