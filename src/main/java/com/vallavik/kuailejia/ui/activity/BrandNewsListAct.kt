/*
 * Shows a paged list of brand news items from the brand hall news API, with pull-to-refresh and
 * load-more. Refresh resets the page counter before requesting, while load-more requests whatever
 * page is current. Both go through getNewsList, which replaces the list on page 1 and appends
 * otherwise, then advances the page. A sequence counter lets only the newest request's callbacks
 * touch the views. Tapping an item opens its details screen.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gudsen.library.util.ResourcesUtils
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.BrandNewsBean
import com.vallavik.kuailejia.domain.BaseBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.BrandNewsListAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class BrandNewsListAct : BaseActivity() {
    private val rl_back by lazy { findViewById<android.view.View>(R.id.rl_back) }
    private val rv by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv) }
    private val swipeLayout by lazy { findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeLayout) }
    companion object {
        /**
         * Opens this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, BrandNewsListAct::class.java)
            context.startActivity(intent)
        }
    }
    val mAdapter: BrandNewsListAdapter by lazy { BrandNewsListAdapter() }
    /**
     * Number of items asked for per page; a reply with fewer than this marks the end of the list.
     */
    private val PAGE_SIZE:Int=5
    private val pageInfo :PageInfo=PageInfo()
    // Only the response to the most recent request is applied.
    private var requestSeq:Int=0
    /**
     * Holds the 1-based page number for the next request; it advances only after a successful
     * reply, so a failed page is asked for again on the next load-more.
     */
    class PageInfo {
        var page:Int=1
        fun nextPage(){
            page++;
        }
        fun reset(){
            page=1
        }
        fun isFirstPage():Boolean{
            return page ==1
        }
    }
    override fun initData() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
            .statusBarDarkFont(!isDarkMode).init()

        //adapter
        initAdapter()
    }


    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter=mAdapter
        swipeLayout.setOnRefreshListener {
            doRefresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            doLoadMore()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val news=(mAdapter.data[position] as BrandNewsBean)
            doItemClick(news)
        }

        // First load runs with page still 1, so its result goes through setList.
        getNewsList()

        //返回
        rl_back.setOnClickListener {
            finish()
        }
    }

    private fun doItemClick(brandNewsBean: BrandNewsBean) {
        BrandNewsDetailsAct.start(context, brandNewsBean.id, 1)

    }

    private fun doLoadMore() {
        getNewsList()
    }

    private fun doRefresh() {
        // The reset must come before the request so it asks for page 1 and the reply takes the
        // setList branch.
        pageInfo.reset()
        getNewsList()
    }


    private fun getNewsList(){
        // Each call bumps the counter, and both callbacks compare their captured value against it.
        val seq = ++requestSeq
        RetrofitUtil.getInstance().api_brand_hall_news(authorization, pageInfo.page,PAGE_SIZE)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe({ bean:BaseBean<List<BrandNewsBean>> ->
                if (seq != requestSeq) return@subscribe
                swipeLayout.isRefreshing=false
                if (bean.status == 200){
                    val data=bean.data
                    // Load-more is switched on again for every successful page.
                    mAdapter.loadMoreModule.isEnableLoadMore=true
                    if (pageInfo.isFirstPage()){
                        mAdapter.setList(data)
                    }else{
                        mAdapter.addData(data)
                    }
                    // With PAGE_SIZE 5, a page-1 reply of 5 items calls loadMoreComplete and moves
                    // to page 2; a page-2 reply of 3 items is appended and loadMoreEnd stops
                    // further paging.
                    if(data.size<PAGE_SIZE){
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    pageInfo.nextPage()
                }else{
                    HzxLoger.s(context,bean.msg)
                }
                // Checked apart from the 200 branch, so a 410000 reply first shows its message and
                // then opens login.
                if (bean.status == 410000){
                    //登录
                    LoginAct.start(context)
                }
            }) { throwable: Throwable ->
                HzxLoger.log(throwable.message)
                // Failures from superseded requests are only logged; the latest one stops the
                // spinner and marks load-more as failed.
                if (seq == requestSeq) {
                    swipeLayout.isRefreshing=false
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_brand_news_list
    }


}
