package com.vallavik.kuailejia.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the app's screens. onCreate notes whether the dark theme is showing, sets the layout of
 * getContentViewId(), binds the views, reads the saved authorization, registers for events when
 * isRegisterEventBus() says so, and then calls initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The Authorization header value ("Bearer " + token); screens replace it when a login event arrives. */
    public static String authorization;
    public Context context;
    public boolean isDarkMode;
    private QMUITipDialog qmuiTipDialog;
    private final List<OnActivityCallbackListener> activityCallbackListeners = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Before AppCompat reads the night mode for this screen, so a relaunch shows the saved theme.
        App.getInstance().applyDarkMode();
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before getContentViewId, which some screens use to style the status bar.
        isDarkMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        context = this;
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        authorization = App.getInstance().getSharedPreferences().getAuthorization();
        if (isRegisterEventBus()) {
            HzxEventBusUtil.register(this);
        }
        qmuiTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载...")
                .create();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEventBus()) {
            HzxEventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    public abstract int getContentViewId();

    protected void initData() {
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    public boolean isDarkMode() {
        return isDarkMode;
    }

    public void showLoadingDialog() {
        qmuiTipDialog.show();
    }

    public void hideLoadingDialog() {
        if (qmuiTipDialog != null && qmuiTipDialog.isShowing()) {
            qmuiTipDialog.dismiss();
        }
    }

    /**
     * A dialog builder in this screen's theme, so the dialog follows the light or dark mode.
     */
    public AlertDialog.Builder newThemeDialog() {
        return new AlertDialog.Builder(this);
    }

    /**
     * Renders the page dark while the dark theme shows (Android 10 and later).
     */
    public void setWebViewDarkMode(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webView.getSettings().setForceDark(isDarkMode ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(HzxEvent event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    protected void receiveEvent(HzxEvent event) {
    }

    public void registerActivityCallbackListener(OnActivityCallbackListener listener) {
        activityCallbackListeners.add(listener);
    }

    public void unregisterActivityCallbackListener(OnActivityCallbackListener listener) {
        activityCallbackListeners.remove(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A copy, because listeners unregister themselves while they are called.
        for (OnActivityCallbackListener listener : new ArrayList<>(activityCallbackListeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the results of the activities this screen starts for a result.
     */
    public static class OnActivityCallbackListener {
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
