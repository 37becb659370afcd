/*
 * Error consumer for the poster list request that logs the throwable's message through HzxLoger.
 */
package com.vallavik.kuailejia.ui.activity

import com.vallavik.kuailejia.utils.HzxLoger
import io.reactivex.functions.Consumer

internal object PostListErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = HzxLoger.log(t.message)
}
