/*
 * Shows a brand hall screen with a vertical news list at the top, loaded once from the brand hall
 * index endpoint, and a two-column staggered grid of posters fetched five at a time. initData sets
 * up both RecyclerViews, starts both requests and connects the poster adapter's load-more callback
 * back to getPostList. Poster paging state lives in pageInfo, which advances only after a
 * successful page has been added to the adapter, so a failed load asks for the same page again.
 * Tapping a news item or a poster opens BrandNewsDetailsAct, passing 1 or 2 respectively as the
 * last argument. A status of 410000 from either request also opens LoginAct.
 */
package com.vallavik.kuailejia.ui.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.BrandHallPosterBean
import com.vallavik.kuailejia.bean.BrandNewsBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.BrandHallAdapter
import com.vallavik.kuailejia.ui.adapter.BrandNewsListAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BrandHallAct : BaseActivity() {

    /**
     * Sent to the poster endpoint as the page size, and also used as the threshold for detecting
     * the last page.
     */
    private val PAGE_SIZE = 5
    /**
     * Shared by every getPostList call; page is 1-based and starts at 1.
     */
    private val pageInfo = PageInfo()
    override fun getContentViewId() = R.layout.activity_brand_hall

    var mAdapter: BrandHallAdapter? = null
    var brandNewsListAdapter: BrandNewsListAdapter? = null

    // Filled by BrandHallAct_ViewBinding, which ButterKnife.bind runs from BaseActivity.
    @JvmField var ivTop: android.widget.ImageView? = null
    @JvmField var ivBack: android.widget.ImageView? = null
    @JvmField var rlBack: RelativeLayout? = null
    @JvmField var rlRight: RelativeLayout? = null
    @JvmField var rv: RecyclerView? = null
    @JvmField var rv_more: RecyclerView? = null
    @JvmField var rv_bottom: RecyclerView? = null
    @JvmField var llContent: LinearLayout? = null
    @JvmField var cvOne: androidx.cardview.widget.CardView? = null
    fun onViewClicked(view: View) = finish()

    override fun initData() {
        // Dark status bar icons are used only when the app is not in dark mode.
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init()
        brandNewsListAdapter = BrandNewsListAdapter()
        findViewById<RecyclerView>(R.id.rv_brand_top).apply {
            adapter = brandNewsListAdapter
        }
        findViewById<RecyclerView>(R.id.rv_brand_top).layoutManager = LinearLayoutManager(context)
        getBrandHallIndex()

        //设置瀑布流 列数 和 排版方向
        val lm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.rv).layoutManager = lm
        mAdapter = BrandHallAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        // pageInfo.page is still 1 here, so the response replaces the grid contents.
        getPostList()

        // Each load-more request uses the page number left by the last successful response.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
                loadMore()
            }
        })
        mAdapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The position is looked up in the adapter's current data, and a null entry is
                // ignored.
                mAdapter?.data?.get(i)?.let { goPosterDetails(it) }
            }
        })

        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.ll_news).setOnClickListener {
            BrandNewsListAct.start(context)
        }
    }

    private fun goPosterDetails(it: BrandHallPosterBean) {
        // A null id opens nothing; otherwise the id is converted with toInt before it is passed.
        it.id?.let { it1 -> BrandNewsDetailsAct.start(context,
            it1.toInt(),2) }
    }

    private fun loadMore() {
        getPostList()
    }

    private fun getBrandHallIndex(){
        RetrofitUtil.getInstance().api_brand_hall_index(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Any non-200 status passes the server message to HzxLoger.s and leaves the news
                // list unchanged.
                if (it.status == 200){
                    val data = it.data
                    // setList replaces the previous news items rather than appending to them.
                    brandNewsListAdapter?.setList(data.news)
                    brandNewsListAdapter?.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                            brandNewsListAdapter?.data?.get(i)?.let { it1 -> goDetails(it1) }
                        }
                    })
                }else {
                    HzxLoger.s(context,it.msg)
                }
                // Because 410000 is not 200, its message has already gone through HzxLoger.s
                // before the login screen opens.
                if (it.status== 410000){
                    LoginAct.start(context)
                }
            }, BrandHallIndexErrorLogger)
    }

    internal fun goDetails(it: BrandNewsBean) {
        BrandNewsDetailsAct.start(context, it.id, 1)
    }

    private fun getPostList() {
        RetrofitUtil.getInstance().api_brand_hall_poster(authorization,pageInfo.page,PAGE_SIZE)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(Consumer {
                if (it.status == 200){
                    val data = it.data
                    if (mAdapter != null) {
                        // Load-more is turned back on after every successful response.
                        mAdapter?.loadMoreModule?.isEnableLoadMore = true
                        // On page 1 the list is replaced; on later pages the posters are appended.
                        if (pageInfo.isFirstPage) {
                            mAdapter?.setList(data)
                        } else {
                            mAdapter!!.addData(data)
                        }
                        // With PAGE_SIZE 5, a response of 3 posters calls loadMoreEnd and loading
                        // stops. A response of exactly 5 calls loadMoreComplete, so the next
                        // scroll requests the following page even if that page turns out to be
                        // empty.
                        if (data.size < PAGE_SIZE) {
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        } else {
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                        }
                        // Reached only on status 200 with an adapter present, so error responses
                        // keep the same page for a retry.
                        pageInfo.nextPage()
                    }
                }else {
                    HzxLoger.s(context,it.msg)
                    // Marks load-more as failed so the same page can be requested again.
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
                if (it.status== 410000){
                    LoginAct.start(context)
                }
            }, Consumer {
                // Transport or parsing errors are logged and also mark load-more as failed,
                // without advancing the page.
                PostListErrorLogger.accept(it)
                mAdapter?.loadMoreModule?.loadMoreFail()
            })
    }

    /**
     * Holds the 1-based page number that the poster requests use.
     */
    class PageInfo {
        var page = 1
        // 下一页
        fun nextPage() {
            page += 1
        }

        // 重置到第一页
        fun reset() {
            page = 1
        }

        // 当前页是第一页吗
        val isFirstPage: Boolean
            get() = page == 1
    }
}
