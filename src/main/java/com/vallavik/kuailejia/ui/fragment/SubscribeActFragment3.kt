/*
 * Lists subscription records from the RegActSubscribe request, with pull-to-refresh and load-more.
 * onViewCreated attaches the adapter to the rv list. It then builds a LoadMore from a refresh view
 * over srl, a load-more view over the same adapter, and the adapter itself. That LoadMore calls
 * loadMore, which fetches the records and reports them through the callback.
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
import com.vallavik.kuailejia.domain.RegActSubscribe
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.SubscribeActAdapter3
import com.vallavik.kuailejia.ui.base.BaseFragment
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class SubscribeActFragment3 : BaseFragment() {
    /**
     * Created together with the fragment rather than with its view, so each onViewCreated attaches
     * this same instance to the new list.
     */
    val adapter: SubscribeActAdapter3 = SubscribeActAdapter3()

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter


        object : LoadMore<RegActSubscribe.DataBean>(
            SwipeRefreshLayoutRefreshView(requireView().findViewById(R.id.srl)),
            BaseRecyclerViewAdapterHelperLoadMoreView(adapter),
            adapter
        ) {
            /**
             * page and limit are not sent, so every call makes the same request and hands the
             * whole data list to the callback.
             */
            override fun loadMore(
                page: Int,
                limit: Int,
                callback: Callback<RegActSubscribe.DataBean>?
            ) {
                // Results are moved to the main thread before the callback runs; on an error,
                // failed() is called without the cause.
                RetrofitUtil.getInstance()
                    .RegActSubscribe(authorization)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe({ callback?.success(it.data) }, { callback?.failed() })
            }
        }
    }
}
