package com.vallavik.kuailejia;

import com.vallavik.kuailejia.domain.LoginBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;

import static org.junit.Assert.assertEquals;

/** Base of the app's tests: the stand-in backend runs once per JVM; each test drives a fresh host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppTest {

    /** A seeded user of the stand-in backend (stubs/backend/data.json). */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected Host host;

    @BeforeClass
    public static void startBackend() {
        Host.startBackend();
    }

    @Before
    public void newHost() {
        host = new Host();
    }

    @After
    public void closeHost() {
        host.close();
    }

    /** Logs the seeded user in through the app's own login call and stores it as LoginAct does;
     *  returns the Authorization value ("Bearer <token>"). */
    protected String login() {
        return login(PHONE, PASSWORD);
    }

    protected String login(String phone, String password) {
        LoginBean bean = RetrofitUtil.getInstance().login(phone, password).blockingFirst();
        assertEquals(bean.getMsg(), 200, bean.getStatus());
        String authorization = "Bearer " + bean.getData().getToken();
        SPUtils.put("sp_token", bean.getData().getToken());
        HzxUserManager.setUserLogin(true);
        BaseActivity.authorization = authorization;
        App.getInstance().getSharedPreferences().setAuthorization(authorization);
        return authorization;
    }
}
