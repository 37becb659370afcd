/*
 * Shows a paged list of complaints. An unstored LoadMore object ties the swipe-refresh view and
 * the adapter's load-more footer to its loadMore override. That override requests one page of
 * complaints with the activity's authorization and hands the response to the library callback.
 * Tapping the title bar closes the screen.
 */
package com.vallavik.kuailejia.ui.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.gudsen.library.refresh.LoadMore
import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView
import com.gudsen.library.util.StatusBarUtil
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiComplaintList
import com.vallavik.kuailejia.retrofit.RetrofitRxJavaRefreshCallback
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.MyComplaintsAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class MyComplaintsActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        // The subscribe-house-record layout is reused here, so it must contain the tv_title, rv,
        // srl and rl_title ids that onCreate looks up.
        return R.layout.activity_subscribe_house_record
    }

    val adapter = MyComplaintsAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "我的投诉"
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // The object is never assigned; it is built only for the wiring its constructor does
        // between the refresh view, the load-more view and the adapter.
        object : LoadMore<ApiComplaintList>(
            SwipeRefreshLayoutRefreshView(findViewById(R.id.srl))
            , BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter
        ) {
            /**
             * LoadMore supplies page and limit. The request is observed on the main thread and
             * then passed with the callback into RetrofitRxJavaRefreshCallback.
             */
            override fun loadMore(page: Int, limit: Int, callback: Callback<ApiComplaintList>) {
                RetrofitRxJavaRefreshCallback(
                    RetrofitUtil.getInstance()
                        .api_complaint_myList(authorization, page, limit)
                        .compose(RxSchedulersHelper.observeOnMainThread()), callback
                )
            }
        }
        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Dark status-bar icons are requested only when the app is not in dark mode.
        BarUtils.setStatusBarLightMode(this, !isDarkMode())
        StatusBarUtil.immersionBar(this)
    }
}
