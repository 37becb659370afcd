package com.vallavik.kuailejia.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.domain.ApiGolfTimeBean
import com.vallavik.kuailejia.storage.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GolfSubscribeDateActivityViewModel : ViewModel() {

    private val mutableData by lazy { MutableLiveData<ApiGolfTimeBean>() }

    private var dataJob: Job? = null

    val data: LiveData<ApiGolfTimeBean>
        get() = mutableData

    fun setData(date: String){
        // Each call cancels the previous request and starts its own, and the value
        // is set on the main thread. The previous date's slots are cleared first, so none of
        // them can be confirmed under the new date.
        dataJob?.cancel()
        mutableData.value = ApiGolfTimeBean()
        dataJob = viewModelScope.launch {
            try {
                mutableData.value = Repository.api_golf_time2(date).data
            }catch (e:Exception){
                // a failed request leaves the date with no slots; a cancelled one shows nothing
                if (isActive) ToastPlus.globalShowShort("网络异常")
            }
        }
    }
}
