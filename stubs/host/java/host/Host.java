/*
 * The host's part of the start example and of the tests (not part of the app): it plays the device
 * under Robolectric. It starts the stand-in backend and points the app's one server setting at it,
 * launches activities, follows each activity that a screen starts and each finish() (handing results
 * back), taps views by id name, lets the main looper and the app's background threads settle, and
 * reads what the screen shows (texts, a PNG).
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

public class Host {

    /** Starts the stand-in backend once per JVM and points Constants.BASE_URL at it. */
    public static int startBackend() {
        int port = backend.StubServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("kuailejia.base_url", "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** A device with shared storage (Environment asks about it) whose user answers the app's
     *  permission prompts by allowing each permission the app declares. */
    public static void allowPermissions() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ShadowEnvironment.addExternalDir("storage");
    }

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent intent;

        Entry(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();

    /** Starts an activity as a launcher or another app would, with string extras. */
    public Host launch(Class<? extends Activity> cls, Map<String, String> extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            for (Map.Entry<String, String> e : extras.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        return launch(intent);
    }

    /** Starts an activity with the intent its callers send. */
    public Host launch(Intent intent) {
        push(intent, -1);
        settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        Entry top = stack.peek();
        if (top != null) {
            top.controller.pause().stop();
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
        stack.push(new Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode, intent));
    }

    /** Destroys the activities still open, as the device does when the run ends, so none of them
     *  stays registered for later events. */
    public void close() {
        while (!stack.isEmpty()) {
            Entry e = stack.pop();
            if (!e.controller.get().isDestroyed()) {
                e.controller.pause().stop().destroy();
            }
        }
    }

    /** The activity on top, the one the user sees. */
    public Activity activity() {
        Entry top = stack.peek();
        return top == null ? null : top.controller.get();
    }

    /** Runs what is due on the main looper and waits for the app's background threads, following
     *  started and finished activities, until nothing moves. */
    public Host settle() {
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            boolean moved = follow();
            if (moved || busy() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                quiet++;
            }
            sleep(40);
        }
        return this;
    }

    /** Goes back from the screen on top, which finishes, then settles. */
    public Host back() {
        activity().finish();
        return settle();
    }

    /** Lets the given time pass on the main looper (delayed tasks run), then settles. */
    public Host advance(long millis) {
        settle();
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return settle();
    }

    private boolean follow() {
        boolean moved = false;
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(activity()).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next.intent.getComponent() == null
                    || !next.intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                continue; // another app's screen (browser, dialer, a market): not followed
            }
            push(next.intent, next.requestCode);
            moved = true;
        }
        while (!stack.isEmpty() && stack.peek().controller.get().isFinishing()) {
            Entry done = stack.pop();
            Activity child = done.controller.get();
            int resultCode = shadowOf(child).getResultCode();
            Intent data = shadowOf(child).getResultIntent();
            done.controller.pause().stop().destroy();
            Entry top = stack.peek();
            if (top != null) {
                if (done.requestCode >= 0) {
                    shadowOf(top.controller.get()).receiveResult(done.intent, resultCode, data);
                }
                top.controller.restart().resume();
            }
            moved = true;
        }
        return moved;
    }

    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            String name = t.getName();
            if (t != Thread.currentThread() && t.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("Rx") || name.startsWith("OkHttp") || name.startsWith("DefaultDispatcher")
                    || name.startsWith("pool-") || name.startsWith("AsyncTask") || name.startsWith("stub-"))) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The windows the user sees, topmost first: a showing popup, a showing dialog, the activity. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            roots.add(popup.getContentView().getRootView());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        return roots;
    }

    /** The shown view with this id name, searched in the topmost window first. */
    public View view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("No id named " + idName);
        }
        for (View root : windows()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new IllegalStateException("No shown view " + idName + " on " + activity());
    }

    /** Taps the shown view with this id name, then settles. */
    public Host tap(String idName) {
        View v = view(idName);
        if (!v.performClick()) {
            v.callOnClick();
        }
        return settle();
    }

    /** Swipes the pager shown in the view with this id name (or under it) to its next page, then
     *  settles. */
    public Host swipe(String idName) {
        View pager = pager(view(idName));
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + 1);
        } else if (pager instanceof ViewPager2) {
            ((ViewPager2) pager).setCurrentItem(((ViewPager2) pager).getCurrentItem() + 1);
        } else {
            throw new IllegalStateException("No pager in " + idName);
        }
        return settle();
    }

    private static View pager(View v) {
        if (v instanceof ViewPager || v instanceof ViewPager2) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = pager(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the shown text field with this id name. */
    public Host type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        return settle();
    }

    /** The text of the shown TextView with this id name. */
    public String text(String idName) {
        return String.valueOf(((TextView) view(idName)).getText());
    }

    /** Every non-empty text the user sees, topmost window first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
                out.add("[" + ((EditText) v).getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity and the window on top of it into a PNG. */
    public void screenshot(File file) throws IOException {
        View base = activity().getWindow().getDecorView();
        int w = Math.max(1, base.getWidth());
        int h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            canvas.save();
            canvas.translate((w - root.getWidth()) / 2f, root == base ? 0 : (h - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
