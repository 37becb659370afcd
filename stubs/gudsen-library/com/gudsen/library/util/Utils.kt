// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util

import android.view.View
import android.widget.TextView

fun View.setShowByGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("setShowByGoneOf")
fun setShowByGone(view: View, show: Boolean) = view.setShowByGone(show)

fun View.setShowByInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@JvmName("setShowByInvisibleOf")
fun setShowByInvisible(view: View, show: Boolean) = view.setShowByInvisible(show)

fun View.hideByGone() {
    visibility = View.GONE
}

@JvmName("hideByGoneOf")
fun hideByGone(view: View) = view.hideByGone()

fun TextView.isEmpty(): Boolean = text.isNullOrEmpty()

fun TextView.clearText() {
    setText("")
}
