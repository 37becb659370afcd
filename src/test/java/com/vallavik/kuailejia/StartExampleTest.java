/*
 * Runs StartApp in this process with System.out captured, then checks the printed text. Before
 * each run, the app.start property names a screen to open and app.taps lists steps to perform. The
 * first test starts twice: once through taps ending in the update dialog, then again with no taps,
 * where HomeAct must be on top. The second test opens AboutUs and checks that a PNG was drawn
 * under target/start. After each test, restore puts back the real stream and clears both
 * properties.
 */
package com.vallavik.kuailejia;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import host.StartApp;

import static org.junit.Assert.assertTrue;

/** The start example opens a screen of the build through the real base classes and its layout,
 *  prints what it shows and draws it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExampleTest extends AppTest {

    /**
     * Taken when the instance is created, so restore can put the real stream back.
     */
    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setOut(out);
        System.clearProperty("app.start");
        System.clearProperty("app.taps");
    }

    private String run() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on and the encoding is UTF-8 on both ends, so the Chinese text decodes
        // intact when it is read back.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        new StartApp().run();
        return printed.toString("UTF-8");
    }

    @Test
    public void theReadmeStartAllowsThePermissionsAndOffersTheUpdateThenALaterStartShowsTheSplash() throws Exception {
        // The steps run in order, separated by commas; the last one taps the dialog's positive
        // button.
        System.setProperty("app.taps", "swipe:banner_guide_foreground,swipe:banner_guide_foreground,btn_guide_enter,tv_agree,android:id/button1");
        String text = run();
        assertTrue(text, text.contains("有新的版本，请更新至最新版本！"));
        assertTrue(text, text.contains("(tap android:id/button1): HomeAct\n   下载进度\n   100%"));

        System.clearProperty("app.taps");
        // The first run must have left kp.png in the files directory before the second start is
        // made.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "kp.png").exists());
        text = run();
        assertTrue(text, text.contains("== step 0 (start): HomeAct"));
    }

    @Test
    public void startsTheNamedScreenAndShowsIt() throws Exception {
        File png = new File("target/start/0-AboutUs.png");
        // Deleted first, so the length check can only pass if this run drew the file.
        png.delete();
        System.setProperty("app.start", "AboutUs");
        String text = run();
        assertTrue(text, text.contains("== step 0 (start): AboutUs"));
        assertTrue(text, text.contains("关于我们"));
        assertTrue(png.length() > 0);
    }
}
