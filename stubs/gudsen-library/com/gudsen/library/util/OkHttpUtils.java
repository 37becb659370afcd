// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import com.gudsen.library.third.okhttp.LogInterceptor;

import okhttp3.Interceptor;

public class OkHttpUtils {
    public static final Interceptor mLoggingInterceptor = new LogInterceptor();
}
