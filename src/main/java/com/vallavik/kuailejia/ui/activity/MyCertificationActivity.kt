/*
 * Lists addresses held by MyCertificationActivityViewModel. initData attaches the adapter,
 * observes the view model's data so each emitted list replaces the adapter's contents, and then
 * calls setData. The add button opens OwnerAct.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import com.gudsen.library.extension.startActivity
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.adapter.MyCertificationAddressAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity

class MyCertificationActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_my_certification
    }

    /**
     * Scoped to this activity's ViewModelStore, so the same view model survives configuration
     * changes.
     */
    val viewModel by ViewModelLazy(MyCertificationActivityViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    val adapter = MyCertificationAddressAdapter()

    override fun initData() {
        findViewById<RecyclerView>(R.id.rv_address).adapter = adapter
        // Observation starts before setData, so the first value it sets is delivered; the observer
        // stops with this activity's lifecycle.
        viewModel.getData().observe(this, Observer {
            adapter.setList(it)
        })
        viewModel.setData()

        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            startActivity(this,OwnerAct::class.java)
        }
    }
}
