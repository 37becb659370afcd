/*
 * Lists appointment records with paging. Each row shows title, name, phone and appointment time,
 * and a button that is shown with a cancel label for status 1 and hidden for status 2. A click
 * sends CancelRegAct on the IO scheduler, using the authorization read when the adapter was built,
 * and handles the reply on the main thread. A 200 status marks the item cancelled and hides the
 * button. Any other status shows the server message, and 410000 also opens the login screen.
 */
package com.vallavik.kuailejia.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.view.MyBaseQuickAdapter
import com.vallavik.kuailejia.App
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.RegActSubscribe
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.activity.LoginAct
import com.vallavik.kuailejia.utils.HzxLoger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubscribeActAdapter3 : MyBaseQuickAdapter<RegActSubscribe.DataBean, BaseViewHolder>
    (R.layout.item_subscribe_act_record), LoadMoreModule {
    /**
     * Read once when the adapter is constructed, so a later login does not change the token this
     * adapter sends.
     */
    val authorization: String? =
        App.getInstance().sharedPreferences.authorization

    override fun convert(holder: BaseViewHolder, item: RegActSubscribe.DataBean, position: Int):
            Unit   = with(
        holder.itemView
    ) {


        // String templates turn a null field into the text "null" rather than leaving it blank.
        findViewById<TextView>(R.id.tv_title).text = "${item.title}"
        findViewById<TextView>(R.id.tv_name).text = "${item.name}"
        findViewById<TextView>(R.id.tv_phone).text = "${item.phone}"
        findViewById<TextView>(R.id.tv_time).text = "${item.appointment_time}"
        val id1 = item.id
        when (item.status) {
            1 -> {
                findViewById<Button>(R.id.regact_btn).text = "取消预约"
                findViewById<Button>(R.id.regact_btn).visibility = View.VISIBLE
            }

            //已取消
            2 -> {
                findViewById<Button>(R.id.regact_btn).text = "已取消"
                findViewById<Button>(R.id.regact_btn).visibility = View.GONE
            }

        }

        findViewById<Button>(R.id.regact_btn).setOnClickListener {
            RetrofitUtil.getInstance().CancelRegAct(authorization, id1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == 200) {
                        // Setting status to 2 makes a later rebind of this row also hide the
                        // button, not just the view updated here.
                        item.status = 2
                        findViewById<Button>(R.id.regact_btn).visibility = View.GONE
                    }
                    else HzxLoger.s(context,it.msg)
                    // 410000 is not 200, so the server message is shown before the login screen
                    // opens.
                    if (it.status == 410000) {
                        LoginAct.start(context)
                    }
                }, { HzxLoger.log(it.message) })
        }

    }

}
