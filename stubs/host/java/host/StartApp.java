/*
 * The start example (the host's part, not part of the app): runs the app under Robolectric against
 * the stand-in backend. README: `mvn -B test -Dtest=StartApp [-Dapp.start=LoginAct]
 * [-Dapp.extras=key=value,...] [-Dapp.taps=id_name,swipe:id_name,...]`. It launches the launcher (or
 * the activity named), taps the views named in order (swipe:id pages the pager in that view to its
 * next page), and after each step prints the texts on screen and writes
 * target/start/<step>-<Activity>.png.
 */
package host;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in backend on port " + Host.startBackend());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Host.allowPermissions();
        String start = System.getProperty("app.start", "");
        Intent intent;
        if (start.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        } else {
            String cls = start.contains(".") ? start : pkg + ".ui.activity." + start;
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(cls));
        }
        for (String pair : System.getProperty("app.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        Host host = new Host().launch(intent).advance(3000);
        int step = 0;
        show(host, step++, "start");
        for (String step0 : System.getProperty("app.taps", "").split(",")) {
            String id = step0.trim();
            if (id.startsWith("swipe:")) {
                host.swipe(id.substring(6)).advance(3000);
                show(host, step++, id);
            } else if (!id.isEmpty()) {
                host.tap(id).advance(3000);
                show(host, step++, "tap " + id);
            }
        }
    }

    private static void show(Host host, int step, String what) throws Exception {
        Activity a = host.activity();
        String name = a == null ? "none" : a.getClass().getSimpleName();
        System.out.println("== step " + step + " (" + what + "): " + name);
        for (String t : host.texts()) {
            System.out.println("   " + t);
        }
        if (a != null) {
            File png = new File("target/start/" + step + "-" + name + ".png");
            host.screenshot(png);
            System.out.println("   screen: " + png);
        }
    }
}
