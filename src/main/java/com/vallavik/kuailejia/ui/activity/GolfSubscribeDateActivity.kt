/*
 * Lets the user pick a booking date and morning or afternoon slots, then returns them to the
 * caller. Every date change goes through setDate, which asks the view model for that day's slots.
 * The observer rebuilds both adapters and shows the one for the checked radio button. Confirm
 * compares selections across both adapters with the count from the launching intent, and with
 * enough chosen it finishes with the date and slot names as result extras.
 */
package com.vallavik.kuailejia.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Button
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiGolfTimeBean
import com.vallavik.kuailejia.ui.adapter.GolfSubscribeDateSessionAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class GolfSubscribeDateActivity : BaseActivity() {

    val viewModel: GolfSubscribeDateActivityViewModel by viewModels()

    /**
     * These start empty so that currentSelectCount and the confirm handler work before any data
     * arrives; each data update replaces both, which drops earlier selections.
     */
    private var amAdapter = GolfSubscribeDateSessionAdapter()
    private var pmAdapter = GolfSubscribeDateSessionAdapter()


    override fun getContentViewId(): Int = R.layout.activity_golf_subscribe_date

    override fun initData() {
        viewModel.data.observe(this, Observer {
            selectableCount = maxSelectCount
            amAdapter = GolfSubscribeDateSessionAdapter(it.morning_data)
            pmAdapter = GolfSubscribeDateSessionAdapter(it.afternoon_data)
            // The rebuilt adapters only show once they are attached again, so the current tab is
            // applied again here.
            val radioGroup = findViewById<RadioGroup>(R.id.rg_time)
            setAdapter(radioGroup.checkedRadioButtonId)
        })

        // The first date shown is tomorrow: opened on the 5th, the page starts on the 6th.
        selectedDate.add(Calendar.DATE, 1)

        findViewById<TextView>(R.id.tv_date).setOnClickListener {
            // The picker shows year, month and day only and opens on the current selection; a
            // picked date goes through setDate, as the day buttons do.
            val pvTime =
                TimePickerBuilder(this) { date, _ ->
                    setDate(date)
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setDate(selectedDate)
                    .isDialog(true)
                    .build()
            pvTime.show()
        }

        findViewById<TextView>(R.id.tv_lastDay).setOnClickListener {
            selectedDate.add(Calendar.DATE, -1)
            setDate(selectedDate.time)
        }

        findViewById<TextView>(R.id.tv_nextDay).setOnClickListener {
            selectedDate.add(Calendar.DATE, 1)
            setDate(selectedDate.time)
        }

        findViewById<RadioGroup>(R.id.rg_time).setOnCheckedChangeListener { _, checkedId ->
            setAdapter(checkedId)
        }

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // Only too few selections block. With maxSelectCount 3 and 1 chosen, the toast says 1
            // is chosen and 2 are still needed; equal or more passes.
            if (currentSelectCount < maxSelectCount) {
                ToastPlus.globalShowShort(
                    "预约人数与坑位数目不一致，您已选择" + (currentSelectCount) + "个坑位，还需选择" + (maxSelectCount - currentSelectCount) + "个坑位"
                )
            } else {
                val intent = Intent()
                intent.putExtra("EXTRA_DATE", SimpleDateFormat("yyyy-MM-dd").format(selectedDate.time))
                val collection =
                    amAdapter.adapterList.fold(mutableListOf<ApiGolfTimeBean.DataBean.MoreBean>()) { acc, golfSubscribeTimeSessionAdapter ->
                        acc.addAll(golfSubscribeTimeSessionAdapter.getSelectedItems())
                        acc
                    }
                val items =
                    collection +
                            pmAdapter.adapterList.fold(mutableListOf<ApiGolfTimeBean.DataBean.MoreBean>()) { acc, golfSubscribeTimeSessionAdapter ->
                                acc.addAll(golfSubscribeTimeSessionAdapter.getSelectedItems())
                                acc
                            }
                // Morning selections come first, then afternoon, joined with commas, so names a
                // and b give "a,b".
                intent.putExtra("EXTRA_POSITION", items.map { it.name }.joinToString(","))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        setDate(selectedDate.time)
    }

    /**
     * Ids other than rb_am and rb_pm leave the list's adapter unchanged.
     */
    private fun setAdapter(@IdRes checkedId: Int) {
        when (checkedId) {
            R.id.rb_am -> {
                findViewById<RecyclerView>(R.id.rv).adapter = amAdapter
                amAdapter.setEmptyView(R.layout.golf_subscribe_date_list_empty)
            }

            R.id.rb_pm -> {
                findViewById<RecyclerView>(R.id.rv).adapter = pmAdapter
                pmAdapter.setEmptyView(R.layout.golf_subscribe_date_list_empty)
            }
        }
    }

    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Replaces selectedDate with a fresh Calendar at the given time, requests that day's slots,
     * and shows the day as month and day in both labels.
     */
    fun setDate(date: Date) {
        selectedDate = Calendar.getInstance()
        selectedDate.time = date
        viewModel.setData(SimpleDateFormat("yyyy-MM-dd").format(date))

        findViewById<TextView>(R.id.tv_date).text = SimpleDateFormat("MM月dd日").format(date) + " | "
        findViewById<TextView>(R.id.tv_date2).text = SimpleDateFormat("MM月dd日").format(date)
    }

    var selectableCount = 0

    /**
     * Counts the selections in every child adapter of both halves of the day, so both stay counted
     * when the tab changes.
     */
    val currentSelectCount: Int
        get() {
            val amCount = amAdapter.adapterList.sumOf { it.getSelectedItemsCount() }
            val pmCount = pmAdapter.adapterList.sumOf { it.getSelectedItemsCount() }
            return amCount + pmCount
        }

    /**
     * Read from the launching intent on each access; if the extra is absent it is -1, and then the
     * confirm check never blocks.
     */
    val maxSelectCount: Int
        get() = intent.getIntExtra(EXTRA_MAX_LOCATION_COUNT, -1)

    companion object {
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_DATE = "EXTRA_DATE"
        const val EXTRA_MAX_LOCATION_COUNT = "EXTRA_MAX_LOCATION_COUNT"
    }
}
