// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.extension

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts the activity class, adding FLAG_ACTIVITY_NEW_TASK when the context is no activity.
 */
fun Context.startActivity(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

@JvmName("startActivityOf")
fun startActivity(context: Context, clazz: Class<*>) = context.startActivity(clazz)
