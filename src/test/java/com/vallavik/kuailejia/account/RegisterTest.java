/*
 * Each test makes its own user, so the accounts it registers, resets or deletes are not shared
 * with other tests. Codes are taken from the printed SMS line through smsCode, and success is
 * judged by toasts and by calling login, which asserts status 200. A refused login is checked by
 * its status of 400.
 */
package com.vallavik.kuailejia.account;

import android.widget.CheckBox;

import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.AboutUs;
import com.vallavik.kuailejia.ui.activity.ForgetPwdAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.RegisterAct;
import com.vallavik.kuailejia.utils.HzxUserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** RegisterAct, ForgetPwdAct and the account deletion of AboutUs, each for a user of its own. */
public class RegisterTest extends AccountAppTest {

    @Test
    public void registersWithTheSmsCodeAfterItsChecks() {
        // A new number, so registration does not meet an existing account.
        String phone = newPhone();
        host.launch(RegisterAct.class, null);
        host.type("et_phone", phone);
        String code = smsCode(phone, () -> host.tap("tv_get_code"));
        // Once a code is asked for, the button reads 60s and is disabled; after 60,000 ms it shows
        // its first label again.
        assertEquals("60s", host.text("tv_get_code"));
        assertFalse("no second code while counting down", host.view("tv_get_code").isEnabled());
        host.advance(60_000);
        assertEquals("获取验证码", host.text("tv_get_code"));

        // With the agreement unchecked, its toast comes first; once it is checked, the
        // empty-fields toast follows.
        host.tap("btn_register");
        assertEquals("请先阅读并勾选用户协议和隐私协议！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) host.view("cb_privacy_policy")).setChecked(true);
        host.tap("btn_register");
        assertEquals("手机号、验证码和密码不能为空！", ShadowToast.getTextOfLatestToast());
        // The wrong code always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        host.type("et_pwd", "pw-1").type("et_code", code.equals("000000") ? "111111" : "000000");
        host.tap("btn_register");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof RegisterAct);

        host.type("et_code", code).tap("btn_register");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration finishes the screen, leaving nothing open.
        assertTrue(host.activity() == null);
        // login asserts status 200, proving the password was saved with the account.
        login(phone, "pw-1");
    }

    @Test
    public void resetsAForgottenPassword() {
        String phone = registerUser("old-pw");
        host.launch(ForgetPwdAct.class, null);
        host.type("et_phone", phone);
        String code = smsCode(phone, () -> host.tap("tv_get_code"));
        host.type("et_code", code).type("et_pwd", "new-pw").tap("btn_sure");
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        login(phone, "new-pw");
        // After the reset, the old password must be refused with status 400.
        assertEquals(400, RetrofitUtil.getInstance().login(phone, "old-pw").blockingFirst().getStatus());
    }

    @Test
    public void deletesTheAccountAfterItsConfirm() {
        String phone = registerUser("pw");
        login(phone, "pw");
        host.launch(AboutUs.class, null);
        host.tap("ll_logout_del");
        // Cancelling the confirm dialog keeps the user logged in; confirming logs out and deletes
        // the account, so its login then fails with 400.
        tapText("取消");
        assertTrue(HzxUserManager.hasUserLogin());
        host.tap("ll_logout_del");
        tapText("确定");
        assertFalse(HzxUserManager.hasUserLogin());
        assertEquals(400, RetrofitUtil.getInstance().login(phone, "pw").blockingFirst().getStatus());

        // Once logged out, the same tap shows the login-first toast and opens LoginAct.
        host.tap("ll_logout_del");
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof LoginAct);
    }
}
