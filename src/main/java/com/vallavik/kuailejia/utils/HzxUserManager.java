package com.vallavik.kuailejia.utils;

/**
 * Whether a user is logged in, kept in SPUtils.
 */
public class HzxUserManager {

    private static final String KEY_LOGIN = "sp_is_login";

    public static boolean hasUserLogin() {
        return (boolean) SPUtils.get(KEY_LOGIN, false);
    }

    public static void setUserLogin(boolean login) {
        SPUtils.put(KEY_LOGIN, login);
    }
}
