package com.vallavik.kuailejia.ui.activity

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import com.vallavik.kuailejia.domain.BuyHouseListBean
import com.vallavik.kuailejia.utils.HzxLoger

import io.reactivex.functions.Consumer

class HouseMapAct : BaseActivity() {

    /**
     * Lazy so the map view is looked up only after the layout is set, on first use.
     */
    val mBaiduMap: AMap by lazy { findViewById<MapView>(R.id.map_view).map }
    var extra_type = 0

    override fun getContentViewId(): Int {
        return R.layout.activity_house_map
    }

    override fun initData() {
        ImmersionBar.with(this@HouseMapAct).statusBarDarkFont(!isDarkMode).init()

        extra_type = intent.getIntExtra("extra_type", 0)

        // Type 4 loads the second-hand list; every other value, including the default 0, is sent
        // to the rent request as its "type" parameter.
        if (extra_type == 4) {//二手房列表
            getBuyHouseList()
        } else {//出租房列表
            getRentList(extra_type)
        }
    }

    /**
     * 出租房
     */
    private fun getRentList(type: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["type"] = type.toString()
        // The response is only logged for now; a failure is logged by message and nothing is
        // shown.
        RetrofitUtil.getInstance().getRentList(
            BaseActivity.authorization,
            map
        ).compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(Consumer { bean: BuyHouseListBean ->
                HzxLoger.log("bean:" + bean.data.size)
            }, Consumer { e: Throwable -> HzxLoger.log(e.message) })

    }

}

private fun getBuyHouseList() {

}

fun initCluster() {
}
