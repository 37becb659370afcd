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
}
