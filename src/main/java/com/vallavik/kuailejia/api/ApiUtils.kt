/*
 * Builds the Retrofit WebService used for backend calls, pairing a Gson converter with an OkHttp
 * client whose three interceptors run in the order added: header adding, response checking, then
 * logging. Each call to getHzxSerivce, and each read of hzxSerivce, builds a new Retrofit and
 * OkHttpClient and reads the stored authorization at that moment.
 */
package com.vallavik.kuailejia.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import com.gudsen.library.json.GsonTypeAdapterFactory
import com.gudsen.library.third.okhttp.AddHeadersInterceptor
import com.gudsen.library.third.okhttp.LogInterceptor
import com.gudsen.library.util.ToastPlus
import com.orhanobut.logger.Logger
import com.vallavik.kuailejia.App
import com.vallavik.kuailejia.biz.Utils
import com.vallavik.kuailejia.domain.BaseBean
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiUtils {

    /** The same service for the callers that read it as a property. */
    val hzxSerivce: WebService @JvmName("hzxSerivce") get() = getHzxSerivce()

    /**
     * The Authorization value is read from shared preferences once per build, so a service built
     * earlier keeps the value read then.
     */
    fun getHzxSerivce(): WebService {
        //创建Retrofit对象
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            //转换结果  Converter
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create())
            )
            .client(OkHttpClient.Builder()
                .addInterceptor(AddHeadersInterceptor(mapOf(
                    Pair(
                        Constants.HEADER_AUTHORIZATION,
                        App.getInstance().sharedPreferences.authorization
                    )
                )))
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        //检查机制
                        try {
                            // Passes the request on through the logging interceptor and the
                            // network; a failure here or while peeking goes to the outer catch.
                            val response = chain.proceed(chain.request())
                            //peekBody：复制一份内容读取，不消耗原来的流
                            //body()：读取后，流就被关闭了
                            val string = response.peekBody(1024 * 1024).string()
                            //首先解析成BaseBean
                            try {
                                // Parses only the envelope, with data as Any?, using a plain Gson
                                // without the converter's adapter factory.
                                val baseBean: BaseBean<Any?> = Gson().fromJson(string, object : TypeToken<BaseBean<Any?>>() {}.type)
                                // Status 410000 triggers Utils.tokenFailure, and the response is
                                // still returned to the caller afterwards.
                                if (baseBean.status == Constants.STATUS_TOKEN_FAILURE) {
                                    //token失效
                                    Utils.tokenFailure()
                                }
                            } catch (e: Exception) {
                                val jsonException = e is MalformedJsonException || e is JsonSyntaxException
                                val illegalState = e is IllegalStateException || jsonException
                                // Only malformed-JSON, syntax and IllegalStateException errors
                                // show a toast; any other exception from parsing or tokenFailure
                                // is swallowed silently.
                                if (illegalState) {
                                    Logger.e("接口返回数据异常")
                                    ToastPlus.globalShowLongCatchNPE("接口返回数据异常")
                                }
                            }
                            // Returned unchanged: peeking copied the body, so the Gson converter
                            // can still read it.
                            return response
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val message = "Retrofit请求失败，返回 " + e.message
                            Logger.e(message)
                            ToastPlus.globalShowLongCatchNPE(message)
                            // Rethrown after logging and toasting, so the suspend call fails in
                            // its caller.
                            throw e
                        }
                    }
                }).addInterceptor(LogInterceptor())
                .build())
            .build()
        //动态代理 创建WebService接口的实现类
        return retrofit.create(WebService::class.java)
    }
}
