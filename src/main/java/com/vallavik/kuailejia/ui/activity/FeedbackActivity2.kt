/*
 * Shows a paged list of complaints and links to two other screens. initData attaches the adapter
 * to the RecyclerView, then builds a LoadMore from the SwipeRefreshLayout, the adapter's load-more
 * footer and the adapter itself. Its loadMore override fetches one page from api_complaint_list
 * and reports either the data or a failure to the callback. The text view opens
 * MyComplaintsActivity and the image view opens FeedbackAct.
 */
package com.vallavik.kuailejia.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gudsen.library.extension.startActivity
import com.gudsen.library.refresh.LoadMore
import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.ComplaintListBean
import com.vallavik.kuailejia.ui.adapter.Feedback2Adapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import kotlinx.coroutines.launch

class FeedbackActivity2 : BaseActivity(){

    val viewModel by viewModels<FeedbackActivity2ViewModel>()
    /**
     * The same instance goes to the RecyclerView and twice into the LoadMore constructor, so the
     * list, the footer view and the loader all share one adapter.
     */
    val adapter = Feedback2Adapter()
    override fun initData() {
        val rvFeedback = findViewById<RecyclerView>(R.id.rv_feedback)
// 初始化数据
        rvFeedback.adapter = adapter
        object :
            LoadMore<ComplaintListBean>(
                SwipeRefreshLayoutRefreshView(findViewById<SwipeRefreshLayout>(R.id.srl)),
                BaseRecyclerViewAdapterHelperLoadMoreView(adapter),
                adapter
            ) {
            /**
             * page and limit are passed to the request unchanged; the override only fetches and
             * reports, leaving paging state to LoadMore.
             */
            override fun loadMore(page: Int, limit: Int, callback: Callback<ComplaintListBean>?) {
                // Running in lifecycleScope ties the request to the activity, so it is cancelled
                // when the activity is destroyed.
                lifecycleScope.launch {
                    try {
                        val api_complaint_list = ApiUtils.hzxSerivce.api_complaint_list(page, limit)
                        // The response's data field is reported as the loaded page; when callback
                        // is null the result is dropped.
                        callback?.success(api_complaint_list.data)
                    } catch (e: Exception) {
                        // On an exception, the request's included, the class name and message are
                        // toasted before failed() is reported; callback may be null.
                        ToastPlus.globalShowLongCatchNPE(e.javaClass.name + " : " + e.message)
                        callback?.failed()
                    }
                }
            }
        }
        // Opens the list of the user's own complaints.
        findViewById<TextView>(R.id.tv_myFeedback).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(MyComplaintsActivity::class.java)
            }
        })
        // Opens the screen for sending new feedback.
        findViewById<ImageView>(R.id.iv_sendFeedback).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(FeedbackAct::class.java)
            }
        })
    }

    override fun getContentViewId() = R.layout.activity_feedback2

}
