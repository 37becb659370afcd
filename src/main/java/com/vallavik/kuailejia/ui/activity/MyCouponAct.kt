/*
 * Shows the user's coupons with pull-to-refresh. initData sets the title and back button, builds
 * the adapter and then fetches coupons. Each pull repeats the same request and replaces the whole
 * list.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.MyCouponAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class MyCouponAct : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_my_coupon
    }

    /**
     * This stays null until initAdapter runs, and the safe call in getMyCoupon relies on that.
     */
    private var couponAdapter:MyCouponAdapter? = null
    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "我的优惠券"
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

        // initAdapter must run before getMyCoupon, so that the adapter exists when the first
        // response arrives.
        initAdapter()
        getMyCoupon()
    }

    private fun initAdapter() {
        couponAdapter = MyCouponAdapter()
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv).adapter = couponAdapter


        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            getMyCoupon()
        }
    }

    private fun getMyCoupon(){
        RetrofitUtil.getInstance()
            .api_my_coupon(authorization,0)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe({
                // The spinner is cleared in both the success and the error branch, so a failed
                // pull does not leave it spinning.
                findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
                // setList replaces the current items rather than appending to them.
                couponAdapter?.setList(it.data)
                HzxLoger.log(it.msg)
                HzxLoger.log(it.data?.size.toString())
            }, {
                findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
                // On failure the existing list stays on screen and only the error message is
                // logged.
                HzxLoger.log(it.message)
            })
    }
}
