/*
 * Fetches one page of complaints in viewModelScope and publishes it through a LiveData that
 * callers can only read.
 */
package com.vallavik.kuailejia.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.ComplaintListBean
import kotlinx.coroutines.launch

class FeedbackActivity2ViewModel : ViewModel() {
    /**
     * Created on first access; data returns this same object typed as read-only LiveData, so only
     * setData can change it.
     */
    private val mutableData by lazy {
        MutableLiveData<List<ComplaintListBean>>()
    }
    val data: LiveData<List<ComplaintListBean>>
        get() = mutableData

    fun setData(page: Int, limit: Int) {
        viewModelScope.launch {
            try {
                val api_complaint_list = ApiUtils.hzxSerivce.api_complaint_list(page, limit)
                // Setting value directly works because viewModelScope runs on the main thread;
                // each call replaces the list, so loading page 2 discards page 1.
                mutableData.value = api_complaint_list.data
            } catch (e: Exception) {
                // On failure the previous list stays unchanged and only a toast is shown.
                ToastPlus.globalShowLongCatchNPE(e.javaClass.name + " : " + e.message)
            }
        }
    }
}
