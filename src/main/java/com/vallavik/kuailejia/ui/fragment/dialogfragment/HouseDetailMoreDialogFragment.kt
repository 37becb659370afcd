/*
 * Shows the full details of one house in a dialog. The fragment-scoped view model holds a detail
 * record. When it publishes one, the observer fills the text fields from the record's properties
 * and hands its service list to the contact adapter in the lower RecyclerView. Callers supply the
 * record through setHouseDetail on this fragment's view model.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gudsen.library.fragment.BaseDialogFragment
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.adapter.HouseDetailContactAdapter

class HouseDetailMoreDialogFragment : BaseDialogFragment() {
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
    }

    val adapter = HouseDetailContactAdapter()
    val viewModel: HouseDetailMoreDialogFragmentViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.dialog_fragment_house_detail_more

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every field is filled inside the observer, so nothing is written until a record has been
        // set; until then the layout keeps its own defaults.
        viewModel.houseDetail.observe(this) {
            requireView().findViewById<TextView>(R.id.tv_name).text = it.title
            requireView().findViewById<TextView>(R.id.tv_trait).text = it.label
            requireView().findViewById<TextView>(R.id.tv_price).text = it.average_price
            requireView().findViewById<TextView>(R.id.tv_propertyType).text = it.type
            requireView().findViewById<TextView>(R.id.tv_buildType).text = it.room_type
            requireView().findViewById<TextView>(R.id.tv_year).text = it.property_right
            requireView().findViewById<TextView>(R.id.tv_decorateStandard).text = it.standard
            requireView().findViewById<TextView>(R.id.tv_developer).text = it.developers
            // Joins city and district with a hyphen; for example, city A and district B give A-B.
            requireView().findViewById<TextView>(R.id.tv_area).text = it.city + "-" + it.district
            requireView().findViewById<TextView>(R.id.tv_developerIntroduce).text =
                "" + it.developers_intr
            adapter.setList(it.service_arr)
        }

        dialog?.window?.setWindowAnimations(R.style.down_2_top_anim_style)
        setCanceledOnTouchOutside()
        requireView().findViewById<RecyclerView>(R.id.rv_contact).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_contact).isFocusableInTouchMode = false
    }

}
