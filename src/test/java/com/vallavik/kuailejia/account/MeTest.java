/*
 * Tests the account screens that hang off the me tab. Most tests log in through login, launch one
 * screen with the extras it reads, tap through it and compare what it shows with the server's
 * answer from me or another RetrofitUtil call. Some set System properties for scanning or the
 * gallery and clear them in finally or in closeHost. The dark mode test also reads the launcher
 * Intent the app asks for and relaunches the host with it.
 */
package com.vallavik.kuailejia.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.AboutUs;
import com.vallavik.kuailejia.ui.activity.ActiveActivity;
import com.vallavik.kuailejia.ui.activity.ChatActivity;
import com.vallavik.kuailejia.ui.activity.DarkSettingActivity;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.HomeMoneyActivity;
import com.vallavik.kuailejia.ui.activity.HomeSignInActivity;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.MyAgentIntegralActivity;
import com.vallavik.kuailejia.ui.activity.MyCouponAct;
import com.vallavik.kuailejia.ui.activity.MyInfoAct;
import com.vallavik.kuailejia.ui.activity.MyIntegralActivity;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.Home5Fmt;
import com.vallavik.kuailejia.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" screens: profile, about us, dark mode, money links, coupons, integral, check-in, chat. */
public class MeTest extends AccountAppTest {

    /**
     * Fetches the current user's profile with a blocking call, so the tests can compare a screen
     * with the server's own data.
     */
    private LoginUserBean.DataBean me(String authorization) {
        return RetrofitUtil.getInstance().getLoginUserInfo(authorization).blockingFirst().getData();
    }

    @Test
    public void changesNicknameAndAvatar() throws Exception {
        // A newly registered user, so renaming and changing the avatar leave the seeded user
        // unchanged for other tests.
        String authorization = login(registerUser("pw"), "pw");
        LoginUserBean.DataBean user = me(authorization);
        host.launch(intent(MyInfoAct.class).putExtra("extra_user", user));
        assertEquals(user.getNickname(), host.text("tv_nick"));

        // A nickname of a single space is refused, so the name is checked after blanks are
        // trimmed; the next line saves a real one.
        host.tap("ll_nick").type("et_nick", " ").tap("rl_right");
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());
        host.type("et_nick", "新昵称").tap("rl_right");
        assertEquals("新昵称", host.text("tv_nick"));
        assertEquals("新昵称", me(authorization).getNickname());

