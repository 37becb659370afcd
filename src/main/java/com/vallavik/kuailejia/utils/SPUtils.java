/*
 * Reads and writes the private "sp_data" preferences of the App instance, which are fetched anew
 * on each call.
 */
package com.vallavik.kuailejia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallavik.kuailejia.App;

/**
 * Key-value settings in one preferences file. get returns the type of its default value, so
 * callers cast the result to that type.
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_data";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Booleans and Integers keep their type. Anything else is stored via toString, so a Long 5
     * becomes "5" and must be read with a String default.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * The default's type picks the getter: Boolean uses getBoolean, Integer uses getInt, and
     * anything else, or null, uses getString.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
