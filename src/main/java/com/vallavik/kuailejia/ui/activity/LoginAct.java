/*
 * Login screen offering phone-and-password login, a WeChat authorization request, a show/hide
 * toggle for the password, and links to the register, reset-password and agreement pages. initData
 * shows the agreement dialog, which cannot be cancelled, and sets up the WeChat API. A successful
 * password login saves the token, sets the user as logged in and sends a LOGIN event carrying the
 * "Bearer " value. Only after authorization holds that value does it bind the push id and fetch
 * the user info used to sign in to Tencent IM, then finish. Most taps, and every onStart, report a
 * tracking code through CacheUtil.buryingPointRequest.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.LoginBean;
import com.vallavik.kuailejia.domain.UserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.dialogfragment.AgreementDialogFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录页面
 */
public class LoginAct extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.cb_privacy_policy)
    CheckBox cb_privacy_policy;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private Class extraClass;
    private AgreementDialogFragment mAgreementDialogFragment = new AgreementDialogFragment();
    /**
     * Tracks whether the password is shown as plain text; false matches the masked state.
     */
    private boolean isVisible = false;
    private IWXAPI api;


    @Override
    protected void initData() {
        // getSerializableExtra yields null when the caller passed no "extra_class".
        extraClass = (Class) getIntent().getSerializableExtra("extra_class");
        //gyf 沉浸式
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // The same id string goes to createWXAPI and registerApp. api must be set before loginByWx
        // uses it.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        // 将应用的appId注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        //自动弹出 隐私协议
        mAgreementDialogFragment.show(getSupportFragmentManager(), "");
        // With cancelable off, back presses and outside taps do not dismiss the agreement dialog.
        mAgreementDialogFragment.setCancelable(false);
    }

    /**
     * Also used by JoinUsAct and by loginTencent below when a response status is 410000.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginAct.class);
        // Callers without an activity (the application context) need a task to start it in.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick({R.id.btn_login, R.id.iv_see, R.id.tv_register, R.id.tv_forget_pwd,
            R.id.tv_protocol_private, R.id.tv_protocol_user, R.id.rl_close, R.id.tv_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //登录
            case R.id.btn_login:
                login(etPhone.getText().toString(), etPwd.getText().toString());
                // The tracking call runs after login() returns, so A0002 is sent even when
                // validation stops the request.
                CacheUtil.buryingPointRequest("A0002", "", "", "");
                break;
            case R.id.rl_close:
                CacheUtil.buryingPointRequest("A0010", "", "", "");
                finish();
                break;
            //注册
            case R.id.tv_register:
                jump2Act(RegisterAct.class);
                CacheUtil.buryingPointRequest("A0003", "", "", "");
                break;
            //忘记密码
            case R.id.tv_forget_pwd:
                jump2Act(ForgetPwdAct.class);
                CacheUtil.buryingPointRequest("A0011", "", "", "");
                break;
            //隐私政策
            case R.id.tv_protocol_private:
                Intent intent = new Intent(context, ProtocolAct.class);
                // ProtocolAct gets extra_type 1 here and 4 for the user-agreement link below.
                intent.putExtra("extra_type", 1);
                startActivity(intent);
                CacheUtil.buryingPointRequest("A0015", "", "", "");
                break;
            //用户协议
            case R.id.tv_protocol_user:
                Intent intent4 = new Intent(context, ProtocolAct.class);
                intent4.putExtra("extra_type", 4);
                startActivity(intent4);
                CacheUtil.buryingPointRequest("A0014", "", "", "");
                break;
            case R.id.tv_wx:
                loginByWx();
                break;
            case R.id.iv_see:
                // Each tap flips between the masked and plain transformations.
                if (isVisible) {
                    isVisible = false;
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isVisible = true;
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Only when revealing is the cursor moved after the last character.
                    etPwd.setSelection(etPwd.getText().length());
                }
                break;
        }
    }

    //微信登录
    private void loginByWx() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns this state string unchanged with its reply. sendReq only dispatches the
        // request.
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * 登录
     */
    private void login(String phone, String pwd) {
        // Checks run in order (agreement checkbox, phone, password), and the first failure shows a
        // toast and returns without any network call.
        if (!cb_privacy_policy.isChecked()) {
            HzxLoger.s(context, "请先阅读并勾选用户协议和隐私协议！");
            return;
        }

        // TextUtils.isEmpty is true for null or length zero, so input made only of spaces passes.
        if (checkEmpty(phone)) {
            HzxLoger.s(context, "手机号不能为空！");
            return;
        }
        if (checkEmpty(pwd)) {
            HzxLoger.s(context, "密码不能为空！");
            return;
        }

        RetrofitUtil.getInstance().login(phone, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The server message is shown for every reply, whether or not the login
                    // succeeded.
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        LoginBean.DataBean data = bean.getData();
                        // The raw token is stored, while authorization adds the prefix: token
                        // "abc" becomes "Bearer abc".
                        SPUtils.put("sp_token", data.getToken());
                        HzxUserManager.setUserLogin(true);
                        // Event LOGIN carries the new authorization value to listeners.
                        HzxEvent<String> event = new HzxEvent<>(HzxEventCode.LOGIN);
                        // bindJpush and loginTencent read this field, so it must be assigned
                        // before they are called.
                        authorization = "Bearer " + data.getToken();
                        event.setData(authorization);
                        HzxEventBusUtil.sendEvent(event);

                        bindJpush();
                        loginTencent();

                        // finish does not dispose the two requests just started, so their
                        // callbacks still run after the screen closes.
                        finish();
                        CacheUtil.buryingPointRequest("A0005", "", "", "");
                        // The prefixed value is also written to the app's shared preferences,
                        // alongside the raw token in SPUtils.
                        App.getInstance().getSharedPreferences().setAuthorization(authorization);
                    } else {
                        // On any non-200 status, the server message above is shown and the user
                        // stays on this screen to try again.
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        // A transport or parsing failure shows a generic retry toast and reports
                        // A0006; the user stays on the screen.
                        HzxLoger.s(context, "登录失败，请检查网络后重试！");
                        CacheUtil.buryingPointRequest("A0006", "", "", "");
                    }
                });
    }

    private void bindJpush() {
        HzxLoger.log("" + JPushInterface.getRegistrationID(context));
        // The push registration id is sent with the new authorization. Its reply is only logged,
        // so a failure here does not undo the login.
        RetrofitUtil.getInstance().bindJpush(authorization,
                JPushInterface.getRegistrationID(context))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> HzxLoger.log("绑定极光id-->" + bean.getMsg()), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    private void jump2Act(Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        startActivity(intent);
    }

    private boolean checkEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    private void loginTencent() {
        //获取用户信息
        RetrofitUtil.getInstance().getUserInfo(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        UserBean.DataBean data = bean.getData();
                        // uid and nickname are stored before the IM login, whatever that login's
                        // outcome.
                        SPUtils.put("sp_uid", data.getUid());
                        SPUtils.put("sp_uname", data.getNickname());
                        //登录腾讯云
                        TIMManager.getInstance().login(
                                data.getPhone(),
                                data.getTx_user_sign(),
                                new TIMCallBack() {
                                    @Override
                                    public void onError(int code, String desc) {
                                        //错误码code和错误描述desc，可用于定位请求失败原因
                                        HzxLoger.log("login failed. code: " + code + " errmsg: " + desc);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        HzxLoger.log("腾讯云登录成功===============");
                                    }
                                });
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // 410000 first shows the message in the else branch, then reopens this screen
                    // through start.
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

    @Override
    public void onStart() {
        super.onStart();
        // Reports A0001 each time the screen starts, including on return from the register or
        // agreement pages.
        CacheUtil.buryingPointRequest("A0001", "", "", "");
    }

}
