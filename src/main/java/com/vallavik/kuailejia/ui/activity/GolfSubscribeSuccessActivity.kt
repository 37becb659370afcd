/*
 * Shows the booking-success screen: an immersive status bar whose icons follow dark mode, a
 * greeting built from the name and level extras, and a button that closes the screen.
 * startActivity puts both extras on the intent that launches it.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.gudsen.library.util.StatusBarUtil
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.base.BaseActivity

class GolfSubscribeSuccessActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_golf_subscribe_success

    override fun initData() {
        StatusBarUtil.immersionBar(this)
        BarUtils.setStatusBarLightMode(this, !isDarkMode())

        // A missing extra prints as "null" in the greeting; the level is put in as a String, which
        // getSerializableExtra returns unchanged.
        findViewById<TextView>(R.id.tv_info).text = "亲爱的${intent.getStringExtra(EXTRA_NAME)}${intent.getSerializableExtra(EXTRA_LEVEL)}，恭喜您已预订成功！"

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            finish()
        }
    }

    companion object {

        const val EXTRA_NAME="EXTRA_NAME"
        const val EXTRA_LEVEL= "EXTRA_LEVEL"

        @JvmStatic
        fun startActivity(context: Context, name:String, level: String) {
            val intent = Intent(context, GolfSubscribeSuccessActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            intent.putExtra(EXTRA_LEVEL, level)
            context.startActivity(intent)
        }
    }
}
