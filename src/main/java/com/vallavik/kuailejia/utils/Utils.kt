/*
 * Two helpers hand a paged list result's data to an optional Callback; if success throws, they
 * show a long toast with the exception class and message, then call failed.
 */
package com.vallavik.kuailejia.utils

import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.domain.BaseBean

object Utils {
    /**
     * 处理分页加载的请求，把结果交给回调
     */
    fun <T> loadMoreRequest(callback: Callback<T>?, request: () -> BaseBean<List<T>>) {
        // This runs even when callback is null, and any exception it throws is not caught here.
        val bean = request.invoke()
        callback?.let {
            try {
                it.success(bean.data)
            } catch (e: Exception) {
                ToastPlus.globalShowLongCatchNPE(e.javaClass.name + " : " + e.message)
                callback?.failed()
            }
        }
    }
    /**
     * This does the same as loadMoreRequest, but for a bean that has already been fetched.
     */
    fun <T> loadMoreCallback(callback: Callback<T>?, bean: BaseBean<List<T>>) {
        callback?.let {
            try {
                callback.success(bean.data)
            } catch (e: Exception) {
                ToastPlus.globalShowLongCatchNPE(e.javaClass.name + " : " + e.message)
                callback?.failed()
            }
        }
    }
}
