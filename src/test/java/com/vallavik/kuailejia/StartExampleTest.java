package com.vallavik.kuailejia;

import org.junit.After;
import org.junit.Test;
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

    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setOut(out);
        System.clearProperty("app.start");
    }

    @Test
    public void startsTheNamedScreenAndShowsIt() throws Exception {
        File png = new File("target/start/0-AboutUs.png");
        png.delete();
        System.setProperty("app.start", "AboutUs");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));

        new StartApp().run();

        String text = printed.toString("UTF-8");
        assertTrue(text, text.contains("== step 0 (start): AboutUs"));
        assertTrue(text, text.contains("关于我们"));
        assertTrue(png.length() > 0);
    }
}
