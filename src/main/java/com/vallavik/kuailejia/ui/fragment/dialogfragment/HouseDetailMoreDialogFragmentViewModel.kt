/*
 * Holds the single house detail record for the more-details dialog. It is exposed read-only as
 * houseDetail, and setHouseDetail replaces it from the main thread.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallavik.kuailejia.domain.BuyHouseDetailBean

class HouseDetailMoreDialogFragmentViewModel : ViewModel() {
    private val houseDetailData by lazy { MutableLiveData<BuyHouseDetailBean.DataBean>() }
    val houseDetail: LiveData<BuyHouseDetailBean.DataBean>
        get() = houseDetailData

    fun setHouseDetail(bean: BuyHouseDetailBean.DataBean) {
        houseDetailData.value = bean
    }
}
