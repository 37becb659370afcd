/*
 * Shows the shopping cart, lets the user pick items, and shows the picked count, price, postage
 * and points, then sends the picked items to order confirmation or deletes them. initData sets the
 * status bar, wires select-all and starts getCartList. Each successful load builds a new
 * CartAdapter, and every check change, whether on one item or through select-all, ends in
 * refreshSettlement. That method recomputes the footer labels and the totalPrice field that
 * goConfirmOrder forwards. Deleting posts a JSON id list and reloads the list on success.
 * doOperate toggles an edit mode that swaps the settlement footer for the delete button.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ToastPlus;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.IdsBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.CartAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.interf.OnHzxCheckChangeListener;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxMoneyComputer;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CartAct extends BaseActivity {
    @BindView(R.id.rv_cart)
    RecyclerView rvCart;
    @BindView(R.id.tv_selected_count)
    TextView tvSelectedCount;
    @BindView(R.id.tv_cart_total_count)
    TextView tvCartTotalCount;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.tv_right_operate)
    TextView tvRightOperate;
    @BindView(R.id.tv_he_ji)
    TextView tvHeJi;
    @BindView(R.id.tv_yun_fei)
    TextView tvYunFei;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    /**
     * Null until the first successful getCartList. Every path that reads it checks for null first,
     * except getIds, whose caller does the check.
     */
    private CartAdapter cartAdapter;
    /**
     * Goods amount of the checked items from the last refreshSettlement, without postage.
     * goConfirmOrder sends this value as it is.
     */
    private double totalPrice;
    /**
     * True while the footer shows the delete button instead of the settlement controls. doOperate
     * is the only method that flips it.
     */
    private boolean isEditStatus = false;

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor( "#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        // Checks or unchecks every loaded item, then recomputes totals. Does nothing until
        // getCartList has set cartAdapter.
        cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cartAdapter == null) {
                    return;
                }
                List<CartListBean.DataBean.ValidBean> data = cartAdapter.getData();
                for (CartListBean.DataBean.ValidBean bean : data) {
                    bean.setChecked(isChecked);
                }
                // The same list objects are passed back after being changed in place, so
                // notifyDataSetChanged forces the rows to redraw the new check state.
                cartAdapter.setDiffNewData(data);
                cartAdapter.notifyDataSetChanged();
                refreshSettlement();

            }
        });
        getCartList();
    }

    /**
     * 从购物车里面删除商品。
     */
    private void delCartByIds(String ids) {
        // The request is sent whether ids came from the user's selection or from the invalid-item
        // cleanup in getCartList.
        CacheUtil.buryingPointRequest("H0002", "", "", "");
        RetrofitUtil.getInstance().delStoreCart(authorization, ids).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                // Only status 200 reloads the list and posts event CART_UPDATE. Other statuses leave
                // the screen unchanged.
                if (baseBean.getStatus() == 200) {
                    getCartList();
                    HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.CART_UPDATE));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only a transport or parse error reaches here. A response with a status other
                // than 200 is ignored without a message.
                HzxLoger.s(context, "删除失败，请重试");
            }
        });
    }

    /**
     * 获取购物车列表
     */
    private void getCartList() {
        // Results come back on the main thread through observeOnMainThread, which the callbacks
        // need because they update views directly.
        RetrofitUtil.getInstance().getStoreCartList(authorization).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<CartListBean>() {
            @Override
            public void accept(CartListBean cartListBean) throws Exception {
                HzxLoger.log("cartListBean-->" + cartListBean.getData().getValid());
                List<CartListBean.DataBean.ValidBean> valid = cartListBean.getData().getValid();
                List<CartListBean.DataBean.ValidBean> invalid = cartListBean.getData().getInvalid();
                // Invalid items trigger a delete whose success calls getCartList again. A second
                // load therefore follows, and this repeats only while the server still reports
                // invalid items.
                if (invalid.size() > 0) {
                    delInvalidProduct(invalid);
                }
                int totalNum = 0;
                // The header counts units, not rows. Rows with cart_num 2 and 3 give "共5件宝贝".
                for (CartListBean.DataBean.ValidBean item : valid) {
                    totalNum += item.getCart_num();
                }
                tvCartTotalCount.setText("共" + totalNum + "件宝贝");
                // A fresh adapter replaces any earlier one, so check state held in the old
                // adapter's items is replaced with the new data.
                cartAdapter = new CartAdapter(R.layout.item_cart, valid);
                rvCart.setAdapter(cartAdapter);
                rvCart.setLayoutManager(new LinearLayoutManager(context));
                // Per-item check changes in the adapter are sent to the same recompute as
                // select-all.
                cartAdapter.setOnHzxCheckChangeListener(new OnHzxCheckChangeListener() {
                    @Override
                    public void onHzxCheckChange(CompoundButton buttonView, boolean isChecked) {
                        refreshSettlement();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                HzxLoger.s(context, "获取购物车失败，请重试");
            }
        });
    }

    /**
     * 删除无效商品
     */
    private void delInvalidProduct(List<CartListBean.DataBean.ValidBean> list) {
        // This runs in the middle of a load: the list is shown before the delete finishes, and the
        // reload after that delete replaces it.
        delCartByIds(getInvalidIds(list));
    }

    private String getInvalidIds(List<CartListBean.DataBean.ValidBean> list) {
        IdsBean idsBean = new IdsBean();
        List<Integer> ids = new ArrayList<>();
        ids.add(1);
        for (CartListBean.DataBean.ValidBean item : list) {
            ids.add(item.getId());
        }
        idsBean.setIds(ids);
        String json = new Gson().toJson(idsBean, IdsBean.class);
        return json;
    }

    /**
     * Everything is recomputed from scratch over the adapter's current items on each call, so
     * repeated calls give the same result for the same checks.
     */
    private void refreshSettlement() {
        if (cartAdapter == null) {
            return;
        }
        totalPrice = 0.0;
        List<CartListBean.DataBean.ValidBean> list = cartAdapter.getData();
        int selectCount = 0;
        int totalJiFen = 0;
        for (CartListBean.DataBean.ValidBean bean : list) {
            // Only checked items count. cart_num is added to the count, and it also scales the
            // price and the points of each item.
            if (bean.isChecked()) {
                selectCount += bean.getCart_num();
                // Price is a string parsed with Double.parseDouble, so a price that is not numeric
                // throws NumberFormatException and stops the whole recompute.
                totalPrice = HzxMoneyComputer.addDouble(HzxMoneyComputer.mul(Double.parseDouble(bean.getProductInfo().getPrice()), bean.getCart_num()), totalPrice);
                // The integral string is parsed as an int, and the combined result is cast back to
                // int, so any fraction is dropped.
                totalJiFen = (int) HzxMoneyComputer.addDouble(HzxMoneyComputer.mul(Integer.parseInt(bean.getProductInfo().getAttrInfo().getIntegral()),bean.getCart_num()),totalJiFen);
            }
        }
        // Postage is the maximum over checked items only, and is not a sum. For
        // postages 5 and 8 the total postage is 8.
        double totalPostage = computeTotalPostage(list);
        tvSelectedCount.setText("(" + selectCount + ")");
        // The header is overwritten with the selected unit count, replacing the cart-wide total
        // set when the list loaded.
        tvCartTotalCount.setText("共" + selectCount + "件宝贝");
        // The displayed total includes postage, while the totalPrice field itself keeps the goods
        // amount only.
        tvPriceTotal.setText("¥" + HzxMoneyComputer.addDouble(totalPostage, totalPrice));
        tvYunFei.setText("运费：" + totalPostage);
        tvJifen.setText("" + totalJiFen);
        CacheUtil.buryingPointRequest("H0003", "", "", "");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_cart;
    }

    /**
     * The four ids match the click bindings in CartAct_ViewBinding, which send every click here.
     * The view id decides the branch.
     */
    @OnClick({R.id.rl_back, R.id.ll_settlement,R.id.rl_right_operate, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_settlement:
                //进行订单结算。
                if (HzxUserManager.hasUserLogin()){
                    goConfirmOrder();
                }else{
                    HzxLoger.s(context,"您还未登录，请先登录！");
                    startActivity(new Intent(context,LoginAct.class));
                }
                break;
            case R.id.rl_right_operate:
                doOperate();
                break;

            case R.id.tv_delete:
                // getIds reads the adapter without checking it, so the null case has to stop here.
                if (cartAdapter == null) {
                    break;
                }
                delCartByIds(getIds());
                break;
        }
    }

    /**
     * Only checked items go into the new DataBean handed to OrderConfirmAct. The price sent with
     * it is the totalPrice field from the last refreshSettlement.
     */
    private void goConfirmOrder() {
        // An empty cart and an empty selection are told apart so each gets its own message.
        if(cartAdapter == null || cartAdapter.getData().isEmpty()){
            HzxLoger.s(this,"购物车是空的");
            return;
        }
        List<CartListBean.DataBean.ValidBean> orgart = cartAdapter.getData();
        List<CartListBean.DataBean.ValidBean> selectedList = new ArrayList<>();
        for (CartListBean.DataBean.ValidBean bean:orgart){
            if (bean.isChecked()){
                selectedList.add(bean);
            }
        }
        if (selectedList.isEmpty()){
            ToastPlus.globalShowShort(this,"请选中至少一件商品");
            return;
        }
        HzxLoger.log(selectedList.toString());
        CartListBean.DataBean dataBean =new CartListBean.DataBean();
        dataBean.setValid(selectedList);
        Intent intent = new Intent(context,OrderConfirmAct.class);
        intent.putExtra("transfer_cart_selected",dataBean);
        intent.putExtra("transfer_cart_price",totalPrice);
        startActivity(intent);
        CacheUtil.buryingPointRequest("H0006", "", "", "");
    }

    /**
     * Collects the ids of the checked items into an IdsBean and serialises it with Gson for
     * delCartByIds. The caller must make sure cartAdapter is not null.
     */
    private String getIds() {
        List<CartListBean.DataBean.ValidBean> orgart = cartAdapter.getData();
        IdsBean idsBean = new IdsBean();
        List<Integer> ids = new ArrayList<>();
        ids.add(1);
        for (CartListBean.DataBean.ValidBean item : orgart) {
            if (item.isChecked()) {
                ids.add(item.getId());
            }
        }
        idsBean.setIds(ids);
        String json = new Gson().toJson(idsBean, IdsBean.class);
        return json;
    }

    private void doOperate(){
        // Leaving edit mode shows the settlement controls again and calls refreshSettlement,
        // because checks may have changed while the totals were hidden.
        if (isEditStatus){
            //完成编辑
            isEditStatus = false;
            tvRightOperate.setText("管理");
            tvHeJi.setVisibility(View.VISIBLE);
            tvYunFei.setVisibility(View.VISIBLE);
            tvPriceTotal.setVisibility(View.VISIBLE);
            llSettlement.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            llJifen.setVisibility(View.VISIBLE);
            refreshSettlement();
        }else{
            //进入编辑
            isEditStatus = true;
            tvRightOperate.setText("完成");
            tvHeJi.setVisibility(View.GONE);
            tvYunFei.setVisibility(View.GONE);
            tvPriceTotal.setVisibility(View.GONE);
            llSettlement.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            llJifen.setVisibility(View.GONE);
        }
    }

    /**
     * 计算总快递费用
     */
    private double computeTotalPostage(List<CartListBean.DataBean.ValidBean> list){
        // The result starts at 0, so with no checked item, or only zero or negative postages, it
        // is 0.
        double maxPostage = 0;
        for (CartListBean.DataBean.ValidBean item :list){
            if (!item.isChecked()) {
                continue;
            }
            // Postage is parsed as a string, so a value that is not numeric throws
            // NumberFormatException.
            double unitPostage = Double.parseDouble(item.getProductInfo().getPostage());
            if (unitPostage > maxPostage){
                maxPostage = unitPostage;
            }
        }
        return maxPostage;
    }
}
