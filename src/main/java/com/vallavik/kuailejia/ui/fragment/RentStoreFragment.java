/*
 * Shows the rental listings screen: a paged, filterable house list, a promotional banner, the
 * current city from location updates, and filter bars that open dropdown popups. initData wires
 * the list adapter, starts the first list request, starts location updates, loads filter choices
 * and loads the banner. Area, price, style and select taps change the shared filter fields and
 * page counter, then call getRentList again, so every list request carries the current filter
 * state. Location updates fill cur_location and the city label, and the client is stopped when the
 * view is destroyed.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gudsen.library.util.ToastPlus;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.domain.SelectListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.HouseDetailAct;
import com.vallavik.kuailejia.ui.activity.HouseMapAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.adapter.PicBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.RentListAdapter;
import com.vallavik.kuailejia.ui.adapter.SelectAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * The type value "3" is sent with the filter, list and banner data, so every list on this screen
 * uses the same category.
 */
public class RentStoreFragment extends BaseFragment {

    /**
     * The list adapter. It is created in initAdapter, which must run before getRentList, because
     * the response callback writes into it.
     */
    private RentListAdapter mAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe_refresh_layout)
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.iv_style)
    ImageView ivStyle;
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_select_title)
    LinearLayout llSelectTitle;
    @BindView(R.id.tv_title_type)
    TextView tv_title_type;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Starts with no data; the banner request later fills it through setDatas.
     */
    private PicBannerAdapter mBannerAdapter = new PicBannerAdapter(null);

    /**
     * Holds the page number sent with each list request. It returns to the first page whenever a
     * refresh or filter change starts a new list, and it advances after each page that loads.
     */
    private RentFactoryFragment.PageInfo pageInfo = new RentFactoryFragment.PageInfo();

    /**
     * Created in getLocation and released and set back to null in onDestroyView.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Receives each location fix, which comes about every 2000 ms once the client has started.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // An error code of 0 means a good fix. Any other code is only logged, and the last
            // good location and city text are kept.
            if (amapLocation != null) {
                //可在其中解析 amapLocation 获取相应内容
                if (amapLocation.getErrorCode() == 0) {
                    Log.e("定位", "dingwei");
                    // Only read when the map entry is tapped, where it is logged.
                    cur_location = amapLocation;
                    // Posts the city name to the main thread. Each fix replaces the disposable, so
                    // onDestroy can dispose only the latest one.
                    disposable_location = Observable.just(amapLocation.getCity())
                            .compose(RxSchedulersHelper.observeOnMainThread())
                            .subscribe(s -> {
                                // The view bindings can already be cleared when a late fix
                                // arrives, so the text is set only while the label still exists.
                                if (tv_city != null) {
                                    tv_city.setText(s);
                                }
                            }, e -> {
                                HzxLoger.log(e.getMessage());
                            });
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_list, container, false);
    }

    @Override
    protected void initData() {
        // The adapter must be set up before getRentList, whose callback fills mAdapter and calls
        // its load-more module.
        tv_title_type.setText("我要租房");

        initAdapter();
        getRentList();


        getLocation();

        getSelectListData();
        // The adapter is set before start(), and it is refreshed later when the banner data
        // arrives.
        banner.setAdapter(mBannerAdapter);

        banner.start();
        // Only banners whose type is "3" are kept. A failed request is ignored, which leaves the
        // banner data unchanged.
        RetrofitUtil.getInstance().api_renting_banner()
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(apiBuyBannerBeanBaseBean -> {
                    mBannerAdapter.setDatas(CollectionsKt.filter(apiBuyBannerBeanBaseBean.getData().getBanner(),
                            bannerBean -> bannerBean.getType().equals("3")));
                    mBannerAdapter.notifyDataSetChanged();
                }, e -> {
                });

    }

    /**
     * Null until the filter request returns status 200. The area and style taps check it before
     * they open a popup.
     */
    private SelectListBean.DataBean select_data;

    /**
     * Loads the city and house-type choices used by the two dropdowns. A non-200 status shows its
     * message, and status 410000 also opens the login screen.
     */
    private void getSelectListData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        RetrofitUtil.getInstance().getSelectList(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        select_data = bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // This check is separate from the 200 branch, so on 410000 the message is
                    // shown first and then login starts.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, e -> HzxLoger.log(e.getMessage()));
    }

    private AMapLocation cur_location;

    /**
     * Sets up and starts location updates: GPS is preferred, the battery-saving mode is used, and
     * a fix is requested every 2000 ms. The results arrive in mLocationListener.
     */
    private void getLocation() {
        //初始化定位
        HzxLoger.log("ggggggggggg");
        // The privacy flags are set on the application context before the client is built.
        AMapLocationClient.updatePrivacyShow(context.getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(context.getApplicationContext(), true);
        try {
            // Uses the application context, so the client does not keep a reference to the
            // fragment's activity.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setGpsFirst(true);
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * The subscription that sets the city text from the latest fix.
     */
    private Disposable disposable_location;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any city update still pending, so none runs after the fragment is
        // gone.
        if (disposable_location != null && !disposable_location.isDisposed()) {
            disposable_location.dispose();
        }
    }

    // The client is made with the view (initData), so it is released with the view.
    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    /**
     * Filter values sent with every list request. Both strings start empty and are replaced by a
     * choice from the area or style popup.
     */
    private String current_area = "";
    private String current_type = "";
    /**
     * The price and space flags take 0, 1 or 2, and the price and select taps cycle them. Choosing
     * one of them sets the other to 0, so at most one is non-zero.
     */
    private int current_price_flag = 0;
    private int current_space_flag = 0;

    /**
     * The in-flight list request. It is disposed before a new request starts.
     */
    private Disposable disposable_list;

    /**
     * Builds the query from the filter fields, the page number and PAGE_SIZE, then loads one page.
     * On the first page the result replaces the list; later pages are added to it.
     */
    private void getRentList() {
        // Only the latest list request may update the list and the page counter.
        if (disposable_list != null && !disposable_list.isDisposed()) {
            disposable_list.dispose();
        }
        Map<String, String> map = new HashMap<>();
        map.put("city", current_area);
        map.put("house_type", current_type);
        map.put("price", String.valueOf(current_price_flag));
        map.put("space", String.valueOf(current_space_flag));
        map.put("type", "3");
        // The page is read when the request is built, so callers reset pageInfo before calling
        // this to start a new list.
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        disposable_list = RetrofitUtil.getInstance().getRentList(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {

                        // Load-more is turned back on on every success, because loadMoreEnd on an
                        // earlier, shorter page stops further paging.
                        List<BuyHouseListBean.DataBean> data = bean.getData();
                        // The page advances only on status 200. After any other status or a
                        // network error, a retry requests the same page.
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        HzxLoger.log("size-->" + data.size());
                        // After a reset the page is 1, so the results replace the old rows instead
                        // of being added below them.
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // With PAGE_SIZE 6, a page of 4 items ends paging, while a page of 6
                        // leaves load-more open for page 2.
                        if (data.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        pageInfo.nextPage();
                    } else {
                        // Both the refresh spinner and load-more are stopped, so the user can pull
                        // or scroll to try the same page again.
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // Checked after the branch, so an expired login shows the server message and
                    // then opens the login screen.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> {
                    // A network error leaves the page unchanged, the same as a non-200 status.
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    HzxLoger.log(throwable.getMessage());
                });
    }

    /**
     * The limit sent with each request, and also the size that tells a full page from the last
     * one.
     */
    private static final int PAGE_SIZE = 6;

    /**
     * Sets up the list, item clicks, pull-to-refresh and load-more. Refresh and load-more both
     * call getRentList, and only refresh resets the page first.
     */
    private void initAdapter() {

        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new RentListAdapter();
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The clicked position maps directly to the adapter's data. The house id and type
                // 3 go to the detail screen, and then the click is recorded under "C0013".
                BuyHouseListBean.DataBean dataBean = mAdapter.getData().get(i);
                String id = String.valueOf(dataBean.getId());
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(context, HouseDetailAct.class);
                    intent.putExtra("extra_house_id", dataBean.getId());
                    intent.putExtra("extra_type", 3);
                    startActivity(intent);
                    CacheUtil.buryingPointRequest("C0013", String.valueOf(dataBean.getId()), "", "");
                }
            }
        });


        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes the response replace the list instead of
                // adding to it.
                pageInfo.reset();
                getRentList();
            }
        });

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // No reset here, so the request asks for the page after the last one that loaded.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getRentList();
        });
    }

    /**
     * Handles taps on the four filter bars and the map entry. Price and select re-sort the list at
     * once, while area and style open a dropdown popup.
     */
    @OnClick({R.id.ll_area, R.id.ll_price, R.id.ll_style, R.id.ll_select, R.id.ll_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                tvArea.setTextColor(Color.parseColor("#0094ff"));
                ivArea.setImageResource(icons[0]);

                // The app bar is collapsed before the popup opens, which keeps the filter bar and
                // its anchor view in view.
                appbar.setExpanded(false);
                // If the filter choices have not loaded, or have no cities, a toast is shown
                // instead of an empty popup.
                if (select_data == null || select_data.getCity_list().isEmpty()) {
                    ToastPlus.globalShowShort("没有区域数据");
                } else {
                    showDepartmentPop(1);
                }
                break;
            // The first tap sets the price flag to 1 and the next tap sets it to 2. After that it
            // alternates between 1 and 2, and it never returns to 0 from here. The space flag is
            // cleared and the page is reset to 1.
            case R.id.ll_price:
                resetTextColor();
                tvPrice.setTextColor(Color.parseColor("#0094ff"));
                ivPrice.setImageResource(icons[0]);
                current_space_flag = 0;
                pageInfo.reset();
                if (current_price_flag == 0) {
                    current_price_flag = 1;
                } else if (current_price_flag == 1) {
                    current_price_flag = 2;
                } else {
                    current_price_flag = 1;
                }
                getRentList();
                break;
            case R.id.ll_style:
                tvStyle.setTextColor(Color.parseColor("#0094ff"));
                ivStyle.setImageResource(icons[0]);
                appbar.setExpanded(false);
                if (select_data == null || select_data.getHouse_list().isEmpty()) {
                    ToastPlus.globalShowShort("没有户型数据");
                } else {
                    showDepartmentPop(2);
                }
                break;
            // Works like the price bar but on current_space_flag: 0 goes to 1, then 2, then back
            // to 1, and the price flag is cleared.
            case R.id.ll_select:
                resetTextColor();
                tvSelect.setTextColor(Color.parseColor("#0094ff"));
                ivSelect.setImageResource(icons[0]);
                current_price_flag = 0;
                pageInfo.reset();
                if (current_space_flag == 0) {
                    current_space_flag = 1;
                } else if (current_space_flag == 1) {
                    current_space_flag = 2;
                } else {
                    current_space_flag = 1;
                }
                getRentList();
                break;
            // The map screen is given only the type 3; the stored location is just logged.
            case R.id.ll_map:
                HzxLoger.log("cur_location-->" + cur_location);
                startActivity(new Intent(context, HouseMapAct.class).putExtra("extra_type", 3));
                break;
            default:
                break;
        }
    }

    /**
     * Returns only the price and select bars to grey with the down arrow. The area and style
     * highlights are left as they are.
     */
    private void resetTextColor() {
        tvPrice.setTextColor(Color.parseColor("#696969"));
        tvSelect.setTextColor(Color.parseColor("#696969"));
        ivPrice.setImageResource(icons[1]);
        ivSelect.setImageResource(icons[1]);
    }


    /**
     * Index 0 is the up arrow used for the active bar, and index 1 is the down arrow used for
     * inactive ones.
     */
    int[] icons = new int[]{R.mipmap.icon_arrow_up, R.mipmap.icon_arrow_down};

    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * The most recently shown dropdown. Each call to showDepartmentPop replaces it, and hidePop
     * dismisses it.
     */
    private PopupWindow pop;
    @BindView(R.id.view_anchor)
    View view_anchor;


    /**
     * Type 1 lists cities from select_data, and any other type lists house types. Callers check
     * first that the chosen list is non-empty. Picking an item stores it as the filter, resets the
     * page, updates the bar label, reloads the list and closes the popup.
     */
    private void showDepartmentPop(int type) {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_department_select, null);

        RecyclerView rvParent = view.findViewById(R.id.rv_parent);
        rvParent.setLayoutManager(new LinearLayoutManager(context));
        // A local adapter for the popup only, separate from the listing adapter field of the same
        // name.
        SelectAdapter mAdapter = new SelectAdapter();
        rvParent.setAdapter(mAdapter);

        if (type == 1) {
            mAdapter.setList(select_data.getCity_list());
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The item is cast to String, so the city list in select_data must hold
                    // strings.
                    current_area = (String) adapter.getData().get(position);
                    pageInfo.reset();
                    tvArea.setText(current_area);
                    tvArea.setTextColor(Color.parseColor("#0094ff"));
                    getRentList();
                    hidePop();
                }
            });
        } else {
            // Any type other than 1 lands here. The house-type strings are used in the same way as
            // the cities above.
            mAdapter.setList(select_data.getHouse_list());
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    current_type = (String) adapter.getData().get(position);
                    pageInfo.reset();
                    tvStyle.setText(current_type);
                    tvStyle.setTextColor(Color.parseColor("#0094ff"));
                    getRentList();
                    hidePop();
                }
            });
        }


        pop.setContentView(view);
        // A transparent background together with outside-touchable and focusable lets a tap
        // outside or the back key close the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.popup_animation);

        // The dim background is shown together with the popup and hidden in onDismiss. This covers
        // a close by item choice as well as by an outside tap.
        viewBg.setVisibility(View.VISIBLE);
        pop.showAsDropDown(view_anchor);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Does nothing when no popup has been shown or it is already closed.
     */
    private void hidePop() {
        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
            }
        }
    }

    static class PageInfo {
        int page = 1;

        void nextPage() {
            page++;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }
}
