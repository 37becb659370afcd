/*
 * Each test launches LoginAct on a fresh host and fills the phone, password and privacy box
 * through fill. It then taps btn_login and reads the latest toast and the HzxUserManager login
 * flag. Tests that expect no login first set the flag to false, so only the tap under test could
 * set it.
 */
package com.vallavik.kuailejia.account;

import android.widget.CheckBox;

import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.ForgetPwdAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.RegisterAct;
import com.vallavik.kuailejia.utils.HzxUserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** LoginAct: password login, the checks before it, a refused login, WeChat, and its two links. */
public class LoginTest extends AppTest {

    /**
     * host.type returns the host, so calls chain. The checkbox is set rather than clicked, so fill
     * always leaves it in the exact state asked for instead of toggling it.
     */
    private void fill(String phone, String pwd, boolean agree) {
        host.type("et_phone", phone).type("et_pwd", pwd);
        ((CheckBox) host.view("cb_privacy_policy")).setChecked(agree);
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        HzxUserManager.setUserLogin(false);
        host.launch(LoginAct.class, null);
        fill(PHONE, PASSWORD, true);
        host.tap("btn_login");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(HzxUserManager.hasUserLogin());
        assertTrue(App.getInstance().getSharedPreferences().getAuthorization().startsWith("Bearer "));
        // The login screen counts as closed if nothing is left open (null) or another screen is on
        // top.
        assertTrue("the login screen closes", host.activity() == null || !(host.activity() instanceof LoginAct));
    }

    @Test
    public void checksComeBeforeTheRequestAndARefusalShowsTheServersMessage() {
        HzxUserManager.setUserLogin(false);
        host.launch(LoginAct.class, null);
        // Each of the three fills breaks one condition: the agreement box, then an empty phone,
        // then an empty password. Each tap shows its own toast, and the flag stays false.
        fill(PHONE, PASSWORD, false);
        host.tap("btn_login");
        assertEquals("请先阅读并勾选用户协议和隐私协议！", ShadowToast.getTextOfLatestToast());
        fill("", PASSWORD, true);
        host.tap("btn_login");
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        fill(PHONE, "", true);
        host.tap("btn_login");
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(HzxUserManager.hasUserLogin());

        // Kept so assertSame can prove the refused login left this same instance on top rather
        // than opening a new one.
        LoginAct first = (LoginAct) host.activity();
        // A real phone with a wrong password reaches the server; the toast carries its refusal
        // message.
        fill(PHONE, "wrong-password", true);
        host.tap("btn_login");
        assertEquals("密码或验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(HzxUserManager.hasUserLogin());
        assertTrue(host.activity() instanceof LoginAct);
        assertSame("a refused login keeps this login screen", first, host.activity());
    }

    @Test
    public void weChatLoginLeavesTheUserSignedOut() {
        HzxUserManager.setUserLogin(false);
        host.launch(LoginAct.class, null);
        // After tapping tv_wx the user is still on LoginAct and still logged out.
        host.tap("tv_wx");
        assertTrue(host.activity() instanceof LoginAct);
        assertFalse(HzxUserManager.hasUserLogin());
    }

    @Test
    public void registerAndForgotPasswordOpenTheirScreens() {
        host.launch(LoginAct.class, null);
        host.tap("tv_register");
        assertTrue(host.activity() instanceof RegisterAct);
        // rl_close leaves RegisterAct, so tv_forget_pwd is found on the login screen again.
        host.tap("rl_close");
        host.tap("tv_forget_pwd");
        assertTrue(host.activity() instanceof ForgetPwdAct);
    }
}
