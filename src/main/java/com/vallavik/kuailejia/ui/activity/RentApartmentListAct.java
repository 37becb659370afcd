/*
 * Shows the rental apartment list page. initData styles the status bar, prepares a horizontal
 * list, and requests the apartment list with empty filter values and the banner images. Tapping an
 * item opens RentApartmentDetailAct with the item's id in "extra_house_id" and records point
 * C0014. The "more" action hides the banner and the more label, switches to a vertical list with a
 * new adapter, and requests the list again; taps in that mode open the detail page without
 * recording a point.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApartmentBannerBean;
import com.vallavik.kuailejia.domain.RentApartmentBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.ApartmentBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.RentApartmentAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出租公寓楼盘列表
 */
public class RentApartmentListAct extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_more)
    TextView tv_more;
    /**
     * A page counter that starts at 1; see PageInfo.
     */
    private PageInfo pageInfo = new PageInfo();
    private static final int PAGE_SIZE = 6;

    private RentApartmentAdapter mAdapter;

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Must run before getRentList so that mAdapter exists when the response arrives.
        initAdapter();
        getRentList();
        getRentApartmentList();
        getApartmentBanner();
    }

    /**
     * On status 200, a new ApartmentBannerAdapter is built from the returned banner list. Other
     * statuses show a toast, and status 410000 also opens LoginAct.
     */
    private void getApartmentBanner() {
        RetrofitUtil.getInstance().getApartmentBanner(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        ApartmentBannerBean.DataBean data = bean.getData();
                        ApartmentBannerAdapter adapter = new ApartmentBannerAdapter(data.getBanner());
                        banner.setAdapter(adapter);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * nextPage increments the page, reset returns it to 1, and isFirstPage is true only at 1. For
     * example, two nextPage calls give page 3, and reset then gives 1.
     */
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

    /**
     * Sends province, city, district and price as empty strings. The reply is loaded into whatever
     * adapter mAdapter refers to when it arrives, which is why the more action can reuse this
     * method after replacing the adapter.
     */
    private void getRentList() {
        Map<String, String> map = new HashMap<>();
        map.put("province", "");
        map.put("city", "");
        map.put("district", "");
        map.put("price", "");
        RetrofitUtil.getInstance().getRentApartmentList(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        List<RentApartmentBean.DataBean> data = bean.getData();
                        mAdapter.setList(data);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    private void initAdapter() {
        // Starts in a horizontal single-row layout; the more action replaces it with a vertical
        // one.
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mAdapter = new RentApartmentAdapter();
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, so the id always comes from the
                // tapped row.
                RentApartmentBean.DataBean dataBean = mAdapter.getData().get(position);
                Intent intent = new Intent(context, RentApartmentDetailAct.class);
                intent.putExtra("extra_house_id", dataBean.getId());
                startActivity(intent);
                CacheUtil.buryingPointRequest("C0014", String.valueOf(dataBean.getId()), "", "");
            }
        });
    }

    private void getRentApartmentList() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rent_apartment_list;
    }

    /**
     * Handles back and the more container; the more case rebuilds the list in vertical form.
     */
    @OnClick({R.id.rl_back, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_more:
                banner.setVisibility(View.GONE);
                tv_more.setVisibility(View.GONE);
                // Uses the default vertical orientation. A new adapter is needed because the old
                // one still holds the horizontal data.
                rv.setLayoutManager(new LinearLayoutManager(context));
                mAdapter = new RentApartmentAdapter();
                rv.setAdapter(mAdapter);

                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        RentApartmentBean.DataBean dataBean = mAdapter.getData().get(position);
                        Intent intent = new Intent(context, RentApartmentDetailAct.class);
                        intent.putExtra("extra_house_id", dataBean.getId());
                        startActivity(intent);
                    }
                });
                // Fetches the same list again, and the reply fills the new vertical adapter.
                getRentList();
                break;
        }
    }
}
