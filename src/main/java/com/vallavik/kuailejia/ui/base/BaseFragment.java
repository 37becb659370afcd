/*
 * Base for fragments that inflate a layout, bind views, read the saved token, optionally join the
 * event bus and then hand off to initData. onCreateView fixes that order, so a subclass's initData
 * can already use its bound views, context, authorization and the loading dialog. onDestroyView
 * undoes the binding and the registration. Bus events reach receiveEvent or receiveStickyEvent on
 * the main thread.
 */
package com.vallavik.kuailejia.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    public Context context;
    private Unbinder unbinder;
    private static final String TAG = "BaseFragment";
    private QMUITipDialog qmuiTipDialog;
    public String token, authorization;
    //视图创建的时候调用
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局
        View view = createView(inflater, container, savedInstanceState);
        //注入控件
        unbinder = ButterKnife.bind(this, view);
        //获得授权用的Token
        context = getActivity();
        // Read again each time the view is created, so a token saved later is picked up only after
        // the next onCreateView.
        token = (String) SPUtils.get("sp_token", "");
        authorization = "Bearer " + token;
        //注册EventBus
        if (isRegisterEventBus()) {
            // Registration and unregistration both ask isRegisterEventBus, so a subclass must
            // return the same value both times.
            HzxEventBusUtil.register(this);
        }
        //初始化dialog
        initLoadingDialog();
        //设置数据
        initData();
        Log.d(TAG, "当前正在运行的界面是：" + getClass().getSimpleName());
        return view;
    }
    private void initLoadingDialog() {
        qmuiTipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载...")
                .create();
    }
    /**
     * Needs onCreateView to have run first; before that qmuiTipDialog is still null.
     */
    public void showLoadingDialog() {
        qmuiTipDialog.show();
    }

    /**
     * 关闭等待Dialog
     */
    public void hideLoadingDialog() {
        if (qmuiTipDialog != null && qmuiTipDialog.isShowing()) {
            qmuiTipDialog.dismiss();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This unbinder throws if it is unbound twice, so each call here must pair with exactly
        // one onCreateView.
        unbinder.unbind();
        if (isRegisterEventBus()) {
            HzxEventBusUtil.unregister(this);
        }
    }
    /**
     * Subclasses override either this or getLayoutId, because getLayoutId's -1 default is not a
     * valid resource id.
     */
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }



    public int getLayoutId() {
        return -1;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(HzxEvent HzxEvent) {
        if (HzxEvent != null) {
            receiveEvent(HzxEvent);
        }
    }

    /**
     * Also fires at registration with the last sticky HzxEvent, if one was posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(HzxEvent HzxEvent) {
        if (HzxEvent != null) {
            receiveStickyEvent(HzxEvent);
        }
    }
    protected void initData() {

    }

    protected void receiveEvent(HzxEvent event) {
    }

    protected void receiveStickyEvent(HzxEvent stickyEvent) {
    }

    protected boolean isRegisterEventBus() {
        return true;
    }
    public void reloadUser() {
    }
}
