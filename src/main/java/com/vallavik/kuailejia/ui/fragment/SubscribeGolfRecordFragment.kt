/*
 * Shows booking records in a paged list with pull-to-refresh. onViewCreated attaches the adapter
 * to rv, then builds a LoadMore from the srl refresh view, a load-more view and the adapter. That
 * LoadMore supplies page and limit to loadMore. loadMore builds the paged request and hands it,
 * together with the callback, to RetrofitRxJavaRefreshCallback.
 */
package com.vallavik.kuailejia.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.gudsen.library.refresh.LoadMore
import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiUserMyBookBean
import com.vallavik.kuailejia.retrofit.RetrofitRxJavaRefreshCallback
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.SubscribeGolfRecordAdapter
import com.vallavik.kuailejia.ui.base.BaseFragment
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class SubscribeGolfRecordFragment : BaseFragment() {
    /**
     * Created together with the fragment rather than with its view, so each onViewCreated attaches
     * this same instance to the new list.
     */
    val adapter = SubscribeGolfRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter

        object : LoadMore<ApiUserMyBookBean>(
            SwipeRefreshLayoutRefreshView(requireView().findViewById(R.id.srl)),
            BaseRecyclerViewAdapterHelperLoadMoreView(adapter),
            adapter
        ) {
            /**
             * page and limit go into the request after a fixed 2, so each call asks for one slice
             * of records; the callback, even when null, is passed on unchanged.
             */
            override fun loadMore(page: Int, limit: Int, callback: Callback<ApiUserMyBookBean>?) {

                RetrofitRxJavaRefreshCallback(
                    RetrofitUtil.getInstance()
                        .api_user_myBook(authorization, 2, page, limit)
                        .compose(RxSchedulersHelper.observeOnMainThread()), callback
                )
            }
        }
    }
}
