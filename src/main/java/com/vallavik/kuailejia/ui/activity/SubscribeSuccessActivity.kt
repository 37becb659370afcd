/*
 * Confirmation screen that shows the customer name and phone passed in the intent and closes when
 * confirm is tapped. The companion's startActivity packs these values as string extras under the
 * constants declared beside it. initData reads them back under the same keys and joins them into
 * one line of text.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.base.BaseActivity

class SubscribeSuccessActivity : BaseActivity() {

    companion object {

        const val EXTRA_CUSTOMER_NAME = "EXTRA_CUSTOMER_NAME"
        const val EXTRA_CUSTOMER_PHONE = "EXTRA_CUSTOMER_PHONE"

        const val EXTRA_CONSULTANT_NAME = "EXTRA_CONSULTANT_NAME"
        const val EXTRA_CONSULTANT_PHONE = "EXTRA_CONSULTANT_PHONE"

        /**
         * Builds an explicit intent for this screen and starts it from the given context.
         */
        fun startActivity(
            context: Context,
            customerName: String,
            customerPhone: String,
            consultantName: String,
            consultantPhone: String
        ) {
            val intent = Intent(context, SubscribeSuccessActivity::class.java)
            intent.putExtra(EXTRA_CUSTOMER_NAME, customerName)
            intent.putExtra(EXTRA_CUSTOMER_PHONE, customerPhone)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_subscribe_success
    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init()

        val tv_customer: TextView = findViewById(R.id.tv_customer)
        // getStringExtra returns null for an absent key, and a string template prints null as the
        // text "null". A launch without extras therefore shows 客户联系方式：null，null.
        tv_customer.text = "客户联系方式：${intent.getStringExtra(EXTRA_CUSTOMER_NAME)}，${
            intent.getStringExtra(
                EXTRA_CUSTOMER_PHONE
            )
        }"

        // Confirm only closes this screen and returns to whatever started it.
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            finish()
        }
    }
}
