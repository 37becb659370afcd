/*
 * Lazily builds one Retrofit-backed Api behind a synchronized getter. It wires in an OkHttp client
 * with an authorization interceptor, Gson for bodies and RxJava2 call adapters, so endpoints
 * return Observables.
 */
package com.vallavik.kuailejia.retrofit;

import com.vallavik.kuailejia.Api;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.api.Constants;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Api of the app, on Constants.BASE_URL. A request that carries no Authorization header of
 * its own gets the saved one.
 */
public class RetrofitUtil {

    /**
     * This is built on the first getInstance() call and reused afterwards, and the synchronized
     * access keeps two threads from each building a client.
     */
    private static Api api;

    public static synchronized Api getInstance() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The value is read on every request, not when the client is built, so a
                        // token saved after startup is still sent.
                        String authorization = App.getInstance().getSharedPreferences().getAuthorization();
                        // A header the caller set explicitly wins, and an empty stored value adds
                        // nothing. getAuthorization() must not return null here, or isEmpty()
                        // throws.
                        if (request.header(Constants.HEADER_AUTHORIZATION) == null && !authorization.isEmpty()) {
                            request = request.newBuilder().header(Constants.HEADER_AUTHORIZATION, authorization).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
