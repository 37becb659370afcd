/*
 * Confirmation screen with a transparent status bar whose confirm button finishes it, returning to
 * the previous activity in the back stack.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.Button

import com.blankj.utilcode.util.BarUtils
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.base.BaseActivity

class AgentSubscribeSuccessActivity : BaseActivity(){


    override fun getContentViewId(): Int = R.layout.activity_agent_subscribe_success

    override fun initData() {
        BarUtils.transparentStatusBar(this)
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            finish()
        }
    }
}
