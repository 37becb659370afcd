package com.vallavik.kuailejia.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallavik.kuailejia.domain.ApiGolfTimeBean
import com.vallavik.kuailejia.storage.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GolfSubscribeDateActivityViewModel : ViewModel() {

    private val mutableData by lazy { MutableLiveData<ApiGolfTimeBean>() }

    private var dataJob: Job? = null

    val data: LiveData<ApiGolfTimeBean>
        get() = mutableData

    fun setData(date: String){
        // Each call cancels the previous request and starts its own, and the value
        // is set on the main thread.
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            try {
                mutableData.value = Repository.api_golf_time2(date).data
            }catch (e:Exception){
                // failed requests leave the current data unchanged
            }
        }
    }
}
