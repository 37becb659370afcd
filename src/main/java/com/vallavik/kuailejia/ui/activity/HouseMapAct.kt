/*
 * Plots houses from a server listing as titled map markers. initData picks the request from the
 * integer extra "extra_type": 4 loads the houses for sale, and any other value (0 when absent)
 * loads the rental list with that value as its type. Either answer is observed on the main thread
 * and handed to addMarkers, which drops one marker per house and centres the camera on the first.
 * The MapView gets onCreate in initData and onDestroy on leaving, and both subscriptions are
 * disposed then, so a late answer no longer reaches the map.
 */
package com.vallavik.kuailejia.ui.activity

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import com.vallavik.kuailejia.domain.BuyHouseListBean
import com.vallavik.kuailejia.utils.HzxLoger

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class HouseMapAct : BaseActivity() {

    /**
     * Looked up on first access, then reused for every marker and camera move.
     */
    val mBaiduMap: AMap by lazy { findViewById<MapView>(R.id.map_view).map }
    /**
     * Also the value sent as the rental request's type parameter.
     */
    var extra_type = 0
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private var rentDisposable: Disposable? = null
    private var buyDisposable: Disposable? = null

    /** The markers on the map, one a house. */
    val markers = ArrayList<Marker>()

    override fun getContentViewId(): Int {
        return R.layout.activity_house_map
    }

    override fun initData() {
        ImmersionBar.with(this@HouseMapAct).statusBarDarkFont(!isDarkMode).init()

        extra_type = intent.getIntExtra("extra_type", 0)
        // The map view needs this call before it can show anything; the Intent's extras are handed
        // over as its Bundle.
        findViewById<MapView>(R.id.map_view).onCreate(intent.extras)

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
        // For example, extra_type 2 sends type=2.
        map["type"] = type.toString()
        // Each house of the answer gets a marker; a failure is logged by message and nothing is
        // shown.
        rentDisposable = RetrofitUtil.getInstance().getRentList(
            BaseActivity.authorization,
            map
        ).compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(Consumer { bean: BuyHouseListBean ->
                HzxLoger.log("bean:" + bean.data.size)
                addMarkers(bean.data)
            }, Consumer { e: Throwable -> HzxLoger.log(e.message) })

    }

    /**
     * 二手房 (type 4): the houses for sale, as markers.
     */
    private fun getBuyHouseList() {
        // Sent with an empty parameter map, unlike the rental request.
        buyDisposable = RetrofitUtil.getInstance().getBuyHouseList(authorization, HashMap())
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(Consumer { bean: BuyHouseListBean -> addMarkers(bean.data) },
                Consumer { e: Throwable -> HzxLoger.log(e.message) })
    }

    /**
     * One marker a house at its lat/lng, titled with its name; the camera goes to the first.
     */
    private fun addMarkers(list: List<BuyHouseListBean.DataBean>?) {
        list?.forEach {
            // Each house's lat and lng become a LatLng; its price is the marker's snippet.
            val latLng = LatLng(it.lat.toDouble(), it.lng.toDouble())
            markers.add(mBaiduMap.addMarker(MarkerOptions().position(latLng).title(it.title).snippet(it.price)))
        }
        // Zoom level 12 on the first house; a null or empty list adds nothing and leaves the
        // camera where it was.
        list?.firstOrNull()?.let {
            mBaiduMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.lat.toDouble(), it.lng.toDouble()), 12f))
        }
    }

    override fun onDestroy() {
        // Disposed before teardown so a result arriving now cannot add markers to a map being
        // destroyed.
        rentDisposable?.dispose()
        buyDisposable?.dispose()
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
    }

}

private fun getBuyHouseList() {

}

fun initCluster() {
}
