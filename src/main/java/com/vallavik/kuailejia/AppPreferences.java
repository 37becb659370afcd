/*
 * Wraps one SharedPreferences file with typed getters and setters for three keys: the
 * Authorization value and two dark-mode flags. Each setter writes through apply(), so later reads
 * in this process see the new value at once while the disk write finishes in the background.
 */
package com.vallavik.kuailejia;

import android.content.SharedPreferences;

/**
 * The values App.getSharedPreferences() keeps: the Authorization header value ("Bearer " + token,
 * empty when logged out) and the dark-mode settings.
 */
public class AppPreferences {

    private static final String KEY_AUTHORIZATION = "authorization";
    private static final String KEY_DARK_MODE = "dark_mode";
    private static final String KEY_DARK_FOLLOW_SYSTEM = "dark_follow_system";

    private final SharedPreferences sp;

    AppPreferences(SharedPreferences sp) {
        this.sp = sp;
    }

    public String getAuthorization() {
        // A missing key yields the empty string, which stands for the logged-out state.
        return sp.getString(KEY_AUTHORIZATION, "");
    }

    public void setAuthorization(String authorization) {
        sp.edit().putString(KEY_AUTHORIZATION, authorization).apply();
    }

    public boolean isDarkMode() {
        return sp.getBoolean(KEY_DARK_MODE, false);
    }

    public void setDarkMode(boolean darkMode) {
        sp.edit().putBoolean(KEY_DARK_MODE, darkMode).apply();
    }

    public boolean isDarkFollowSystem() {
        // Both dark flags default to false, so a fresh install takes the MODE_NIGHT_NO branch of
        // App.applyDarkMode.
        return sp.getBoolean(KEY_DARK_FOLLOW_SYSTEM, false);
    }

    public void setDarkFollowSystem(boolean darkFollowSystem) {
        sp.edit().putBoolean(KEY_DARK_FOLLOW_SYSTEM, darkFollowSystem).apply();
    }
}
