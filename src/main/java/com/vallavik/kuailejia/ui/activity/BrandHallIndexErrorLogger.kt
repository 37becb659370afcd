/*
 * Error consumer for the brand hall index request that logs the throwable's message through
 * HzxLoger.
 */
package com.vallavik.kuailejia.ui.activity

import com.vallavik.kuailejia.utils.HzxLoger
import io.reactivex.functions.Consumer

internal object BrandHallIndexErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = HzxLoger.log(t.message)
}
