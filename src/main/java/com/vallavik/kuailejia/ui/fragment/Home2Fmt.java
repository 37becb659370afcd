/*
 * Shows product categories as a horizontal list and, below it, the second-level groups of the
 * selected category. On start-up the last category is highlighted and its groups are loaded. A
 * category tap or a JUMP event clears every highlight, sets one, and reloads the groups by that
 * category's id. data_parent is the shared selection state: network callbacks replace it, and the
 * click handler and receiveEvent index into it.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gudsen.library.util.ToastPlus;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.GoodCategoryParentBean;
import com.vallavik.kuailejia.domain.GoodIndexBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.CartAct;
import com.vallavik.kuailejia.ui.activity.GoodsListActivity;
import com.vallavik.kuailejia.ui.adapter.ProductCategoryChildAdapter;
import com.vallavik.kuailejia.ui.adapter.ProductCategoryParentAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home2Fmt extends BaseFragment {

    @BindView(R.id.rv_category_parent)
    RecyclerView rvCategoryParent;
    @BindView(R.id.rv_category_child)
    RecyclerView rvCategoryChild;
    private ProductCategoryParentAdapter productCategoryParentAdapter;
    private ProductCategoryChildAdapter productCategoryChildAdapter;

    /**
     * Null until the first category response arrives, so receiveEvent depends on that response
     * having come in first.
     */
    private List<GoodCategoryParentBean.DataBean> data_parent;

    /**
     * Example: with five categories, index 4 is highlighted and its id is sent as cid to
     * getProductList. This needs a non-empty list, since size() - 1 is -1 when the list is empty.
     */
    private void initFirst() {
        RetrofitUtil.getInstance().getGoodCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    data_parent = bean.getData();
                    data_parent.get(bean.getData().size() - 1).setNeedShowBg(true);
                    productCategoryParentAdapter.setList(data_parent);
                    getProductList(data_parent.get(bean.getData().size() - 1).getId()); //这里看情况传id咯
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends the G0001 tracking code with empty extras each time the fragment starts.
        CacheUtil.buryingPointRequest("G0001", "", "", "");//上传商品分类埋点
    }

    @Override
    protected void initData() {
        // initAdapter must come first because both response handlers write to the adapters it
        // creates. Both category requests then run; whichever answers last sets data_parent, and
        // only initFirst's answer also loads groups.
        initAdapter();
        getGoodCategory();
        initFirst();
    }

    /**
     * Top padding is the status bar height plus 40 dp; for example, a 63 px status bar at density
     * 3 gives 63 + 120 = 183 px.
     */
    private void setTitlePadding() {
        int statusBarHeight1 = getStatusBarHeight();
        llTitle.setPadding(0, statusBarHeight1 + QMUIDisplayHelper.dpToPx(40), 0, 0);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @BindView(R.id.ll_title)
    LinearLayout llTitle;


    /**
     * Looks up the id of the platform's internal status_bar_height dimension by reflection and
     * converts it to pixels. Any failure along the way is printed and yields 0.
     */
    public int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds an int resource id; it is read as an Object and parsed back from its
            // text.
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Sends the category id as the cid parameter with BaseFragment's Bearer header and replaces
     * the group list with the response data. On error only the message is logged, and the old
     * groups stay.
     */
    private void getProductList(int id) {
        Map<String, String> param = new HashMap<>();
        param.put("cid", String.valueOf(id));
        RetrofitUtil.getInstance().getSecondCategory(authorization, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodIndexBean>() {
                    @Override
                    public void accept(GoodIndexBean goodIndexBean) throws Exception {
                        List<GoodIndexBean.DataBean> data = goodIndexBean.getData();
                        productCategoryChildAdapter.setList(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Same category load as initFirst but without fetching groups, so the highlight moves to the
     * last entry while the group list stays as it was.
     */
    private void getGoodCategory() {
        RetrofitUtil.getInstance().getGoodCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    data_parent = bean.getData();
                    data_parent.get(bean.getData().size() - 1).setNeedShowBg(true);
                    productCategoryParentAdapter.setList(data_parent);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Runs on the main thread through BaseFragment's subscriber; codes other than JUMP are
     * ignored.
     */
    @Override
    protected void receiveEvent(HzxEvent event) {
        HzxLoger.log("receiveEvent" + event.getCode());
        if (event.getCode() == HzxEventCode.JUMP) {
            resetAllItemBg(data_parent);
            // For JUMP the event data is an Integer index into data_parent and must be in range;
            // for example, 2 selects the third category.
            Integer position = (Integer) event.getData();
            data_parent.get(position).setNeedShowBg(true);
            productCategoryParentAdapter.notifyDataSetChanged();
            getProductList(data_parent.get(position).getId()); //这里看情况传id咯
        }
    }

    @OnClick(R.id.iv_cart)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_cart) {
            startActivity(new Intent(context, CartAct.class));
        }
    }

    /**
     * A category tap reads its item from the adapter but sets the highlight through data_parent at
     * the same position, so both must hold the same order.
     */
    private void initAdapter() {
        productCategoryParentAdapter = new ProductCategoryParentAdapter();
        rvCategoryParent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvCategoryParent.setAdapter(productCategoryParentAdapter);
        productCategoryParentAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            GoodCategoryParentBean.DataBean item = (GoodCategoryParentBean.DataBean) productCategoryParentAdapter.getData().get(position);
            resetAllItemBg(data_parent);
            data_parent.get(position).setNeedShowBg(true);
            productCategoryParentAdapter.notifyDataSetChanged();
            getProductList(item.getId()); //这里看情况传id咯 //编号（标识商品分类）
            CacheUtil.buryingPointRequest("G0006", String.valueOf(item.getId()), "", "");
        });

        productCategoryChildAdapter = new ProductCategoryChildAdapter();
        rvCategoryChild.setLayoutManager(new LinearLayoutManager(context));
        rvCategoryChild.setAdapter(productCategoryChildAdapter);
        productCategoryChildAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
        // Without this registration, taps on tv_more never reach the child-click listener below.
        productCategoryChildAdapter.addChildClickViewIds(R.id.tv_more);
        productCategoryChildAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.tv_more) {
                // A group with a null or empty product list shows a toast instead of opening
                // GoodsListActivity with its name and products.
                if (productCategoryChildAdapter.getItem(i).getProduct() == null || productCategoryChildAdapter.getItem(i).getProduct().isEmpty()) {
                    ToastPlus.globalShowShort("没有更多数据");
                } else {
                    GoodsListActivity.startActivity(getActivity(), productCategoryChildAdapter.getItem(i).getCate_name(), productCategoryChildAdapter.getItem(i).getProduct());
                }
            }
        });
    }

    /**
     * Clearing every entry before one is set keeps a single category highlighted.
     */
    private void resetAllItemBg(List<GoodCategoryParentBean.DataBean> data) {
        for (GoodCategoryParentBean.DataBean bean : data) {
            bean.setNeedShowBg(false);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_2_home directly, so BaseFragment's getLayoutId default is never used
        // here.
        return inflater.inflate(R.layout.fragment_2_home, container, false);
    }

    /**
     * Re-runs both category loads, which moves the selection back to the last category and reloads
     * its groups.
     */
    public void computePositionOffset() {
        getGoodCategory();
        initFirst();
    }
}
