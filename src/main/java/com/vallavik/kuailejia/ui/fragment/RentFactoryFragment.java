/*
 * Shows a paged, filterable list of rental listings with a banner at the top and the user's
 * current city in the header. initData sets up the list adapter, then starts four independent
 * requests: the first page of listings, a repeating AMap location fix, the filter options and the
 * banner images. The filter fields (area, house type, price flag, space flag) and PageInfo
 * together form the query that getRentList sends. Every filter change and every pull-to-refresh
 * resets PageInfo to page 1 before calling getRentList, so the response replaces the list instead
 * of being appended. The popup pickers read select_data, which stays null until the filter-option
 * request succeeds.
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

import androidx.annotation.Nullable;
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
import com.gudsen.library.util.ToastPlus;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiBuyBannerBean;
import com.vallavik.kuailejia.domain.BaseBean;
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class RentFactoryFragment extends BaseFragment {
    /**
     * Sent as "limit"; a response with fewer items than this is treated as the last page and ends
     * load-more.
     */
    private static final int PAGE_SIZE = 6;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tvPrice)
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
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.view_anchor)
    View view_anchor;
    private RentListAdapter mAdapter;
    private int flag = 1;
    /**
     * Created with null data so the banner can be given an adapter in initData before the banner
     * request returns; setDatas fills it later.
     */
    private PicBannerAdapter mBannerAdapter = new PicBannerAdapter(null);
    /**
     * Holds the page number the next list request will send: it starts at 1, advances after each
     * successful response, and returns to 1 on refresh or on any filter change.
     */
    private PageInfo pageInfo = new PageInfo();
    @Override
    protected void initData() {
        tv_title_type.setText("我要租房");
        tvStyle.setText("楼层");
        initAdapter();
        getRentList();
        getLocation();
        getSelectListData();
        // The banner starts empty; the request below fills it once the response arrives on the
        // main thread.
        banner.setAdapter(mBannerAdapter);
        banner.start();
        RetrofitUtil.getInstance().api_renting_banner().compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<BaseBean<ApiBuyBannerBean>>() {
                    @Override
                    public void accept(BaseBean<ApiBuyBannerBean> bannerBeanBaseBean) throws Exception {
                        List<ApiBuyBannerBean.BannerBean> banner = bannerBeanBaseBean.getData().getBanner();
                        // Only banner entries whose type equals "2" are kept; Kotlin's
                        // CollectionsKt.filter is called from Java here and returns a new list for
                        // the adapter.
                        mBannerAdapter.setDatas(CollectionsKt.filter(banner, new Function1<ApiBuyBannerBean.BannerBean, Boolean>() {
                            @Override
                            public Boolean invoke(ApiBuyBannerBean.BannerBean bannerBean) {
                                return bannerBean.getType().equals("2");
                            }
                        }));
                        mBannerAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    /**
     * Holds the city list and the house-type list shown in the popups; null until
     * getSelectListData receives status 200, and onViewClicked checks it before opening a popup.
     */
    private SelectListBean.DataBean select_data;
    private void getSelectListData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        RetrofitUtil.getInstance().getSelectList(authorization, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SelectListBean>() {
            @Override
            public void accept(SelectListBean selectListBean) throws Exception {

                // The two status checks are independent, so a 410000 status both shows the server
                // message through the else branch and opens the login screen.
                if (selectListBean.getStatus() == 200) {
                    select_data = selectListBean.getData();
                } else {
                    HzxLoger.s(context, selectListBean.getMsg());
                }
                if (selectListBean.getStatus() == 410000) {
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
     * Starts repeated location updates; each result goes to mLocationListener until onDestroyView
     * stops and destroys the client.
     */
    private void getLocation() {
        HzxLoger.log("ggggggggggg");
        // Both privacy calls run before the client is constructed, and all three calls use the
        // application context.
        AMapLocationClient.updatePrivacyShow(context.getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(context.getApplicationContext(), true);
        try {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

//设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption mLocationOption = null;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setGpsFirst(true);

//设置定位模式为省电模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // Requests a fix every 2000 ms, so the listener keeps firing until stopLocation in
        // onDestroyView.
        mLocationOption.setInterval(2000);
//设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }



    /**
     * Holds only the newest city update; each successful fix overwrites it, so onDestroy can
     * dispose only the most recent one.
     */
    private Disposable disposable_location;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable_location != null && !disposable_location.isDisposed()) {
            disposable_location.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping the client here ends the repeating fixes once the view is gone; onDestroy later
        // disposes any city update still pending.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        super.onDestroyView();
    }


    /**
     * Last successful fix; in this class it is read only when the map entry is tapped, where it is
     * logged.
     */
    private AMapLocation cur_location;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            //异步获取定位结果
            if (amapLocation != null) {
                // Error code 0 is the success case; any other code is only logged together with
                // its error info.
                if (amapLocation.getErrorCode() == 0) {
                    //解析定位结果
                    Log.e("定位", "dingwei");
                    cur_location = amapLocation;
                    // The city name is delivered on the main thread; tv_city is null-checked
                    // because unbinding clears the bound views while fixes may still arrive.
                    disposable_location = Observable.just(amapLocation.getCity()).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(s -> {
                        if (tv_city != null) {
                            tv_city.setText(s);
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            HzxLoger.log(throwable.getMessage());
                        }
                    });

                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    /**
     * Area and house-type filters sent with every list request; both start empty until an item is
     * picked in the popup.
     */
    private String current_area = "";
    private String current_type = "";
    /**
     * Sort flags where 0 means not applied; price and space are exclusive, because tapping one
     * sets the other back to 0.
     */
    private int current_price_flag = 0;
    private int current_space_flag = 0;

    private Disposable disposable_list;

    /**
     * Builds the query from the filter fields and pageInfo, then shows the result: page 1 replaces
     * the list and later pages are appended.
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
        map.put("type", "2");
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        disposable_list = RetrofitUtil.getInstance().getRentList(authorization, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BuyHouseListBean>() {
            @Override
            public void accept(BuyHouseListBean buyHouseListBean) throws Exception {

                if (buyHouseListBean.getStatus() == 200) {
                    List<BuyHouseListBean.DataBean> data = buyHouseListBean.getData();
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    HzxLoger.log("size-->" + data.size());
                    // Example: page 1 returns 6 items, which replace the list, loadMoreComplete
                    // keeps load-more active and page becomes 2; load-more then requests page 2,
                    // and if 4 items come back they are appended, loadMoreEnd stops further
                    // loading and page becomes 3.
                    if (pageInfo.isFirstPage()) {
                        mAdapter.setList(data);
                    } else {
                        mAdapter.addData(data);
                    }
                    if (data.size() < PAGE_SIZE) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // The page advances only on success, so after a failed or non-200 response the
                    // next load-more asks for the same page again.
                    pageInfo.nextPage();
                } else {
                    // On a non-200 status the refresh spinner stops, load-more is marked failed
                    // and the server message is shown.
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    HzxLoger.s(context, buyHouseListBean.getMsg());
                }
                if (buyHouseListBean.getStatus() == 410000) {
                    LoginAct.start(context);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.getLoadMoreModule().loadMoreFail();
                HzxLoger.log(throwable.getMessage());
            }
        });


    }

    /**
     * Sets up the list, item clicks that open the detail screen, pull-to-refresh and load-more;
     * refresh and load-more both go through getRentList, and only refresh resets the page first.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new RentListAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The clicked listing is read from the adapter's current data by position.
                BuyHouseListBean.DataBean mData = mAdapter.getData().get(position);
                String id = String.valueOf(mData.getId());
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                Intent it = new Intent(context, HouseDetailAct.class);
                //详情id
                it.putExtra("extra_house_id", mData.getId());
                //租房为2
                it.putExtra("extra_type", 2);
                startActivity(it);
                // After the detail screen is started, the house id is passed to
                // CacheUtil.buryingPointRequest together with the code "C0013".
                CacheUtil.buryingPointRequest("C0013",String.valueOf(mData.getId()),"","");
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes the response replace the list rather than be
                // appended.
                pageInfo.reset();
                getRentList();
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getRentList();
            }
        });
    }

    /**
     * Area and floor (ll_style) collapse the app bar and open a picker popup; price and select
     * each cycle their sort flag and reload from page 1; map opens HouseMapAct.
     */
    @OnClick({R.id.ll_area, R.id.ll_price, R.id.ll_style, R.id.ll_select, R.id.ll_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                tvArea.setTextColor(Color.parseColor("#0094ff"));
                ivArea.setImageResource(icons[0]);
                appbar.setExpanded(false);
                // The popup needs select_data, so while the option request has not succeeded, or
                // when the city list is empty, only a toast is shown.
                if (select_data == null || select_data.getCity_list().isEmpty()) {
                    ToastPlus.globalShowShort("没有区域数据");
                    return;
                }
                showDepartmentPop(1);
                break;
            case R.id.ll_price:
                // resetTextColor turns the price and select indicators grey with a down arrow
                // before the tapped one is highlighted; area and style indicators are not touched.
                resetTextColor();
                tvPrice.setTextColor(Color.parseColor("#0094ff"));
                ivPrice.setImageResource(icons[0]);
                current_space_flag = 0;
                pageInfo.reset();
                // Trace: the first tap moves the flag from 0 to 1, the next from 1 to 2, and later
                // taps alternate between 1 and 2.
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
                    return;
                }
                showDepartmentPop(2);
                break;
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
            case R.id.ll_map:
                HzxLoger.log("cur_location-->" + cur_location);
                // The map screen receives the same extra_type value, 2, that the detail screen
                // gets.
                startActivity(new Intent(context, HouseMapAct.class).putExtra("extra_type", 2));
                break;
        }

    }

    /**
     * Used only by the price and select entries, so each of those two sorts shows as active
     * exclusively of the other.
     */
    private void resetTextColor() {
        tvPrice.setTextColor(Color.parseColor("#696969"));
        tvSelect.setTextColor(Color.parseColor("#696969"));
        ivPrice.setImageResource(icons[1]);
        ivSelect.setImageResource(icons[1]);
    }

    @Nullable
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_list, container, false);
    }

    private PopupWindow pop;

    /**
     * Index 0 is the up arrow shown on an active filter; index 1 is the down arrow shown on an
     * inactive one.
     */
    int[] icons = new int[]{
            R.mipmap.icon_arrow_up,
            R.mipmap.icon_arrow_down,
    };

    /**
     * A type of 1 lists the cities from select_data and any other value lists house types; the
     * caller has already checked that the matching list exists and is not empty. Choosing an item
     * stores it as the filter, shows it in the header label, reloads from page 1 and closes the
     * popup.
     */
    private void showDepartmentPop(int type) {
        // A new PopupWindow is built on each call and replaces the one held in pop, which hidePop
        // dismisses.
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_department_select, null);
        RecyclerView rvParent = view.findViewById(R.id.rv_parent);
        rvParent.setLayoutManager(new LinearLayoutManager(context));
        SelectAdapter selectAdapter = new SelectAdapter();
        rvParent.setAdapter(selectAdapter);
        if (type == 1) {
            selectAdapter.setList(select_data.getCity_list());
            selectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    current_area = (String) baseQuickAdapter.getData().get(i);
                    pageInfo.reset();
                    tvArea.setText(current_area);
                    tvArea.setTextColor(Color.parseColor("#0094ff"));
                    getRentList();
                    hidePop();
                }
            });
        } else {
            selectAdapter.setList(select_data.getHouse_list());
            selectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    current_type = (String) baseQuickAdapter.getData().get(i);
                    pageInfo.reset();
                    tvStyle.setText(current_type);
                    tvStyle.setTextColor(Color.parseColor("#0094ff"));
                    getRentList();
                    hidePop();
                }
            });
        }

        pop.setContentView(view);
        // With a transparent background, outside touches enabled and focus, a tap outside the
        // popup or the back key dismisses it.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.popup_animation);
        // The dimming view is shown while the popup is open; the dismiss listener hides it again,
        // whether the popup closed through hidePop or through an outside tap.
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
     * Does nothing when no popup has been created yet or the current one is already closed.
     */
    private void hidePop() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }
    /**
     * Page counter shared by getRentList and every place that restarts the list; page 1 is the
     * first page.
     */
    static class PageInfo {
        int page = 1;
        void nextPage() {
            page += 1;
        }
        void reset() {
            page = 1;
        }
        boolean isFirstPage() {
            return page == 1;
        }
    }
}
