package com.vallavik.kuailejia.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.vallavik.kuailejia.retrofit.RetrofitUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The get-code button of RegisterAct, ForgetPwdAct and OwnerAct: it has the SMS code sent to a
 * phone and, once the server has sent it, stays disabled for 60 seconds, counting them down.
 */
public class SmsCodeSender {

    private final Context context;
    private final TextView tvGetCode;
    private CountDownTimer countDown;
    private boolean cancelled;

    public SmsCodeSender(Context context, TextView tvGetCode) {
        this.context = context;
        this.tvGetCode = tvGetCode;
    }

    //发送验证码，60秒内不能重发
    public void send(String phone) {
        if (TextUtils.isEmpty(phone)) {
            HzxLoger.s(context, "手机号不能为空！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        cancelled = false;
        RetrofitUtil.getInstance().sendMobileCode(map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200 && !cancelled) {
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

    /** Stops the countdown; the screen calls it when it closes. */
    public void cancel() {
        cancelled = true;
        if (countDown != null) {
            countDown.cancel();
        }
    }
}
