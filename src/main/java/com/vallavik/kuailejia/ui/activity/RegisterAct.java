package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;


/**
 * 注册页面: phone, SMS code and password. LoginAct opens it; a registered user logs in there.
 */
public class RegisterAct extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    private EditText etPwd;
    private TextView tvGetCode;
    private CheckBox cbPrivacyPolicy;
    private boolean isVisible = false;
    private CountDownTimer countDown;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPwd = findViewById(R.id.et_pwd);
        tvGetCode = findViewById(R.id.tv_get_code);
        cbPrivacyPolicy = findViewById(R.id.cb_privacy_policy);
        findViewById(R.id.rl_close).setOnClickListener(v -> finish());
        tvGetCode.setOnClickListener(v -> sendCode());
        findViewById(R.id.iv_see).setOnClickListener(v -> {
            isVisible = !isVisible;
            etPwd.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            etPwd.setSelection(etPwd.getText().length());
        });
        findViewById(R.id.tv_protocol_private).setOnClickListener(v -> {
            Intent intent = new Intent(context, ProtocolAct.class);
            intent.putExtra("extra_type", 1);
            startActivity(intent);
        });
        findViewById(R.id.btn_register).setOnClickListener(v -> register());
    }

    //发送验证码，60秒内不能重发
    private void sendCode() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            HzxLoger.s(context, "手机号不能为空！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        RetrofitUtil.getInstance().sendMobileCode(map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        startCountDown();
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void startCountDown() {
        tvGetCode.setEnabled(false);
        countDown = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    private void register() {
        if (!cbPrivacyPolicy.isChecked()) {
            HzxLoger.s(context, "请先阅读并勾选用户协议和隐私协议！");
            return;
        }
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            HzxLoger.s(context, "手机号、验证码和密码不能为空！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd);
        RetrofitUtil.getInstance().register(map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        finish();
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
    }
}