        // The gallery must hold a photo before iv_avatar is tapped; the avatar the server returns
        // afterwards must differ from the old one.
        galleryHoldsAPhoto();
        host.tap("iv_avatar");
        assertNotEquals(user.getAvatar(), me(authorization).getAvatar());
    }

    @Test
    public void aboutUsClearsTheCacheAndOpensProtocols() throws Exception {
        // 2 << 20 is 2,097,152 bytes (2 MiB), enough for tv_cache to show more than "0 M" before
        // clearing.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.bin"))) {
            out.write(new byte[2 << 20]);
        }
        host.launch(AboutUs.class, null);
        assertNotEquals("0 M", host.text("tv_cache"));
        host.tap("ll_cache");
        assertEquals("0 M", host.text("tv_cache"));
        // Clearing must empty the cache directory on disk, not only reset the label.
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
        host.tap("ll_version");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前版本："));
        host.tap("ll_contact_us");
        assertEquals("联系方式：13800000000", ShadowToast.getTextOfLatestToast());
        host.tap("ll_privacy_agreement");
        assertTrue(host.activity() instanceof ProtocolAct);
        // The protocol screen gets extra_type 1 for the privacy agreement and 4 for the user
        // agreement; default 0 would mean the extra is missing.
        assertEquals(1, host.activity().getIntent().getIntExtra("extra_type", 0));
        host.back().tap("ll_user_agreement");
        assertEquals(4, host.activity().getIntent().getIntExtra("extra_type", 0));
    }

    @Test
    public void darkModeRelaunchesIntoDarkScreensAndBackIntoLight() {
        login();
        // Both stored flags are set before the switch, so the relaunch can reach HomeAct, which
        // relaunchedMeTabBackground asserts.
        SPUtils.put("sp_is_first_enter", false);
        SPUtils.put("sp_is_protocol_sure", true);
        host.launch(DarkSettingActivity.class, null);
        ((CompoundButton) host.view("switch_dark")).performClick();
        // Opaque dark grey for dark mode here, opaque white for light mode below.
        assertEquals(0xFF1C1C1E, relaunchedMeTabBackground(true));
        // Opened again after the relaunch to check that the switch kept its state.
        host.launch(DarkSettingActivity.class, null);
        assertTrue(((CompoundButton) host.view("switch_dark")).isChecked());
        ((CompoundButton) host.view("switch_dark")).performClick();
        assertEquals(0xFFFFFFFF, relaunchedMeTabBackground(false));
    }

    /** The device relaunches the app as AppUtils.relaunchApp asks (what was open closes), and the
     *  me tab is opened on the home screen. */
    private int relaunchedMeTabBackground(boolean dark) {
        // getNextStartedActivity takes the next recorded start, so this runs once after each
        // switch click and must find a launcher Intent.
        Intent launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The clock is moved 3000 ms so timed work queued by the start has run; then the fifth
        // home tab is tapped.
        relaunch(launcher).advance(3000).tap("rb_5_home");
        assertTrue(host.activity() instanceof HomeAct);
        assertEquals(dark, ((BaseActivity) host.activity()).isDarkMode());
        // Reads the color of the Home5Fmt root background; the cast requires a ColorDrawable.
        return ((ColorDrawable) page(Home5Fmt.class).getView().getBackground()).getColor();
    }

    @Test
    public void moneyPageLinks() {
        host.launch(HomeMoneyActivity.class, null);
        // Clicked directly, without settling, so the ACTION_VIEW Intent it starts is read at once;
        // settle runs before the next tap.
        host.view("meituanImg").performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(host.activity()).getNextStartedActivity().getAction());
        host.settle().tap("elmImg");
        assertTrue(host.activity() instanceof ActiveActivity);
        assertTrue(host.activity().getIntent().getStringExtra("url").startsWith("http"));
    }

    @Test
    public void listsMyCoupons() {
        login();
        host.launch(MyCouponAct.class, null);
        assertTrue(host.texts().contains("商城满减券"));
    }

    @Test
    public void myIntegralListsRecordsAndReturnsOkToSpendThem() {
        String authorization = login();
        LoginUserBean.DataBean user = me(authorization);
        // The profile goes in the "user" extra; tv_jifen must show its integral.
        host.launch(intent(MyIntegralActivity.class).putExtra("user", user));
        assertEquals(user.getIntegral(), host.text("tv_jifen"));
        assertTrue(host.texts().contains("分享奖励"));
        // Kept because finishing moves host.activity on, while the result code is read from this
        // instance.
        Activity screen = host.activity();
        host.tap("rl_right");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void agentIntegralShowsTheAgentsTotalAndRecords() {
        // Logs in as a second seeded phone number; the expected total comes from
        // api_agent_integral_all, not from the profile.
        String authorization = login("13800000001", PASSWORD);
        host.launch(intent(MyAgentIntegralActivity.class).putExtra("user", me(authorization)));
        assertEquals(RetrofitUtil.getInstance().api_agent_integral_all(authorization).blockingFirst().getData().getIntegral(),
                host.text("tv_jifen"));
        assertTrue(host.texts().contains("佣金发放"));
    }

    @Test
    public void integralWithoutALoginOpensLogin() {
        // With an empty authorization and a null user extra, the screen sends the user to
        // LoginAct.
        BaseActivity.authorization = "";
        host.launch(intent(MyIntegralActivity.class).putExtra("user", (java.io.Serializable) null));
        assertTrue(host.activity() instanceof LoginAct);
    }

    @Test
    public void checksInByScanningTheEventsCode() {
        login();
        host.launch(HomeSignInActivity.class, null);
        try {
            // A scan result without an id parameter is refused with a toast; the second, with
            // id=1, checks in. finally clears the property even when an assertion fails.
            System.setProperty("stub.scan.result", "https://event.example/signon?name=x");
            host.tap("btn_regin");
            assertEquals("请扫描正确二维码", ShadowToast.getTextOfLatestToast());
            System.setProperty("stub.scan.result", "https://event.example/signon?id=1");
            host.tap("btn_regin");
        } finally {
            System.clearProperty("stub.scan.result");
        }
        assertEquals("春风里二期开盘 盛大启幕", host.text("nameText"));
        // The check-in time text must start with the prefix followed by a year beginning with 20.
        assertTrue(host.text("timeText").startsWith("签到时间：20"));
    }

    @Test
    public void chatsWithAnAgent() {
        // A type 1 chat whose id and name are the same; the title bar must show the name.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId("agent-7");
        chatInfo.setChatName("agent-7");
        host.launch(intent(ChatActivity.class).putExtra("chatInfo", chatInfo));
        assertEquals("agent-7", host.text("tv_title"));
        ViewGroup chat = (ViewGroup) host.view("chat_layout");
        // The first EditText and first Button inside chat_layout serve as the input and send
        // button; settle lets the sent message appear.
        first(chat, EditText.class).setText("这套房还在吗？");
        first(chat, Button.class).performClick();
        host.settle();
        assertTrue(host.texts().contains("这套房还在吗？"));
    }
}
