/*
 * Starts the app through its launcher intent or HomeAct to check the first-run guide, the splash
 * on later runs, the protocol dialog's links and buttons, and the version check with its download.
 * Preferences written through SPUtils, the start-up picture in the files directory and the
 * downloaded file carry state from one launch to the relaunch that follows it, so the steps within
 * a test depend on their order.
 */
package com.vallavik.kuailejia.shell;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.GuideAct;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;
import com.vallavik.kuailejia.ui.activity.SpActivity;
import com.vallavik.kuailejia.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import host.Host;

import static com.vallavik.kuailejia.shell.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the launcher: the guide, the splash, the protocol dialog, the version check and update. */
public class LaunchTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The launcher intent comes from the package manager, so the test starts wherever the
     * manifest's launcher entry points.
     */
    private final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

    @Test
    public void firstRunShowsTheGuideLaterRunsTheSavedSplashOrHome() {
        host.launch(launcher);
        assertTrue(host.activity() instanceof GuideAct);
        assertFalse("no skip: the guide hands its banner none", host.texts().contains("跳过"));
        // The user pages to the guide's last page, where its enter button shows.
        ((ViewPager) ((ViewGroup) host.view("banner_guide_foreground")).getChildAt(0)).setCurrentItem(2);
        // The enter button shows only once the guide has settled on its last page.
        host.settle().tap("btn_guide_enter");
        assertTrue(host.activity() instanceof HomeAct);
        // Entering clears the first-run flag, so the next launch skips the guide.
        assertFalse((boolean) SPUtils.get("sp_is_first_enter", true));
        File cover = new File(app.getFilesDir(), "kp.png");
        assertTrue("the home page saved the start-up picture", cover.length() > 0);

        // With the flag cleared and the picture saved, the relaunch shows the splash counting from
        // 3, and after 3000 ms it moves on to HomeAct.
        relaunch(launcher);
        assertTrue(host.activity() instanceof SpActivity);
        assertEquals("跳过 3", host.text("tv"));
        host.advance(3000);
        assertTrue(host.activity() instanceof HomeAct);

        // Without the picture, a launch goes straight to HomeAct.
        assertTrue(cover.delete());
        assertTrue(relaunch(launcher).activity() instanceof HomeAct);
    }

    @Test
    public void protocolDialogLinksRefuseAndAgree() {
        host.launch(intent(HomeAct.class));
        // Each link in the dialog text opens ProtocolAct titled for its own document.
        tapLink(host, "tv_content", "《用户服务协议》");
        assertTrue(host.activity() instanceof ProtocolAct);
        assertEquals("用户协议", host.text("tv_title"));
        host.back();
        tapLink(host, "tv_content", "《隐私政策》");
        assertEquals("隐私政策", host.text("tv_title"));
        host.back();
        host.tap("tv_refuse");
        // Refusing finishes the app, leaving no current activity.
        assertNull("refusing leaves the app", host.activity());

        host.launch(intent(HomeAct.class)).tap("tv_agree");
        // Agreeing is saved, so the dialog's refuse text goes away and a relaunch does not ask
        // again.
        assertTrue((boolean) SPUtils.get("sp_is_protocol_sure", false));
        assertFalse(host.texts().contains("不同意"));
        assertFalse("no permissions, no version check", host.texts().contains("有新的版本，请更新至最新版本！"));
        assertFalse(relaunch(intent(HomeAct.class)).texts().contains("不同意"));
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdateWhichDownloadsWithItsProgress() throws Exception {
        // Permissions are granted before launch so that agreeing goes on to the version check.
        Host.allowPermissions();
        host.launch(intent(HomeAct.class)).tap("tv_agree");
        assertTrue(host.texts().contains("有新的版本，请更新至最新版本！"));
        tapText("下载更新");
        // The download reaches 100%, toasts its success and leaves a non-empty kuailejia.apk in
        // external storage.
        assertEquals("100%", host.text("tv_progress"));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "kuailejia.apk").length() > 0);
        assertTrue("a later start, agreed before, checks the version again",
                relaunch(intent(HomeAct.class)).texts().contains("有新的版本，请更新至最新版本！"));
    }
}
