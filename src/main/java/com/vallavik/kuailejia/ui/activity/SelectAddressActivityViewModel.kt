/*
 * Holds the state of the address picker as three LiveData values: the current location, the nearby
 * search results and the keyword search results. Each setter hands its private mutable holder to
 * Repository, which fills it, and the activity observes the read-only views. The activity first
 * calls setLocation, then runs a nearby search from the coordinates it gets back.
 */
package com.vallavik.kuailejia.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.services.poisearch.PoiResult
import com.vallavik.kuailejia.storage.Repository

class SelectAddressActivityViewModel: ViewModel() {

    /**
     * The mutable holders stay private so only the Repository calls below write to them.
     */
    private val mutableCircumSearchPoiResult: MutableLiveData<PoiResult> by lazy { MutableLiveData() }

    private val mutableKeywordSearchPoiResult: MutableLiveData<PoiResult> by lazy { MutableLiveData() }

    private val mutableLocation: MutableLiveData<AMapLocation> by lazy { MutableLiveData() }

    val circumSearchPoiResult: LiveData<PoiResult>
        get() = mutableCircumSearchPoiResult

    val keywordSearchPoiResult: LiveData<PoiResult>
        get() = mutableKeywordSearchPoiResult

    val location: LiveData<AMapLocation>
        get() = mutableLocation

    /**
     * Returns nothing; the result reaches observers through circumSearchPoiResult once Repository
     * fills the holder.
     */
    fun setCircumSearchPoiResult(latitude: Double, longitude: Double) {
        Repository.poiSearchCircum(mutableCircumSearchPoiResult, latitude, longitude)
    }

    /**
     * Same pattern as the nearby search: results arrive through keywordSearchPoiResult.
     */
    fun setKeywordSearchPoiResult(keyword: String, city: String) {
        Repository.poiSearchKeyword(mutableKeywordSearchPoiResult, keyword, city)
    }

    fun setLocation() {
        Repository.gaoDeLocation(mutableLocation)
    }

}
