/*
 * Shows a paged list of records in a RecyclerView with swipe-to-refresh and load-more. A LoadMore
 * object ties the SwipeRefreshLayout, the adapter's load-more view and the adapter together, and
 * it calls loadMore with a page and limit. Each page is fetched through an Rx call whose result
 * returns to LoadMore through its callback on the main thread. Every subscription goes into one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gudsen.library.refresh.LoadMore
import com.gudsen.library.refresh.api.Callback
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView
import com.gudsen.library.util.ResourcesUtils
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiEconomyLstBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.SubscribeHouseRecordAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

//预约记录
class SubscribeHouseRecordActivity : BaseActivity() {

    /**
     * Holds each page request's subscription so all of them can be dropped together. clear, unlike
     * dispose, leaves the container able to accept new ones.
     */
    private val disposables = CompositeDisposable()

    override fun getContentViewId(): Int {
        return R.layout.activity_subscribe_house_record
    }

    override fun initData() {
        // The status bar font is dark in light mode. The bar colour is the theme's v_bg colour
        // written in hex with a leading #, so opaque white 0xFFFFFFFF becomes "#ffffffff".
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .init()

        val adapter = SubscribeHouseRecordAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = adapter

        val loadMore1 = object : LoadMore<ApiEconomyLstBean.DataBean?>(SwipeRefreshLayoutRefreshView(findViewById<SwipeRefreshLayout>(R.id.srl)), BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter) {
            override fun loadMore(page: Int, limit: Int, callback: Callback<ApiEconomyLstBean.DataBean?>?) {
                try {
                    // On success the bean's data list goes to the callback, and any error calls
                    // failed instead. The callback is nullable, so a null callback ignores both
                    // results.
                    disposables.add(RetrofitUtil.getInstance().api_economy_lst(
                            authorization, page, limit).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(Consumer { bean ->
                                callback?.success(bean.data)
                            }, Consumer {
                                callback?.failed()
                            }))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Clearing before super disposes any pending requests, so their consumers do not run after
        // the screen is gone.
        disposables.clear()
        super.onDestroy()
    }


}
