/*
 * Loads the address list when the screen starts, again whenever ADDRESS_UPDATE arrives on the
 * event bus, and again after a default is set. Each load builds a fresh AddressAdapter and
 * attaches its listeners. A tap goes to onAddressClick, which either returns the address to the
 * caller or opens CreateAddressAct with it; the new-address button opens CreateAddressAct with no
 * address. Turning on a row's default switch calls setDefaultAddress, and its reply triggers
 * another reload, so the list shows what the server now holds.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.AddressAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.functions.Consumer;

/**
 * 收货地址列表。Started with turn_type "turn_for_select_address" (OrderConfirmAct), a tap hands
 * the address back as "transfer_address"; otherwise a tap opens it for editing.
 */
public class AddressListAct extends BaseActivity {

    private RecyclerView rv;
    private AddressAdapter addressAdapter;
    /**
     * This is fixed from the launch Intent and decides whether a tap returns a result or opens the
     * editor.
     */
    private boolean isSelect;

    @Override
    public int getContentViewId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        // Calling equals on the literal means a missing extra gives false rather than throwing.
        isSelect = "turn_for_select_address".equals(getIntent().getStringExtra("turn_type"));
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        findViewById(R.id.rlBack).setOnClickListener(v -> finish());
        findViewById(R.id.ll_new_address).setOnClickListener(v -> startActivity(new Intent(context, CreateAddressAct.class)));
        getAddressList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * ADDRESS_UPDATE is sent by CreateAddressAct after a save or a delete.
     */
    @Override
    protected void receiveEvent(HzxEvent event) {
        if (event.getCode() == HzxEventCode.ADDRESS_UPDATE) {
            getAddressList();
        }
    }

    private void getAddressList() {
        RetrofitUtil.getInstance().getAddressList(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<AddressListBean>() {
                    @Override
                    public void accept(AddressListBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            // Each load replaces the adapter and its listeners. The listeners read
                            // through the addressAdapter field, which by then points at this
                            // newest adapter.
                            addressAdapter = new AddressAdapter(R.layout.item_my_address, bean.getData());
                            rv.setAdapter(addressAdapter);
                            addressAdapter.setOnItemClickListener((adapter, view, position) -> onAddressClick(addressAdapter.getData().get(position)));
                            addressAdapter.setOnAddressDefaultChangeListener((position, isChecked) -> {
                                // Turning a switch off sends nothing; only switching one on asks
                                // the server to make that address the default.
                                if (isChecked) {
                                    setDefaultAddress(addressAdapter.getData().get(position).getId());
                                }
                            });
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        // This check sits outside the 200 branch, so a 410000 reply shows its
                        // message and then opens login.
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

    private void onAddressClick(AddressListBean.DataBean address) {
        if (isSelect) {
            // The bean travels as an Intent extra, so it must be Parcelable or Serializable for
            // this call to compile.
            setResult(RESULT_OK, new Intent().putExtra("transfer_address", address));
            finish();
        } else {
            Intent intent = new Intent(context, CreateAddressAct.class);
            // turn_type 1 together with transfer_address marks this launch as one that carries an
            // existing address.
            intent.putExtra("turn_type", 1);
            intent.putExtra("transfer_address", address);
            startActivity(intent);
        }
    }

    private void setDefaultAddress(int id) {
        RetrofitUtil.getInstance().setDefaultAddress(authorization, String.valueOf(id))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // The message is shown for any status, and the list reloads whether or not the
                    // server accepted the change.
                    HzxLoger.s(context, bean.getMsg());
                    getAddressList();
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }
}
