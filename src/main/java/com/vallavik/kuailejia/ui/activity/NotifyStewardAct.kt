/*
 * Pages through the steward's notices with the shared LoadMore helper and opens a notice's detail
 * when it is tapped. loadMore builds the page request with type "2" and hands the main-thread
 * observable and LoadMore's callback to RetrofitRxJavaRefreshCallback. No status check or
 * subscribe call appears in this class.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Intent
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gudsen.library.refresh.LoadMore
import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.PropertyBroadcast
import com.vallavik.kuailejia.retrofit.RetrofitRxJavaRefreshCallback
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.NotifyStewardAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.RxSchedulersHelper

/**
 * The steward's notices (broadcast type 2, as on the steward tab's notice banner), one page at a
 * time.
 */
class NotifyStewardAct : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_notify_steward
    }

    /**
     * Shared by the RecyclerView, the click listener and LoadMore, so data[position] reads the
     * same rows that are loaded into it.
     */
    val adapter = NotifyStewardAdapter()

    override fun initData() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // A notice opens its detail, as on the steward tab's announcement list.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, PropertyBroadcastDetailAct::class.java)
                .putExtra("extra_id", adapter.data[position].id).putExtra("extra_type", 2))
        }
        // Created for its side effects only; no reference to it is kept.
        object : LoadMore<PropertyBroadcast.DataBean>(
            SwipeRefreshLayoutRefreshView(findViewById<SwipeRefreshLayout>(R.id.swipe_layout)),
            BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter
        ) {
            override fun loadMore(page: Int, limit: Int, callback: Callback<PropertyBroadcast.DataBean>) {
                // The type is fixed at "2", the same type the messages screen uses for steward
                // notices; page 3 with limit 10 sends page="3", limit="10" and type="2".
                val params = mapOf("page" to page.toString(), "limit" to limit.toString(), "type" to "2")
                // The constructed object is discarded; this method only builds the request and
                // passes it on with the callback.
                RetrofitRxJavaRefreshCallback(
                    RetrofitUtil.getInstance().getPropertyBroadcastList(authorization, params)
                        .compose(RxSchedulersHelper.observeOnMainThread()), callback
                )
            }
        }
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
    }
}
