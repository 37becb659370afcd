/*
 * Shows a list of contact entries in a dialog. The fragment-scoped view model holds the list, and
 * each value it publishes is pushed into one shared adapter that the RecyclerView displays.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gudsen.library.fragment.BaseDialogFragment
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.adapter.HouseDetailContactAdapter

class HouseDetailContactDialogFragment: BaseDialogFragment(){
    val adapter = HouseDetailContactAdapter()
    val viewModel: HouseDetailContactDialogFragmentViewModel by viewModels()

    override fun getLayoutId(): Int =R.layout.dialog_fragment_house_detail_contact

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each published list replaces the adapter's contents wholesale.
        viewModel.contact.observe(this){
            adapter.setList(it)
        }

        dialog?.window?.setWindowAnimations(R.style.down_2_top_anim_style)
        // Tapping anywhere on the root view closes the dialog.
        view.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<RecyclerView>(R.id.rv).adapter=adapter
    }

}
