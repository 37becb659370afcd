/*
 * Collects a phone number, SMS code and password and sends them as a registration request. Each
 * tap on the get-code view hands the current phone text to SmsCodeSender, which is cancelled in
 * onDestroy. register checks the consent box first, then that no field is empty, and a 200 answer
 * closes the screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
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
import com.vallavik.kuailejia.utils.SmsCodeSender;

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
    /**
     * Whether the password is shown in clear; it starts hidden and flips on each tap of the eye
     * icon.
     */
    private boolean isVisible = false;
    private SmsCodeSender codeSender;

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
        // The sender is given tvGetCode itself, so it works on that view directly.
        codeSender = new SmsCodeSender(context, tvGetCode);
        tvGetCode.setOnClickListener(v -> codeSender.send(etPhone.getText().toString()));
        findViewById(R.id.iv_see).setOnClickListener(v -> {
            isVisible = !isVisible;
            etPwd.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Changing the transformation method moves the cursor to the start, so it is put back
            // after the last character.
            etPwd.setSelection(etPwd.getText().length());
        });
        findViewById(R.id.tv_protocol_private).setOnClickListener(v -> {
            Intent intent = new Intent(context, ProtocolAct.class);
            // Type 1 is the privacy policy in ProtocolAct.
            intent.putExtra("extra_type", 1);
            startActivity(intent);
        });
        findViewById(R.id.btn_register).setOnClickListener(v -> register());
    }

    private void register() {
        if (!cbPrivacyPolicy.isChecked()) {
            HzxLoger.s(context, "请先阅读并勾选用户协议和隐私协议！");
            return;
        }
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String pwd = etPwd.getText().toString();
        // Only emptiness is checked here; the format of phone and code is left to the server.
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
                    // The server's message is shown for every answer, success or failure; only 200
                    // closes the screen, which returns to the screen that opened it.
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        finish();
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeSender.cancel();
    }
}
