/*
 * Lists the user's repair requests through the shared LoadMore helper. The anonymous LoadMore is
 * given the swipe layout as its refresh view and the adapter both as its load-more view and as the
 * holder of the rows. Its loadMore override fetches one page for the page number and size it is
 * handed. Each request ends by calling either callback.success with that page's rows or
 * callback.failed.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gudsen.library.refresh.LoadMore
import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.MyRepairOrderBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.OrderMyRepairAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper

/**
 * The user's repair requests, newest first, one page at a time; each row shows its state and
 * offers calling the worker or rating the finished repair.
 */
class MyRepairOrderAct : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_order_my_repair
    }

    /**
     * Created with the activity, so it exists before initData hands it to both the RecyclerView
     * and LoadMore.
     */
    val adapter = OrderMyRepairAdapter()

    override fun initData() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // Created for its side effects only: no reference is kept, and loadMore is called by
        // LoadMore with page and limit, never by this class.
        object : LoadMore<MyRepairOrderBean.DataBean>(
            SwipeRefreshLayoutRefreshView(findViewById<SwipeRefreshLayout>(R.id.swipeLayout)),
            BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter
        ) {
            override fun loadMore(page: Int, limit: Int, callback: Callback<MyRepairOrderBean.DataBean>) {
                // Page and limit go to the server as strings; for example, page 2 with limit 10
                // sends page="2" and limit="10".
                val params = mapOf("page" to page.toString(), "limit" to limit.toString())
                RetrofitUtil.getInstance().getRepairList(authorization, params)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe({ bean ->
                        if (bean.status == 200) {
                            // On a non-200 status the server message is shown and failure
                            // reported; a 410000 status also starts LoginAct after that.
                            callback.success(bean.data)
                        } else {
                            HzxLoger.s(context, bean.msg)
                            callback.failed()
                        }
                        if (bean.status == 410000) {
                            LoginAct.start(context)
                        }
                    }, { throwable ->
                        HzxLoger.log(throwable.message)
                        // The error path also reports failure, so every request ends in exactly
                        // one success or failed call.
                        callback.failed()
                    })
            }
        }
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
    }
}
