// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.third.okhttp;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method, URL, body type and size) and its response (status, time, and up to
 * 1 MiB of the body) through android.util.Log.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String line = "--> " + request.method() + ' ' + request.url();
        if (request.body() != null) {
            line += " (" + request.body().contentType() + ", " + request.body().contentLength() + "-byte body)";
        }
        Log.d(TAG, line);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + ' ' + response.request().url() + " (" + ms + "ms)\n"
                + response.peekBody(MAX_BODY).string());
        return response;
    }
}
