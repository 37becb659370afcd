/*
 * Shows a paged list of houses for sale under a banner header, with filters for area, house type,
 * price and space. On start it loads the first page, the banner images and the filter option
 * lists, and starts a location client whose callback writes the current city into the title bar.
 * The filter fields and the PageInfo counter are shared state: getBuyHouseList reads all of them
 * to build each query. Any filter change or pull-to-refresh resets the page to 1 before fetching,
 * while load-more fetches whatever page the counter already points to. Page 1 replaces the list,
 * later pages are appended, and a page shorter than PAGE_SIZE ends load-more.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ToastPlus;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiBuyBannerBean;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.domain.SelectListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.BuyHouseListAdapter;
import com.vallavik.kuailejia.ui.adapter.PicBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.SelectAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyHouseListAct extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title_type)
    TextView tv_title_type;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.iv_style)
    ImageView ivStyle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.view_anchor)
    View view_anchor;
    @BindView(R.id.cl_view)
    CoordinatorLayout cl_view;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ll_select_title)
    LinearLayout llSelectTitle;

    /**
     * Created in initAdapter; the list response handlers use it and its load-more module, so it
     * must exist before the first getBuyHouseList call returns.
     */
    private BuyHouseListAdapter mAdapter;
    /**
     * The most recently shown filter dropdown; showDepartmentPop replaces it on every call and
     * hidePop dismisses it.
     */
    private PopupWindow pop;
    private int flag = 1;

    /**
     * Starts with no data and is filled in place when the banner request in initData succeeds.
     */
    private PicBannerAdapter mBannerAdapter = new PicBannerAdapter(null);
    /**
     * One-based page number sent as "page"; it is advanced only after a successful response and
     * set back to 1 on any filter change or refresh.
     */
    private BuyHouseListAct.PageInfo pageInfo = new PageInfo();
    /**
     * Subscription that writes the latest city to the title bar; onDestroy disposes it.
     */
    private Disposable disposable_location;
    /**
     * The list request in flight; getBuyHouseList disposes it before starting a new one, so a late
     * response for old filters or an old page cannot overwrite the newer result.
     */
    private Disposable disposable_list;
    public AMapLocationClient mLocationClient = null;
    /**
     * Last fix that came back with error code 0; stays null until then.
     */
    private AMapLocation cur_location;
    /**
     * Called by the location client on every update (every 2000 ms as set in getLocation); only
     * fixes with error code 0 update cur_location and the city label, the rest are logged.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    Log.e("定位", "dingwei");
                    BuyHouseListAct.this.cur_location = location;//当前地址的详细信息
                    // The city is routed through RxSchedulersHelper.observeOnMainThread() before
                    // it reaches the TextView, and the view is null-checked before it is written.
                    disposable_location = Observable.just(location.getCity()).compose(RxSchedulersHelper.observeOnMainThread())
                            .subscribe(s -> {

                                        if (tv_city != null) {
                                            tv_city.setText(s);
                                        }

                                    }
                                    , new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) throws Exception {
                                            HzxLoger.log(e.getMessage());
                                        }
                                    });
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());

                }
            }
        }


    };
    /**
     * Empty means no city filter; it is still sent as an empty "city" parameter.
     */
    private String current_area = "";
    private String current_type = "";
    /**
     * Sort flags for price and space: 0 means unsorted, clicks toggle between 1 and 2, and
     * choosing one sort sets the other back to 0.
     */
    private int current_price_flag = 0;
    private int current_space_flag = 0;
    /**
     * Sent as "limit"; a response with fewer than 6 items is taken as the last page.
     */
    private static final int PAGE_SIZE = 6;
    /**
     * Filter options for the two dropdowns; null until getSelectListData succeeds, which is why
     * the area and style clicks check it before opening a popup.
     */
    private SelectListBean.DataBean select_data;

    @Override
    protected void initData() {
        // The theme colour int is turned into a hex string with a leading '#', e.g. opaque white
        // 0xFFFFFFFF becomes "#ffffffff", read as #AARRGGBB.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(
                        "#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        tv_title_type.setText("我要买房");
        // initAdapter must run first because getBuyHouseList's callbacks use mAdapter and the
        // swipe layout it configures.
        initAdapter();
        getBuyHouseList();
        getLocation();
        getSelectListData();
        banner.setAdapter(mBannerAdapter);
        banner.start();
        // On success the banner data is replaced and the adapter redrawn; a failure leaves the
        // banner with no images.
        RetrofitUtil.getInstance().api_buy_banner().compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<BaseBean<ApiBuyBannerBean>>() {
            @Override
            public void accept(BaseBean<ApiBuyBannerBean> bean) throws Exception {
                mBannerAdapter.setDatas(bean.getData().getBanner());
                mBannerAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {

            }
        });
    }

    /**
     * Asks for filter options with type "4", the same value this screen passes as extra_type to
     * the detail and map screens. Status 200 stores the data; any other status shows the server
     * message, and 410000 then also opens the login screen.
     */
    private void getSelectListData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        RetrofitUtil.getInstance().getSelectList(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        select_data = bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {//用户身份过期，需要重新登录
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        HzxLoger.log(e.getMessage());
                    }
                });
    }


    /**
     * Both privacy calls are made before the client is constructed, since the AMap SDK checks
     * consent when a client is created. A construction failure is only printed.
     */
    private void getLocation() {
        HzxLoger.log("ggggggggggg");
        AMapLocationClient.updatePrivacyShow(context.getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(context.getApplicationContext(), true);
        try {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is attached before the option set and startLocation so the first fix is not
        // missed.
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving，低功耗模式。
        mLocationOption.setGpsFirst(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * Disposes the city subscription and stops location updates.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable_location != null && !disposable_location.isDisposed()) {
            disposable_location.dispose();
        }
        mLocationClient.stopLocation();
    }

    /**
     * Builds the query from the current filter state, e.g. after two price clicks on page 1: city
     * "", house_type "", price "2", space "0", page "1", limit "6".
     */
    private void getBuyHouseList() {
        Map<String, String> map = new HashMap<>();
        map.put("city", current_area);
        map.put("house_type", current_type);
        map.put("price", String.valueOf(current_price_flag));
        map.put("space", String.valueOf(current_space_flag));
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        if (disposable_list != null && !disposable_list.isDisposed()) {
            disposable_list.dispose();
        }
        disposable_list = RetrofitUtil.getInstance().getBuyHouseList(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        List<BuyHouseListBean.DataBean> data = bean.getData();
                        // Any 200 response stops the refresh spinner and re-enables load-more,
                        // which loadMoreEnd below may switch off again for the last page.
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        HzxLoger.log("size-->" + data.size());
                        // Example: page 1 returns 6 items and replaces the list, and page becomes
                        // 2; a scroll then fetches page 2, which returns 4 items that are
                        // appended, and since 4 < 6 load-more ends.
                        if (pageInfo.isFirstPage()) {
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        if (data.size() < PAGE_SIZE) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advanced only here, so after a failure the next load-more asks for the
                        // same page again.
                        pageInfo.nextPage();
                    } else {
                        // Non-200 status: show the message, stop the spinner and mark load-more
                        // failed, leaving the page number unchanged.
                        HzxLoger.s(context, bean.getMsg());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    // 410000 is also non-200, so the toast and load-more failure happen before the
                    // login screen opens.
                    if (bean.getStatus() == 410000) {//用户身份过期，需要重新登录
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network or parse errors are logged and end the spinner and load-more the
                        // same way as a bad status.
                        HzxLoger.log(e.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Builds a fresh dropdown of filter options below view_anchor: type 1 lists cities, any other
     * value lists house types. Callers must check select_data first. Picking an item stores it as
     * the filter, resets the page, highlights the label, refetches and closes the popup.
     */
    private void showDepartmentPop(final int type) {
        //1、定义PopupWindow的宽和高
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full screen width, height sized to the list content.
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //2、关联布局文件
        View departMentView = LayoutInflater.from(context).inflate(R.layout.pop_department_select, null);
        RecyclerView recyclerView = departMentView.findViewById(R.id.rv_parent);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SelectAdapter selectAdapter = new SelectAdapter();
        recyclerView.setAdapter(selectAdapter);
        if (type == 1) {
            selectAdapter.setList(select_data.getCity_list());
            selectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Items are cast to String, so the option lists are expected to hold plain
                    // strings.
                    current_area = (String) adapter.getData().get(position);
                    // Page reset before the fetch so the response replaces the list instead of
                    // appending to it.
                    pageInfo.reset();
                    tvArea.setText(current_area);
                    tvArea.setTextColor(Color.parseColor("#0094ff"));
                    getBuyHouseList();
                    hidePop();
                }
            });
        } else {
            selectAdapter.setList(select_data.getHouse_list());
            selectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    current_type = (String) adapter.getData().get(position);
                    pageInfo.reset();
                    tvStyle.setText(current_type);
                    tvStyle.setTextColor(Color.parseColor("#0094ff"));
                    getBuyHouseList();
                    hidePop();
                }
            });
        }
        pop.setContentView(departMentView);
        //3、PopupWindow的其他属性
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.popup_animation);
        // The dim overlay is shown while the popup is open; the dismiss listener hides it whether
        // the popup is closed by hidePop or by an outside tap.
        viewBg.setVisibility(View.VISIBLE);
        pop.showAsDropDown(view_anchor);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    //关闭popupwindow
    private void hidePop() {
        // Guards against a popup that was never created or is already closed.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    /**
     * Sets up the house list, item clicks, pull-to-refresh and load-more, all feeding
     * getBuyHouseList.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BuyHouseListAdapter();
        rv.setAdapter(mAdapter);
        //item的点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BuyHouseListBean.DataBean data = (BuyHouseListBean.DataBean) mAdapter.getData().get(position);
                if (TextUtils.isEmpty(String.valueOf(data.getId()))) return;
                Intent intent = new Intent(context, HouseDetailAct.class);
                // Opens the detail screen with the house id and type 4, then records a click event
                // "C0012" carrying that id.
                intent.putExtra("extra_house_id", data.getId());
                intent.putExtra("extra_type", 4);
                startActivity(intent);
                //埋点
                CacheUtil.buryingPointRequest("C0012", String.valueOf(data.getId()), "", "");
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Refresh resets to page 1 so the result replaces the list.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageInfo.reset();
                getBuyHouseList();
            }
        });
        //上滑加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more does not touch pageInfo; it fetches the page that the last successful response
        // advanced to.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getBuyHouseList();
            }
        });
    }

    /**
     * Back closes the screen; area and style open dropdowns; price and space change the sort and
     * refetch; map opens HouseMapAct with type 4.
     */
    @OnClick({R.id.rl_back, R.id.ll_area, R.id.ll_style, R.id.ll_price, R.id.ll_select, R.id.ll_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_area:
                tvArea.setTextColor(Color.parseColor("#0094ff"));
                ivArea.setImageResource(icons[0]);
                appbar.setExpanded(false);//打开下拉框时收起appbar
                // Without loaded options, or with an empty city list, only a toast is shown and no
                // popup opens.
                if (select_data == null || select_data.getCity_list().isEmpty()) {
                    ToastPlus.globalShowShort("没有区域数据");
                } else {
                    showDepartmentPop(1);
                }
                break;
            // Opens these houses on the map; the last fix, null before the first one, is only logged.
            case R.id.ll_map:
                HzxLoger.log("cur_location-->" + cur_location);
                startActivity(new Intent(context, HouseMapAct.class).putExtra("extra_type", 4));
                break;
            case R.id.ll_style:
                tvStyle.setTextColor(Color.parseColor("#0094ff"));
                ivStyle.setImageResource(icons[0]);
                appbar.setExpanded(false);//打开下拉框时收起appbar
                // Same guard for house types.
                if (select_data == null || select_data.getHouse_list().isEmpty()) {
                    ToastPlus.globalShowShort("没有户型数据");
                } else {
                    showDepartmentPop(2);
                }
                break;
            // Cycles the price sort 0→1, 1→2, 2→1, so three clicks give 1, 2, 1 and price never
            // returns to 0 by clicking it; the space sort is cleared and the page reset before
            // fetching.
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
                getBuyHouseList();
                break;
            // Same cycle for the space sort, clearing the price sort instead.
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
                getBuyHouseList();
                break;
        }
    }

    /**
     * Greys out and sets the down arrow on the price and space tabs only; the area and style
     * labels keep their colour.
     */
    private void resetTextColor() {
        tvPrice.setTextColor(Color.parseColor("#696969"));
        tvSelect.setTextColor(Color.parseColor("#696969"));
        ivPrice.setImageResource(icons[1]);
        ivSelect.setImageResource(icons[1]);
    }

    /**
     * Index 0 is the up arrow used for the active tab, index 1 the down arrow for inactive ones.
     */
    int[] icons = {R.mipmap.icon_arrow_up, R.mipmap.icon_arrow_down};

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy_house;
    }

    /**
     * One-based page counter shared by the list request and its response handler.
     */
    static class PageInfo {
        int page = 1;

        void nextPage() {
            page++;
        }

        void reset() {
            page = 1;
        }

        /**
         * Decides whether a response replaces the list (page 1) or is appended.
         */
        boolean isFirstPage() {
            return page == 1;
        }
    }
}
