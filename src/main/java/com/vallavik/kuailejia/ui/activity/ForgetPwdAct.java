/*
 * Collects a phone number, an SMS code and a new password, then posts all three through
 * RetrofitUtil.resetPwd. The get-code text passes the typed phone number to SmsCodeSender.send.
 * The eye icon toggles whether the password is shown. codeSender is created in initData and
 * cancelled in onDestroy.
 */
package com.vallavik.kuailejia.ui.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
 * 忘记密码: a new password set with the SMS code sent to the phone. LoginAct and MyInfoAct open it.
 */
public class ForgetPwdAct extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    private EditText etPwd;
    private TextView tvGetCode;
    /**
     * Each tap on iv_see flips this flag, and the flag picks between plain and masked
     * transformation.
     */
    private boolean isVisible = false;
    private SmsCodeSender codeSender;

    @Override
    public int getContentViewId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initData() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPwd = findViewById(R.id.et_pwd);
        tvGetCode = findViewById(R.id.tv_get_code);
        findViewById(R.id.rl_close).setOnClickListener(v -> finish());
        codeSender = new SmsCodeSender(context, tvGetCode);
        tvGetCode.setOnClickListener(v -> codeSender.send(etPhone.getText().toString()));
        findViewById(R.id.iv_see).setOnClickListener(v -> {
            isVisible = !isVisible;
            etPwd.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Changing the transformation method resets the cursor, so the cursor is put back at
            // the end of the text.
            etPwd.setSelection(etPwd.getText().length());
        });
        findViewById(R.id.btn_sure).setOnClickListener(v -> resetPwd());
    }

    private void resetPwd() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String pwd = etPwd.getText().toString();
        // Only emptiness is checked here. Phone format and code correctness are left to the
        // server's reply.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            HzxLoger.s(context, "手机号、验证码和密码不能为空！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd);
        RetrofitUtil.getInstance().resetPwd(map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // The server's message is shown for every reply, success or not. Only status
                    // 200 closes the screen.
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        finish();
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the sender after the superclass teardown so that nothing started by tapping
        // tvGetCode outlives the activity.
        codeSender.cancel();
    }
}
