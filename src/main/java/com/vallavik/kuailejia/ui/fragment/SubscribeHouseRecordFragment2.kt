/*
 * Shows a paged list of records fetched from api_economy_lst in a RecyclerView with
 * swipe-to-refresh and load-more. The LoadMore helper ties together the refresh view built on the
 * srl layout, a load-more view built on the adapter, and the adapter itself. It asks for each page
 * through loadMore with a page number and size. The overridden method requests that page with the
 * fragment's authorization and reports the result back through the callback it was given.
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
import com.vallavik.kuailejia.domain.ApiEconomyLstBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.SubscribeHouseRecordAdapter2
import com.vallavik.kuailejia.ui.base.BaseFragment
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class SubscribeHouseRecordFragment2 : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    /**
     * The fragment holds the adapter, so the RecyclerView and the LoadMore helper both work on
     * this same instance.
     */
    val adapter = SubscribeHouseRecordAdapter2()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before LoadMore is built, so rows that arrive through the
        // callback land in a list that is already on screen.
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        object : LoadMore<ApiEconomyLstBean.DataBean>(SwipeRefreshLayoutRefreshView(requireView().findViewById(R.id.srl)), BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter) {
            override fun loadMore(page: Int, limit: Int, callback: Callback<ApiEconomyLstBean.DataBean>?) {
                // page and limit are passed to the request exactly as LoadMore supplies them, and
                // the result is delivered on the main thread.
                RetrofitUtil.getInstance().api_economy_lst(this@SubscribeHouseRecordFragment2.authorization, page, limit)
                        .compose(RxSchedulersHelper.observeOnMainThread<ApiEconomyLstBean>())
                        .subscribe(

                                /**
                                 * 服务器返回数据成功
                                 */
                                {
                                    // Only the data list of the response goes to the callback, and
                                    // nothing is delivered when the callback is null.
                                    callback?.success(it.data)
                                },

                                /**
                                 * 服务器返回数据失败
                                 */
                                {
                                    // Any request error is reported as a plain failure, without
                                    // its cause.
                                    callback?.failed()
                                }

                        )

            }

        }
    }
}
