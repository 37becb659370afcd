/*
 * Shows the detail page for one housing project. It reads a house id and a type from the launching
 * intent and fetches the detail over Retrofit and RxJava. It then fills every section, the
 * periphery pager, the contact list and an AMap marker from the returned bean. A type of 4 takes
 * the purchase-detail request followed by a request for the project's activities; any other type
 * takes the rental request with the type passed through. The loaded bean is kept in the data field
 * and shared by the click handlers, most of which do nothing until it is set. A login event
 * replaces the token and repeats the whole load, so setDetailData and setMapView can run more than
 * once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.gudsen.library.util.MapUtils;
import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ToastPlus;
import com.gudsen.library.view.BasePagerAdapter;
import com.gudsen.library.widget.WrapContentHeightViewPager;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.biz.Dialog;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.ActiveItemBean;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.domain.HouseActiveListBean;
import com.vallavik.kuailejia.domain.SignIntegral;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HouseDetailContactAdapter2;
import com.vallavik.kuailejia.ui.adapter.HouseDetailPeripheryAdapter;
import com.vallavik.kuailejia.ui.adapter.HouseTypeAdapter;
import com.vallavik.kuailejia.ui.adapter.MyCommonNavigatorAdapter;
import com.vallavik.kuailejia.ui.adapter.TagDetailAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.dialogfragment.HouseDetailMoreDialogFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SPUtils;
import com.vallavik.kuailejia.widget.TabWithScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*
 * 房源详情
 */
