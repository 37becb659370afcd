/*
 * Wraps the location SDK's POI search and one-shot positioning, plus the backend request for
 * bookable times. Each call is independent and keeps no state between calls. Each POI search
 * builds a fresh query and PoiSearch, registers a listener and starts an asynchronous search whose
 * first page is written into the caller's LiveData. Positioning works the same way with a location
 * client set for a single fix. The bookable-time request exists in two forms: an Rx version that
 * posts into LiveData and a suspend version that returns the whole response.
 */
package com.vallavik.kuailejia.storage

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.vallavik.kuailejia.App
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.ApiGolfTimeBean
import com.vallavik.kuailejia.domain.BaseBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.utils.RxSchedulersHelper

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Date

object Repository {

    private const val TAG = "Repository"

    /**
     * POI周边搜索
     */
    fun poiSearchCircum(
        liveData: MutableLiveData<PoiResult>,
        lat: Double,
        lng: Double
    ) {
        // Keyword, category and city are left empty, so the query carries no text filter and the
        // search is narrowed only by the circular bound set below.
        val query: PoiSearch.Query = PoiSearch.Query("", "", "")
        query.pageSize = 30 // 设置每页最多返回多少条poiItem
        query.pageNum = 0 // 设置查第一页
        val poiSearch: PoiSearch = PoiSearch(App.getInstance(), query)
        // 设置搜索区域为以lp点为圆心，其周围1000米范围
        poiSearch.setBound(PoiSearch.SearchBound(LatLonPoint(lat, lng), 1000))
        // The page is posted as received, even when null, and rCode is not checked, so observers
        // must handle a null or failed result.
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                liveData.value = result
            }

            // Single-item lookups are never issued here, so this callback has nothing to do.
            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
            }
        })
        // Returns at once; the result arrives later through the listener, which is why the caller
        // supplies a LiveData instead of getting a return value.
        poiSearch.searchPOIAsyn()
    }

    /**
     * POI关键字搜索
     */
    fun poiSearchKeyword(liveData: MutableLiveData<PoiResult>, keyword: String, city: String) {
        // Keyword and city filter the search by text, and no bound is set, so unlike
        // poiSearchCircum there is no radius around a point.
        val query: PoiSearch.Query = PoiSearch.Query(keyword, "", city)
        query.pageSize = 30 // 设置每页最多返回多少条poiItem
        query.pageNum = 0 // 设置查第一页
        val poiSearch: PoiSearch = PoiSearch(App.getInstance(), query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                liveData.value = result
            }

            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * 高德定位
     */
    fun gaoDeLocation(liveData: MutableLiveData<AMapLocation>){
        var mAMapLocationClient = AMapLocationClient(App.getInstance())
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationOption.isNeedAddress = true
        locationOption.isMockEnable = true
        // 1000L * 30 gives a 30 000 ms network timeout.
        locationOption.httpTimeOut = 1000L * 30
        locationOption.isLocationCacheEnable = true
        locationOption.isOnceLocation = true//可选，设置是否单次定位。默认是false
        mAMapLocationClient.onDestroy()
        mAMapLocationClient = AMapLocationClient(App.getInstance())//声明mlocationClient对象
        mAMapLocationClient.setLocationOption(locationOption)
        // The listener closes over the var, so it destroys the client assigned on the line above,
        // which is the one that gets started.
        mAMapLocationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                //需要销毁定位服务。否则有可能导致定位无法生效的现象。
                mAMapLocationClient.onDestroy()
                if (aMapLocation != null) {
                    // An errorCode of 0 is the SDK's success value. Only then is the fix posted; a
                    // failure leaves the LiveData unchanged and is just logged.
                    if (aMapLocation.errorCode == 0) {
                        liveData.value = aMapLocation
                        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//设置日期格式
                        val date = Date(aMapLocation.time)
                        val time = df.format(date)
                        Log.d(TAG, "onLocationChanged回调：$aMapLocation")
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        Log.e(
                            TAG, "location Error, ErrCode:"
                                    + aMapLocation.errorCode + ", errInfo:"
                                    + aMapLocation.errorInfo
                        )
                    }
                }
            }
        })
        // Starts the asynchronous fix; with isOnceLocation set, a single callback is expected,
        // after which the listener destroys the client.
        mAMapLocationClient.startLocation()
    }

    /**
     * api_golf_time 球场可预订时间段
     */
    fun api_golf_time(liveData: MutableLiveData<ApiGolfTimeBean>, date: String) {
        // The stored authorization is read on every call and sent with the date. On success the
        // data field of the envelope is posted; LiveData.setValue must run on the main thread. On
        // error the LiveData keeps its old value.
        RetrofitUtil.getInstance()
            .api_golf_time(App.getInstance().sharedPreferences.authorization, date)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(Consumer<BaseBean<ApiGolfTimeBean>> { bean ->
                liveData.value = bean.data
            }, Consumer<Throwable> { e ->
                Log.e(TAG, "api_golf_time error", e)
            })
    }

    /**
     * api_golf_time 球场可预订时间段
     */
    suspend fun api_golf_time2(date: String) : BaseBean<ApiGolfTimeBean>{
        // Sends only the date, with no authorization argument, and returns the whole BaseBean so
        // the caller can check the status; nothing is caught here, so any exception reaches the
        // caller.
        return ApiUtils.hzxSerivce.api_golf_time(date)
    }

}
