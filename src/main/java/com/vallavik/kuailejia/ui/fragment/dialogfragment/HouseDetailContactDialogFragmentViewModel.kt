/*
 * Holds the contact list for the contact dialog; callers write it through setContact, and the
 * dialog reads it through the read-only contact property.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallavik.kuailejia.domain.BuyHouseDetailBean

class HouseDetailContactDialogFragmentViewModel : ViewModel() {
    private val contactData by lazy { MutableLiveData<List<BuyHouseDetailBean.DataBean.ServiceArrBean>>() }
    val contact: LiveData<List<BuyHouseDetailBean.DataBean.ServiceArrBean>>
        get() = contactData

    fun setContact(data: List<BuyHouseDetailBean.DataBean.ServiceArrBean>) {
        // This uses setValue, so callers must be on the main thread.
        contactData.value = data
    }
}
