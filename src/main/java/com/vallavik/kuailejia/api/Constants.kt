package com.vallavik.kuailejia.api

/**
 * Status codes are compared with BaseBean.status; 410000 triggers the token-failure handling in
 * ApiUtils.
 */
object Constants {

    /** 接口返回正常  status */
    const val STATUS_OK = 200

    /** 接口返回异常  status */
    const val STATUS_ERROR = 400

    /** token失效  status */
    const val STATUS_TOKEN_FAILURE = 410000

    /** 请求头 token认证 */
    const val HEADER_AUTHORIZATION = "Authorization"

    /** The server every call goes to: the stand-in backend on this machine (stubs/backend) unless
     *  the system property kuailejia.base_url names another. */
    @JvmField
    val BASE_URL: String = System.getProperty("kuailejia.base_url", "http://127.0.0.1:8080/")
}