public class HouseDetailAct extends BaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.tv_face)
    TextView tvFace;
    @BindView(R.id.tv_rent)
    TextView tv_rent;
    @BindView(R.id.tv_useArea)
    TextView tv_useArea;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_params)
    TextView tvHouseParams;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_image_num)
    TextView tv_image_num;
    @BindView(R.id.rl_house_photo)
    RelativeLayout rlHousePhoto;
    @BindView(R.id.iv_vr)
    ImageView ivVr;
    @BindView(R.id.iv_vr_logo)
    ImageView iv_vr_logo;
    @BindView(R.id.iv_house_type)
    ImageView iv_house_type;
    @BindView(R.id.tv_house_address)
    TextView tvHouseAddress;
    @BindView(R.id.tv_house_more)
    TextView tvHouseMore;
    @BindView(R.id.tv_house_open_time)
    TextView tvHouseOpenTime;
    @BindView(R.id.tv_house_structure)
    TextView tvHouseStructure;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.tv_subscribe)
    TextView tv_subscribe;
    @BindView(R.id.rv_house_type)
    RecyclerView rv_house_type;
    @BindView(R.id.tv_dynamic_num)
    TextView tvDynamicNum;
    @BindView(R.id.ll_dynamic_yes)
    LinearLayout ll_dynamic_yes;
    @BindView(R.id.ll_dynamic_none)
    LinearLayout ll_dynamic_none;
    @BindView(R.id.tv_dynamic_title)
    TextView tvDynamicTitle;
    @BindView(R.id.tv_dynamic_content)
    TextView tvDynamicContent;
    @BindView(R.id.tv_dynamic_time)
    TextView tvDynamicTime;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.ll_comment_yes)
    LinearLayout ll_comment_yes;
    @BindView(R.id.ll_comment_none)
    LinearLayout ll_comment_none;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_right)
    ImageView rlRight;
    @BindView(R.id.ll_detail_top)
    LinearLayout llDetailTop;
    @BindView(R.id.ll_detail_type)
    LinearLayout llDetailType;
    @BindView(R.id.ll_detail_coupon)
    LinearLayout llDetailCoupon;
    @BindView(R.id.active_group)
    LinearLayout active_group;
    @BindView(R.id.ll_detail_around)
    LinearLayout llDetailAround;
    @BindView(R.id.ll_detail_dynamic)
    LinearLayout llDetailDynamic;
    @BindView(R.id.ll_detail_comment)
    LinearLayout llDetailComment;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.ll_rent)
    LinearLayout ll_rent;
    @BindView(R.id.scrollView)
    TabWithScrollView scrollView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.mi)
    MagicIndicator mi;
    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;
    /**
     * Tab titles, one per section; their order matches the seven anchors added in setScrollView,
     * which are handed to the scroll view together with this tab layout.
     */
    String[] tabList = {"介绍", "户型", "优惠", "活动", "周边", "动态", "评论"};
    @BindView(R.id.tv_get_coupon)
    TextView tv_get_coupon;
    @BindView(R.id.mapView)
    MapView mMapView;
    // 地图控制器
    private AMap mBaiduMap;
    // 楼盘位置标记
    private Marker mMarker;
    private BitmapDescriptor mBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_map);

    /**
     * Background drawables indexed by the follow flag: index 0 is used for a project not followed,
     * index 1 for a followed one, so is_follow must be 0 or 1 wherever it indexes this array.
     */
    private int[] follow = new int[]{R.drawable.btn_bg_enable, R.drawable.btn_bg_enable_false};

    /**
     * Detail bean from the last successful load. It is null until then, which is why most cases in
     * onViewClicked break early when it is null.
     */
    private BuyHouseDetailBean.DataBean data;

    /**
     * Each detail or activity request stores its subscription here, replacing the previous one;
     * onDestroy disposes whatever is held at that point.
     */
    private Disposable houseDetailDisposable;
    /**
     * Saved state captured in onCreate and passed to MapView.onCreate the first time setMapView
     * creates the map.
     */
    private Bundle mapSavedState;

    /**
     * Created once with the activity and reused for each tap on the more button.
     */
    private HouseDetailMoreDialogFragment mHouseDetailMoreDialogFragment = new HouseDetailMoreDialogFragment();

    /**
     * Project id from the extra_house_id extra, defaulting to 0. It is used for the detail,
     * activity, comment, dynamic and booking requests.
     */
    private int house_id;
    /**
     * Listing type from the extra_type extra, defaulting to 4. The value 4 selects the purchase
     * path in initDetail and the first share base URL; the value is also forwarded as type to the
     * follow, comment, dynamic and booking requests.
     */
    private int rent_type;
    private HouseTypeAdapter houseTypeAdapter;

    private HouseDetailContactAdapter2 mHouseDetailContactAdapter2 = new HouseDetailContactAdapter2();
    @BindView(R.id.rv_contact)
    RecyclerView rv_contact;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.ll_bus_one)
    LinearLayout ll_bus_one;
    @BindView(R.id.ll_bus_two)
    LinearLayout ll_bus_two;
    @BindView(R.id.ll_bus_three)
    LinearLayout ll_bus_three;
    @BindView(R.id.iv_addComment)
    ImageView iv_addComment;
    @BindView(R.id.tv_distance1)
    TextView tvDistance1;
    @BindView(R.id.tv_distance2)
    TextView tvDistance2;
    @BindView(R.id.tv_distance3)
    TextView tvDistance3;
    @BindView(R.id.tv_transit1)
    TextView tvTransit1;
    @BindView(R.id.tv_transit2)
    TextView tvTransit2;
    @BindView(R.id.tv_transit3)
    TextView tvTransit3;
    @BindView(R.id.tv_empty)
    TextView tv_empty;


    /**
     * Icons for activity rows, picked by each row's position in the activity list.
     */
    private int[] activeImg = new int[]{R.mipmap.ic_ms, R.mipmap.ic_cj, R.mipmap.ic_zp, R.mipmap.ic_ggk, R.mipmap.ic_zl};
    @BindView(R.id.item_group)
    LinearLayout item_group;
    @BindView(R.id.avtivi_rl)
    RelativeLayout avtivi_rl;
    @BindView(R.id.avtivi_img)
    ImageView avtivi_img;
    /**
     * Rotation animator for the activity arrow; a new one is created on each toggle.
     */
    ObjectAnimator animator;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Extra keys used when launching SubscribeHouseActivity2 from btn_sure.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_PROJECT_ID = "EXTRA_PROJECT_ID";

    /**
     * Registered in initData. Its result callback does nothing, so returning from the booking
     * screen leaves this page unchanged.
     */
    private ActivityResultLauncher<Intent> subscribeHouseLauncher;

    /**
     * Runs page setup in a fixed order: status bar styling, result launcher registration, a hidden
     * tab strip with the seven titles, intent extras, and adapter setup before the detail request.
     */
    @Override
    protected void initData() {
        // The status bar colour comes from the theme attribute v_bg, written as a hex string. The
        // status bar font is dark unless dark mode is on.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)//状态栏字体是深色，不写默认为亮色
                .init();

        // Registration happens during setup, because the Activity Result API requires launchers to
        // be registered before the activity is started.
        subscribeHouseLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {

                    }
                });

        // The tab strip starts fully transparent, matching the y <= 0 state of setBgAlphaChange,
        // and fades in only as the page scrolls.
        tabLayout.setAlpha(0);
        for (String s : tabList) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }

        house_id = getIntent().getIntExtra("extra_house_id", 0);

        rent_type = getIntent().getIntExtra("extra_type", 4);

        initSDK();
        // The house-type adapter must exist before initDetail, because the request callback
        // reaches setDetailData, which calls houseTypeAdapter.setList.
        initAdapter();
        initDetail();
    }

    /**
     * Chooses the request by rent_type: 4 loads purchase detail and then activities, and any other
     * value loads rental detail with that type. receiveEvent calls this again after login.
     */
    private void initDetail() {
        if (rent_type == 4) {
            getHouseDetail(house_id);
        } else {
            getRentHouseDetail(house_id, rent_type);
        }
    }

    /**
     * Registers the seven section views as scroll anchors in the same order as tabList, links them
     * to tabLayout and installs the fade callback. It runs at the end of each setDetailData, so a
     * reload after login sets the anchors and callback again.
     */
    public void setScrollView() {

        List<View> anchorList = new LinkedList<>();
        anchorList.add(llDetailTop);
        anchorList.add(llDetailType);
        anchorList.add(llDetailCoupon);
        anchorList.add(active_group);
        anchorList.add(llDetailAround);
        anchorList.add(llDetailDynamic);
        anchorList.add(llDetailComment);

        scrollView.setAnchorList(anchorList);
        scrollView.setupWithTabLayout(tabLayout);
        // Fade distance in pixels: once the page scrolls past the toolbar's measured height, the
        // toolbar and tabs are fully opaque. The height is measured once here and captured by the
        // callback.
        float v = SizeUtils.getMeasuredHeight(toolbar);

        scrollView.setOnScrollCallback(new TabWithScrollView.OnScrollCallback() {
            @Override
            public void onScrollCallback(int x, int y, int oldX, int oldY) {
                setBgAlphaChange(y, v);
            }
        });

    }

    /**
     * Maps the scroll offset y to toolbar and tab opacity over the distance v. Example with v =
     * 150: y = 30 gives scale 0.2, which is not above 0.2, so the tabs are gone and the toolbar
     * alpha is 51. y = 75 gives scale 0.5, with the tabs visible at half opacity and a toolbar
     * alpha of 127 after the cast. Any y of 150 or more gives full opacity.
     */
    private void setBgAlphaChange(int y, float v) {
        // A zero or negative offset resets both views to transparent and leaves tab visibility as
        // it was.
        if (y <= 0) {
            // 设置背景为透明
            tabLayout.setAlpha(0);
            toolbar.setBackgroundColor(setAlpha(R.color.white, 0));
            return;
        }
        // A measured height of 0 sends every positive y to the opaque branch, so the division
        // below never runs with v = 0.
        if (y < v) {
            float scale = (float) y / v;
            float alpha = (255 * scale);

            if (scale > 0.2f) {
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setVisibility(View.GONE);
            }
            tabLayout.setAlpha(scale);
            toolbar.setBackgroundColor(setAlpha(R.color.white, (int) alpha));
        } else {
            tabLayout.setAlpha(1f);
            toolbar.setBackgroundColor(setAlpha(R.color.white, 255));
        }
    }

    /**
     * Returns the colour resource with its alpha channel replaced by the second argument, which is
     * written directly as alpha, 0 to 255. So 255 is opaque and 127 is about half.
     */
    public int setAlpha(@ColorRes int color, int percent) {
        // Context.getColor(int) requires API level 23 or later.
        int originColor = getColor(color);
        return Color.argb(percent,
                Color.red(originColor),
                Color.green(originColor),
                Color.blue(originColor));
    }


    /**
     * Horizontal list for house types; it starts empty and is filled by setDetailData.
     */
    private void initAdapter() {
        houseTypeAdapter = new HouseTypeAdapter();
        rv_house_type.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_house_type.setAdapter(houseTypeAdapter);
    }

    /**
     * Loads purchase detail for id. The response is delayed 200 ms and then handled on the main
     * thread: the bean is stored, the page is filled, and only then are the activities requested
     * with house_id. Failures are only logged, so the page stays unfilled.
     */
    @SuppressLint("CheckResult")
    private void getHouseDetail(int id) {
        houseDetailDisposable = RetrofitUtil.getInstance()
                .getBuyHouseDetail(authorization, String.valueOf(id))
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Stored before setDetailData is called, because setMapView, called at its
                    // end, reads this field rather than the parameter.
                    data = bean.getData();
                    setDetailData(data);
                    getHouseActive(house_id);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches activities for the project and rebuilds the rows only when the list is non-empty. An
     * empty list leaves any existing rows in place.
     */
    private void getHouseActive(int project_id) {
        houseDetailDisposable = RetrofitUtil.getInstance()
                .getHouseActiveList(authorization, project_id + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getData().size() > 0) {
                        setActive(bean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Clears item_group and adds one row per activity, pairing item i with icon activeImg[i]. A
     * non-empty URL gets "?id=" appended here so the click handler can add the id and token. An
     * empty URL stays empty, and the row then does nothing for a logged-in user.
     */
    private void setActive(List<HouseActiveListBean.DataBean> list) {
        item_group.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            HouseActiveListBean.DataBean bean = list.get(i);
            ActiveItemBean activeItemBean = new ActiveItemBean(activeImg[i], bean.getType(), bean.getTitle(), bean.getId(), TextUtils.isEmpty(bean.getUrl()) ? "" : bean.getUrl() + "?id=");
            addActive(activeItemBean);
        }
    }

    /**
     * Builds one activity row and binds its icon and title. On tap, a stored sp_uid of 0 sends the
     * user to login; otherwise a row with a URL opens ActiveActivity. Example: a prepared URL
     * ending in ?id= with id 7 becomes that URL plus 7&token= followed by the stored sp_token
     * value.
     */
    void addActive(ActiveItemBean activeItemBean) {
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with a null parent, so match-parent width is set explicitly before the row is
        // added to item_group.
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.layout_house_detail_active_item, null);
        v.setLayoutParams(params);
        ImageView item_img = v.findViewById(R.id.item_img);
        TextView item_t = v.findViewById(R.id.item_t);
        item_img.setImageResource(activeItemBean.getActiveImg());
        item_t.setText(activeItemBean.getTitle());
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((int) SPUtils.get("sp_uid", 0) == 0) {
                    LoginAct.start(context);
                } else {
                    if (!TextUtils.isEmpty(activeItemBean.getUrl())) {
                        Intent intent = new Intent(HouseDetailAct.this, ActiveActivity.class);
                        intent.putExtra("url", activeItemBean.getUrl() + activeItemBean.getId() + "&token=" + SPUtils.get("sp_token", ""));
                        intent.putExtra("title", activeItemBean.getTitle());
                        context.startActivity(intent);
                    }
                }

            }
        });


        item_group.addView(v);
    }

    /**
     * Loads rental detail by sending id and type as a form map. Unlike the purchase path, it
     * applies no delay and does not fetch activities.
     */
    @SuppressLint("CheckResult")
    private void getRentHouseDetail(int id, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        houseDetailDisposable = RetrofitUtil.getInstance()
                .getRentDetail(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Stored first for the same reason as in getHouseDetail: setMapView reads the
                    // field.
                    data = bean.getData();
                    setDetailData(data);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Fills every section from the bean and finishes by wiring the scroll anchors and the map.
     * Label, periphery, lat and lng are read without null checks, so the bean must carry them.
     * Optional parts such as dynamic, comment, coupon, rent price and the service list switch
     * their sections between content and empty states.
     */
    private void setDetailData(BuyHouseDetailBean.DataBean data) {

        tvTitle.setText(data.getTitle());

        tvPrice.setText(data.getPrice());
        tvSpace.setText(data.getSpace() + "㎡");
        tvFace.setText(data.getOrientation());
        tvType.setText(data.getRoom_type());

        tvHouseType.setText(data.getHouse_type());
        tvHouseParams.setText(data.getType());
        // is_follow picks both the background from follow and the label: 0 shows the follow
        // prompt, and any other value shows the followed text.
        tv_subscribe.setBackgroundResource(follow[data.getIs_follow()]);
        tv_subscribe.setText(data.getIs_follow() == 0 ? "关 注" : "已关注");

        // Each media list counts as 0 when null. Example: 2 videos, 3 effect images, 1 VR image
        // and 4 house images show "+ 10".
        int video_num = data.getVideo_arr() == null ? 0 : data.getVideo_arr().size();
        int effect_num = data.getEffect() == null ? 0 : data.getEffect().size();
        int vr_num = data.getVr() == null ? 0 : data.getVr().size();
        int image_num = data.getHouse_image() == null ? 0 : data.getHouse_image().size();

        tv_image_num.setText("+ " + (video_num + effect_num + vr_num + image_num));

        // Any exception inside this block is swallowed, for instance an empty house type list when
        // its first image is read. The remaining sections still fill.
        try {

            // First effect image, or null when there is none. This value goes to the main image,
            // and also to the VR slot when there is no VR image.
            String effect = effect_num > 0 ? data.getEffect().get(0) : null;
            List<String> vr = data.getVr();
            // With VR images, the first one fills the VR slot and the VR logo shows; without them,
            // the logo hides.
            if (vr == null || vr.size() == 0) {
                iv_vr_logo.setVisibility(View.GONE);
                Glide.with(context).load(effect).into(ivVr);
            } else {
                iv_vr_logo.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getVr().get(0)).into(ivVr);
            }

            Glide.with(context).load(effect).into(ivImage);
            Glide.with(context).load(data.getHouse_type_arr().get(0).getImage()).into(iv_house_type);
        } catch (Exception e) {

        }

        tvHouseAddress.setText(data.getAddress());
        tvHouseMore.setText("产权年限，装修标准，开发商...");
        tvHouseOpenTime.setText(data.getOpen_time());
        tvHouseStructure.setText(data.getStructure());
        rvTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Labels are split on the full-width comma, so "A，B" gives two tags, while a label with
        // only ASCII commas stays one tag.
        String[] tag_array = data.getLabel().split("，");
        rvTag.setAdapter(new TagDetailAdapter(Arrays.asList(tag_array)));
        houseTypeAdapter.setList(data.getHouse_type_arr());

        /*
         * 楼盘动态
         * */
        BuyHouseDetailBean.DataBean.DynamicBean dynamic_arr = data.getDynamic();
        // The count comes from dynamic_num and is shown even when no dynamic item is present.
        tvDynamicNum.setText("楼盘动态（" + data.getDynamic_num() + "）");
        if (dynamic_arr != null) {
            tvDynamicTitle.setText(dynamic_arr.getTitle());
            tvDynamicContent.setText(dynamic_arr.getContent());
            tvDynamicTime.setText(dynamic_arr.getWord_time());
            ll_dynamic_yes.setVisibility(View.VISIBLE);
            ll_dynamic_none.setVisibility(View.GONE);
        } else {
            ll_dynamic_yes.setVisibility(View.GONE);
            ll_dynamic_none.setVisibility(View.VISIBLE);
        }

        /*
         * 用户评论
         * */
        tvCommentNum.setText("用户评论（" + data.getComment_num() + "）");
        // The comment count above is shown whether or not a comment object came back.
        BuyHouseDetailBean.DataBean.CommentBean comment = data.getComment();


        // With a comment, its avatar is loaded circle-cropped and the content block shows;
        // otherwise the empty block shows.
        if (comment != null) {
            tvNick.setText(comment.getNickname());
            tvTime.setText(comment.getWord_time());
            tvContent.setText(comment.getContent());
            Glide.with(context)
                    .load(comment.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivAvatar);
            ll_comment_yes.setVisibility(View.VISIBLE);
            ll_comment_none.setVisibility(View.GONE);
        } else {
            ll_comment_yes.setVisibility(View.GONE);
            ll_comment_none.setVisibility(View.VISIBLE);
        }

        /*
         * 优惠
         * */
        TextView tv_coupon = llDetailCoupon.findViewById(R.id.tv_title);
        // These lookups are scoped to llDetailCoupon. The shared ids tv_title and tv_price
        // therefore return the coupon card's own views, not the activity's tvTitle and tvPrice
        // fields.
        TextView tv_price = llDetailCoupon.findViewById(R.id.tv_price);
        TextView tv_details = llDetailCoupon.findViewById(R.id.tv_details);

        if (data.getCoupon_arr() != null) {
            llDetailCoupon.setVisibility(View.VISIBLE);
            tv_coupon.setText("" + data.getCoupon_arr().getTitle());
            tv_price.setText("" + data.getCoupon_arr().getCoupon_price());
            tv_details.setText("" + data.getCoupon_arr().getDescribe());

            // An is_get_coupon of 1 means the coupon is already claimed and disables the button;
            // any other value keeps it claimable.
            if (data.getCoupon_arr().getIs_get_coupon() == 1) {
                tv_get_coupon.setEnabled(false);
                tv_get_coupon.setText("已领取");
            } else {
                tv_get_coupon.setEnabled(true);
                tv_get_coupon.setText("立抢");
            }

            // The listener reads the coupon id from data at tap time. A reload after login
            // replaces it with a new listener.
            tv_get_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCoupon(data.getCoupon_arr().getId());
                }
            });
        } else {
            llDetailCoupon.setVisibility(View.GONE);
        }


        // The rent row shows only for a non-empty rent_price.
        if (!TextUtils.isEmpty(data.getRent_price())) {
            ll_rent.setVisibility(View.VISIBLE);
            tv_rent.setText(data.getRent_price());
        } else {
            ll_rent.setVisibility(View.GONE);
        }

        // Usable area gets the square-metre suffix only when present; otherwise the field is
        // blanked.
        tv_useArea.setText(TextUtils.isEmpty(data.getUse_space()) ? "" : data.getUse_space() + "㎡");
        // One navigator tab per periphery category, titled by its name. The pager adapter below
        // reports the same count, so tab i matches page i.
        List<String> tabs = CollectionsKt.map(data.getPeriphery(), new Function1<BuyHouseDetailBean.DataBean.PeripheryBean, String>() {
            @Override
            public String invoke(BuyHouseDetailBean.DataBean.PeripheryBean peripheryBean) {
                return peripheryBean.getName();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyCommonNavigatorAdapter(tabs, vp));
        mi.setNavigator(commonNavigator);

        // The pager shows only if at least one category has a non-empty item list. If every
        // category is empty, tv_empty shows instead, though the navigator tabs are still set.
        boolean is_empty = true;
        for (int i = 0; i < data.getPeriphery().size(); i++) {
            if (!CollectionUtils.isEmpty(data.getPeriphery().get(i).getPeriphery())) {
                is_empty = false;
                break;
            }
        }

        if (!is_empty) {
            vp.setVisibility(View.VISIBLE);
            tv_empty.setVisibility(View.GONE);
            // Each page is a vertical RecyclerView over the items of the category at that
            // position.
            vp.setAdapter(new BasePagerAdapter<RecyclerView>() {
                @Override
                public RecyclerView createView(ViewGroup container, int position) {
                    RecyclerView view = new RecyclerView(container.getContext());
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    view.setLayoutManager(new LinearLayoutManager(container.getContext()));
                    view.setAdapter(new HouseDetailPeripheryAdapter(data.getPeriphery().get(position).getPeriphery()));
                    return view;
                }

                @Override
                public int getCount() {
                    return tabs.size();
                }
            });

            // Keeps all pages alive, one per category, so none are recreated while swiping.
            vp.setOffscreenPageLimit(tabs.size());
        } else {
            vp.setVisibility(View.GONE);
            tv_empty.setVisibility(View.VISIBLE);
        }

        // A null service list hides the whole contact section; a non-null list, even an empty one,
        // leaves it as it is.
        if (data.getService_arr() != null) {
            mHouseDetailContactAdapter2.setList(data.getService_arr());
            rv_contact.setAdapter(mHouseDetailContactAdapter2);
        } else {
            ll_contact.setVisibility(View.GONE);
        }

        // Run last, after the sections are filled; setMapView reads the data field, which the
        // callers set before calling this method.
        setScrollView();
        setMapView();

    }


    /**
     * Creates the MapView once, on the first call while mBaiduMap is null, using the saved state.
     * Every call then reapplies map settings, replaces the project marker and centres on it at
     * zoom 13. Example: a reload after login removes the previous marker before adding the new
     * one, so only one project marker stays on the map.
     */
    private void setMapView() {
        Bundle bundle = mapSavedState;
        if (mBaiduMap == null) {
            // 地图初始化
            mMapView.onCreate(bundle);
        }
        // 初始化mBaiduMap
        mBaiduMap = mMapView.getMap();
        setMapAttribute();// 设置地图属性
        // 定义地图级别
        LatLng ll = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
        // The position above comes from the lat and lng strings. Double.parseDouble throws for
        // null or non-numeric text, and this method has no catch.
        MarkerOptions options2 = new MarkerOptions();
        options2.position(ll);
        options2.title(data.getTitle());
        // 从资源图片创建一个Bitmap的Descriptor
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location_map));
        // The marker icon is decoded from the resource again on each call.
        options2.icon(bitmap);
        options2.draggable(false);
        if (mMarker != null) {
            mMarker.remove();
        }
        mMarker = (Marker) mBaiduMap.addMarker(options2);
        // The info window is shown at once; its view comes from getInfoWindow, which renders the
        // title set above.
        mMarker.showInfoWindow();
        // Overrides the zoom 12 set by setMapAttribute, so the final view is zoom 13 on the
        // project.
        CameraUpdate mapStatusUpdate2 = CameraUpdateFactory.newLatLngZoom(ll, 13);
        mBaiduMap.moveCamera(mapStatusUpdate2);
    }

    /**
     * Opts this screen into the base class event bus so that receiveEvent gets events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * On a LOGIN event, the event data is cast to String as the new token and the detail reloads,
     * so follow and coupon states reflect the signed-in user. Other event codes are ignored.
     */
    @Override
    protected void receiveEvent(HzxEvent event) {
        if (event.getCode() == HzxEventCode.LOGIN) {
            authorization = (String) event.getData();
            initDetail();
        }
    }

    /**
     * Claims the coupon with this id behind a loading dialog. A status of 200 locks the button as
     * claimed, and the server message is shown for any status. A network failure only hides the
     * dialog and logs.
     */
    @SuppressLint("CheckResult")
    private void getCoupon(int id) {
        showLoadingDialog();
        RetrofitUtil.getInstance()
                .getCoupon(authorization, String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    if (bean.getStatus() == 200) {
                        tv_get_coupon.setEnabled(false);
                        tv_get_coupon.setText("已领取");
                    }
                    HzxLoger.s(context, bean.getMsg());
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the requested follow state (1 to follow, 0 to unfollow) with rent_type and the project
     * id. Only a 200 status updates the button and data's is_follow, and status 410000 also opens
     * login. Example: a tap on an unfollowed project calls doFollow(1), and on success the button
     * switches to follow[1] and the followed label.
     */
    @SuppressLint("CheckResult")
    private void doFollow(int is_follow) {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("is_follow", is_follow + "");
        map.put("type", rent_type + "");
        map.put("project_id", data.getId() + "");

        RetrofitUtil.getInstance()
                .follow(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    if (bean.getStatus() == 200) {
                        if (is_follow == 0) {
                            tv_subscribe.setBackgroundResource(follow[0]);
                            tv_subscribe.setText("关 注");
                            data.setIs_follow(0);
                        } else {
                            tv_subscribe.setBackgroundResource(follow[1]);
                            tv_subscribe.setText("已关注");
                            data.setIs_follow(1);
                        }
                    }
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }


    /**
     * MapView needs the host's lifecycle calls; resume, pause, destroy and save-state are all
     * forwarded to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    // SDK初始化
    private void initSDK() {

    }

    /**
     * Layout id returned to the base class; the bound views above refer to ids in it.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_house_detail;
    }

    /**
     * Single handler for all bound clicks, dispatched by view id. Cases that need the loaded bean
     * break when data is null. The booking, activity toggle, comment, back, comment list and
     * dynamic list cases work before loading, since they use only intent values.
     */
    @OnClick({R.id.btn_sure, R.id.v_mapView, R.id.iv_back, R.id.rl_house_photo, R.id.tv_subscribe, R.id.iv_vr, R.id.ll_more, R.id.iv_addComment, R.id.iv_house_type, R.id.rl_right, R.id.ll_detail_comment, R.id.ll_detail_dynamic, R.id.ll_chat, R.id.avtivi_rl, R.id.mapView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // The booking screen receives rent_type and house_id under the two EXTRA keys and
                // is started through the launcher.
                Intent intent = new Intent(this, SubscribeHouseActivity2.class);
                intent.putExtra(EXTRA_TYPE, rent_type);
                intent.putExtra(EXTRA_PROJECT_ID, house_id);
                subscribeHouseLauncher.launch(intent);
                break;
            case R.id.avtivi_rl:
                // Collapsing rotates the arrow from 0 to 180 degrees, and expanding rotates it
                // back, both over 200 ms.
                if (item_group.getVisibility() == View.VISIBLE) {
                    item_group.setVisibility(View.GONE);
                    animator = ObjectAnimator.ofFloat(avtivi_img, "rotation", 0f, 180f);
                    animator.setDuration(200);
                    animator.start();
                } else {
                    item_group.setVisibility(View.VISIBLE);
                    animator = ObjectAnimator.ofFloat(avtivi_img, "rotation", 180f, 0f);
                    animator.setDuration(200);
                    animator.start();
                }
                break;
            case R.id.iv_addComment:
                // The comment dialog gets the project id and type. Its callback only shows a
                // success toast and does not refresh the comment section.
                Dialog.sendComment(this, house_id, rent_type, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ToastPlus.globalShowShortCatchNPE("发送成功");
                        return Unit.INSTANCE;
                    }
                });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.v_mapView:
                if (data == null) {
                    break;
                }
                // Navigation runs only if the app with this package id is installed; otherwise a
                // toast is shown.
                if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                    MapUtils.goBaiduMap(context, Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()), data.getTitle());
                } else {
                    ToastPlus.globalShowShort(context, "未安装高德地图，无法使用导航功能");
                }
                break;
            case R.id.iv_vr:
                if (data == null) {
                    break;
                }
                // With a VR URL, VrAct opens the first one; without one, the first effect image
                // opens in the photo preview.
                if (data.getVr_url() != null && data.getVr_url().size() > 0) {
                    Intent intent2 = new Intent(context, VrAct.class);
                    intent2.putExtra("extra_vr_url", data.getVr_url().get(0));
                    startActivity(intent2);
                } else if (data.getEffect().size() > 0) {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(data.getEffect().get(0));
                    photoPreviewWrapper(photos);
                }
                break;

            case R.id.rl_house_photo:
                if (data == null) {
                    break;
                }
                // The whole bean is passed as an extra, so its class must be Serializable or
                // Parcelable for putExtra to accept it.
                Intent intent3 = new Intent(context, HousePhotoAct.class);
                intent3.putExtra("obj_house_detail", data);
                startActivity(intent3);
                break;
            case R.id.iv_house_type:
                if (data != null) {
                    // With no house types, the photo screen opens; otherwise only the first house
                    // type image is previewed.
                    if (data.getHouse_type_arr() == null || data.getHouse_type_arr().size() == 0) {
                        Intent intent4 = new Intent(context, HousePhotoAct.class);
                        intent4.putExtra("obj_house_detail", data);
                        startActivity(intent4);
                    } else {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(data.getHouse_type_arr().get(0).getImage());
                        photoPreviewWrapper(images);
                    }
                }
                break;
            case R.id.tv_subscribe:
                if (data == null) {
                    break;
                }
                // Requests the opposite of the current is_follow state.
                if (data.getIs_follow() == 0) {
                    doFollow(1);
                } else {
                    doFollow(0);
                }
                break;

            case R.id.ll_more:
                if (data == null) {
                    break;
                }
                // The dialog is shown first, and then its view model receives the bean.
                mHouseDetailMoreDialogFragment.showOnInvisible(getSupportFragmentManager());
                mHouseDetailMoreDialogFragment.getViewModel().setHouseDetail(data);
                break;

            case R.id.ll_detail_comment:
                // The comment and dynamic lists get house_id and rent_type, so these cases work
                // even before the detail loads.
                Intent intent5 = new Intent(context, HouseCommentListAct.class);
                intent5.putExtra("extra_id", house_id);
                intent5.putExtra("extra_type", rent_type);
                startActivity(intent5);
                break;

            case R.id.ll_detail_dynamic:
                Intent intent6 = new Intent(context, HouseDynamicListAct.class);
                intent6.putExtra("extra_id", house_id);
                intent6.putExtra("extra_type", rent_type);
                startActivity(intent6);
                break;
            case R.id.rl_right:
                if (data == null) {
                    break;
                }
                doShareHouse();
                break;
            case R.id.ll_chat:
                if (data == null) {
                    break;
                }
                // Chat opens only for a logged-in user, with the chat target id and display name
                // both set to the project's service account. Other users get a prompt and the
                // login screen.
                if (HzxUserManager.hasUserLogin()) {

                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setId(data.getService_account());
                    chatInfo.setChatName(data.getService_account());
                    Intent it = new Intent(context, ChatActivity.class);
                    it.putExtra("chatInfo", chatInfo);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
        }
    }


    /**
     * Builds a share link from one of two base URLs, chosen by rent_type, plus the project id, and
     * opens the one-key share panel with the title, intro and image. On a completed share, it
     * requests share points and shows a toast only on status 200. Errors in that request, share
     * errors and cancels are ignored.
     */
    private void doShareHouse() {
        String baseUrl = rent_type == 4
                ? "https://www.house-share.example/xdc_h5/h5_lp/#/?id="
                : "https://www.house-share.example/xdc_h5/h5_lp_hire/#/?id=";
        String url = baseUrl + data.getId();
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(data.getTitle());
        oks.setText(data.getIntr());
        // The image URL is switched from https to http before sharing, and a null image throws
        // here.
        oks.setImageUrl(data.getImage().replace("https://", "http://"));
        oks.setUrl(url);
        oks.setTitleUrl(url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //执行成功的回调
                RetrofitUtil.getInstance()
                        .add_integral(authorization)
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe(new Consumer<SignIntegral>() {
                            @Override
                            public void accept(SignIntegral bean) throws Exception {
                                if (bean.getStatus() == 200) {
                                    Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        oks.show(this);
    }

    // 多张图片数据源
    private void photoPreviewWrapper(ArrayList<String> photos) {
        // Preview downloads are saved under BGAPhotoPickerDownload on external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context)
                .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能
        photoPreviewIntentBuilder.previewPhotos(photos) // 当前预览的图片路径集合
                ;
        this.startActivity(photoPreviewIntentBuilder.build());
    }


    // 拨打电话
    public void callPhone(String s) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + s));
        startActivity(intent);
    }


    // 设置地图属性
    private void setMapAttribute() {
        // Initial zoom 12; setMapView moves to zoom 13 right after this method returns.
        mBaiduMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        // 设置地图上是否有缩放控件
        mBaiduMap.getUiSettings().setZoomControlsEnabled(false);// 不显示缩放控件
        // This activity handles marker clicks, supplies info window views and hides the window on
        // map taps.
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setInfoWindowAdapter(this);
        mBaiduMap.setOnMapClickListener(this);
    }

    /**
     * The saved bundle is kept before super.onCreate, so mapSavedState is already set when any
     * setup in the base class runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mapSavedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing the stored subscription stops its callback from touching views after teardown.
        if (houseDetailDisposable != null) {
            houseDetailDisposable.dispose();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView state is written into the same bundle that onCreate later keeps for the map.
        mMapView.onSaveInstanceState(outState);
    }

    private Marker clickMaker;

    /**
     * Remembers the tapped marker for onMapClick and shows its info window. Returning true marks
     * the click as handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        clickMaker = marker;
        marker.showInfoWindow();
        return true;
    }

    /**
     * Returning null here leaves the window layout to getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Inflates the info window layout once and reuses it for every marker, rebinding the title
     * each time.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(this).inflate(R.layout.amap_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    /**
     * Cached info window view, inflated on first use.
     */
    View infoWindow = null;

    /**
     * Copies the marker's title into the info window's title view.
     */
    private void render(Marker marker, View view) {
        TextView title_tv = ((TextView) view.findViewById(R.id.info_window_title));

        title_tv.setText(marker.getTitle());

    }

    /**
     * A map tap hides the window of the last tapped marker if it is open. The marker shown by
     * setMapView is not tracked here until it has been tapped.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (clickMaker != null && clickMaker.isInfoWindowShown()) {
            clickMaker.hideInfoWindow();
        }
    }


}
