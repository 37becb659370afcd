/*
 * Loads a list of PropertyMyHouseBean items from the api_property_my_house call on the view
 * model's coroutine scope and publishes it through LiveData. Callers observe getData and start a
 * load with setData.
 */
package com.vallavik.kuailejia.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.PropertyMyHouseBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MyCertificationActivityViewModel : ViewModel() {
    private val mutableData:MutableLiveData<MutableList<PropertyMyHouseBean>> by lazy { MutableLiveData() }
    fun getData(): LiveData<MutableList<PropertyMyHouseBean>> {
        return mutableData
    }

    fun setData() {
        viewModelScope.launch {
            try {
                val bean = ApiUtils.hzxSerivce.api_property_my_house()
                // A null data field sets the LiveData value to null, so observers must handle null
                // as well as an empty list.
                mutableData.value = bean.data?.toMutableList()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of reporting it as an error toast.
                throw e
            } catch (e: Exception) {
                // Any other failure leaves the previous value in place and shows a long toast with
                // the exception class and message.
                ToastPlus.globalShowLongCatchNPE(e.javaClass.name + " : " + e.message)
            }
        }
    }
}
