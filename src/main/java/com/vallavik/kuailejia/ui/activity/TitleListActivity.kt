/*
 * Abstract base that reuses the record screen's layout and leaves initData empty.
 */
package com.vallavik.kuailejia.ui.activity

import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.base.BaseActivity

abstract class TitleListActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_subscribe_house_record
    }

    override fun initData() {
    }
}
