/*
 * Lets the user pick an address, either from places near the current location or from a keyword
 * search, and returns it to the caller under EXTRA_ADDRESS. In initData, the view model's location
 * feeds a nearby search, and typing in the search box starts a keyword search limited to that
 * location's city. Each set of results fills its own adapter. The MotionLayout root switches
 * between the nearby view and the search view, and each way of choosing an address calls setResult
 * and then finish.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.gudsen.library.util.ActivityUtils
import com.gudsen.library.util.StatusBarUtil
import com.gudsen.library.util.clearText
import com.gudsen.library.util.setShowByGone
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.AddressBean2
import com.vallavik.kuailejia.ui.adapter.AddressAdapter2
import com.vallavik.kuailejia.ui.base.BaseActivity

class SelectAddressActivity : BaseActivity() {

    /**
     * Casts the content view, so the layout's root must be a MotionLayout or the cast throws; lazy
     * defers the lookup until first use, after the content view is set.
     */
    val ml: MotionLayout by lazy {
        ActivityUtils.findContentView(this) as MotionLayout

    }

    val locationAddressAdapter: AddressAdapter2 = AddressAdapter2()

    val searchAddressAdapter: AddressAdapter2 = AddressAdapter2()

    companion object {
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_select_address
    }

    override fun initData() {

        val vm: SelectAddressActivityViewModel by viewModels()

        // Each new result replaces the whole nearby list, with each POI reduced to its title and
        // snippet.
        vm.circumSearchPoiResult.observe(this) {
            locationAddressAdapter.setList(it.pois.map { poiItem ->
                AddressBean2(poiItem.title, poiItem.snippet)
            })
        }

        vm.keywordSearchPoiResult.observe(this) {
            searchAddressAdapter.setList(it.pois.map { poiItem ->
                AddressBean2(poiItem.title, poiItem.snippet)
            })
        }
        // Every location update starts a new nearby search at its coordinates, so the nearby list
        // follows the latest location.
        vm.location.observe(this) {
            vm.setCircumSearchPoiResult(it.latitude, it.longitude)
        }
        vm.setLocation()
        BarUtils.setStatusBarLightMode(this, !isDarkMode())
        StatusBarUtil.immersionBar(this)

        findViewById<RecyclerView>(R.id.rv_locationAddress).adapter = locationAddressAdapter

        findViewById<RecyclerView>(R.id.rv_searchAddress).adapter = searchAddressAdapter

        searchAddressAdapter.setAutoRefreshUi(false)

        // Tapping a search result returns it at once, with no confirm step.
        searchAddressAdapter.setOnItemClickListener { _, _, i ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, searchAddressAdapter.getItem(i)))
            finish()
        }


        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_finish).setOnClickListener {
            // The confirm button returns whatever the nearby adapter reports as selectedItem.
            setResult(RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, locationAddressAdapter.selectedItem))
            finish()
        }

        findViewById<View>(R.id.v_search).setOnClickListener {
            // Only starts when the layout is fully at its start state, so taps during an animation
            // or in the search state are ignored.
            if (ml.progress == 0f) {
                ml.transitionToEnd()
            }
        }

        findViewById<TextView>(R.id.tv_cancelSearch).setOnClickListener {
            // Reverses only from the fully ended state, but the search text is cleared either way.
            if (ml.progress == 1f) {
                ml.transitionToStart()
            }
            findViewById<EditText>(R.id.et_search).clearText()
        }

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object: TextWatcher {


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The search list is shown only while the box holds text; empty or null text hides
                // it and starts no search.
                findViewById<RecyclerView>(R.id.rv_searchAddress).setShowByGone(!(s==null || s.isEmpty()))
                if (s==null || s.isEmpty()) {
                    return
                }
                // Runs a search on every text change, with the city of the last known location, or
                // an empty string if no location has arrived yet.
                vm.setKeywordSearchPoiResult(s.toString(), vm.location.value?.city?:"")
            }


            override fun afterTextChanged(s: Editable?) {

            }


        })

        // Keeps the soft keyboard hidden when the screen opens, until the user taps the search
        // box.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)


    }
}
