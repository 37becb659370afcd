package com.vallavik.kuailejia;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The application. It hands itself out as a global Context and holds the app's preferences
 * (authorization and the dark-mode choice of DarkSettingActivity), whose night mode it applies at
 * start and again as each screen is created (BaseActivity): DarkSettingActivity's relaunch stays in
 * this process, so only then do the relaunched screens show the chosen theme.
 */
public class App extends Application {

    private static App instance;
    private AppPreferences preferences;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcodex starts from a provider of its own manifest, which this build does not merge;
        // started here, on the main thread, before biz.Utils.tokenFailure may use it from a network one.
        com.blankj.utilcode.util.Utils.init(this);
        applyDarkMode();
    }

    public void applyDarkMode() {
        AppPreferences prefs = getSharedPreferences();
        if (prefs.isDarkFollowSystem()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            AppCompatDelegate.setDefaultNightMode(prefs.isDarkMode()
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public AppPreferences getSharedPreferences() {
        if (preferences == null) {
            preferences = new AppPreferences(getSharedPreferences("app_preferences", MODE_PRIVATE));
        }
        return preferences;
    }
}
