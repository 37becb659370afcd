package com.vallavik.kuailejia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the stand-in backend runs once per JVM; each test drives a fresh host
 *  and taps, as a finger would, a text, a list row or a page. */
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
        System.clearProperty("stub.gallery.images");
    }

    /** The app started again: what was open is closed first. */
    protected Host relaunch(Intent intent) {
        host.close();
        host = new Host();
        return host.launch(intent);
    }

    protected static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The device's gallery (the picker stand-in) holds one picture, until the test ends. */
    protected static void galleryHoldsAPhoto() throws IOException {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.gallery.images", photo.getPath());
    }

    /** The shown view with exactly this text, topmost window first. */
    protected View shown(String text) {
        for (View root : host.windows()) {
            View v = withText(root, text);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("No shown text " + text + " in " + host.texts());
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with exactly this text, or the row or cell around it that takes the
     *  tap, then settles. */
    protected void tapText(String text) {
        View v = shown(text);
        View tapped = v;
        while (tapped != null && !tapped.hasOnClickListeners()) {
            tapped = tapped.getParent() instanceof View ? (View) tapped.getParent() : null;
        }
        if (tapped == null) {
            tapped = v;
            while (!tapped.isClickable() && tapped.getParent() instanceof View) {
                tapped = (View) tapped.getParent();
            }
        }
        tapped.performClick();
        host.settle();
    }

    /** Taps data row {@code position} (headers not counted) of the shown list with this id name. */
    protected void tapRow(String listId, int position) {
        tapRow((RecyclerView) host.view(listId), position);
    }

    /** Taps data row {@code position} of this list, laying it out first if a pager or popup has not. */
    protected void tapRow(RecyclerView rv, int position) {
        int row = position + (rv.getAdapter() instanceof BaseQuickAdapter
                ? ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount() : 0);
        rv.scrollToPosition(row);
        host.settle();
        if (rv.findViewHolderForAdapterPosition(row) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 720, rv.getMeasuredHeight());
        }
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(row);
        assertNotNull("no row " + position + " shown", holder);
        holder.itemView.performClick();
        host.settle();
    }

    /** The page (fragment) of this class on the screen on top. */
    protected <T extends Fragment> T page(Class<T> cls) {
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("No page " + cls.getSimpleName());
    }

    /** The HTML last handed to the shown web view with this id name. */
    protected String webText(String idName) {
        return shadowOf((WebView) host.view(idName)).getLastLoadDataWithBaseURL().data;
    }

    /** The page a ViewPager shows now. */
    protected View current(ViewPager pager) {
        host.advance(100);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("No page " + pager.getCurrentItem());
    }

    /** Taps a day of a month on the shown range calendar (RangeSelectAct), paging it to that month. */
    protected void tapDay(Calendar month, int day) {
        ViewPager pager = first(host.view("calendarView"), ViewPager.class);
        // RangeSelectAct sets no usable range, so the calendar's months run from January 1970
        pager.setCurrentItem((month.get(Calendar.YEAR) - 1970) * 12 + month.get(Calendar.MONTH), false);
        View page = current(pager);
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float x = (cell % 7 + 0.5f) * page.getWidth() / 7f, y = (cell / 7 + 0.5f) * page.getHeight() / 6f;
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }

    /** The first view of this type in the tree of v, v included. */
    protected static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
