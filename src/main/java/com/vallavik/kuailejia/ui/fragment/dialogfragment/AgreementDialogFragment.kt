/*
 * Shows the privacy policy in a WebView and makes the user wait through a three-second countdown
 * before Agree can close the dialog. Refusing exits the app. A Timer ticks once per second and
 * updates the button label on the UI thread. Both the click handler and the timer share the
 * captured countDown value. The timer is held in a field so that onDestroyView can stop it when
 * the view goes away.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.gudsen.library.fragment.BaseDialogFragment
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class AgreementDialogFragment : BaseDialogFragment() {
    private var timer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_agreement
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_title).text = "隐私政策"
        // forceDark needs API 29. The cast assumes the host activity is a BaseActivity.
        if (Build.VERSION.SDK_INT >= 29) {
            //支持深色模式
            if ((activity as BaseActivity).isDarkMode()) {
                //如果当前是深色模式
                requireView().findViewById<WebView>(R.id.wv).settings.forceDark = WebSettings.FORCE_DARK_ON
            } else {
                //如果当前不是深色模式
                requireView().findViewById<WebView>(R.id.wv).settings.forceDark = WebSettings.FORCE_DARK_OFF
            }
        }
        // This local counter is decremented by the timer thread and read by the Agree click
        // handler.
        var countDown = 3
        requireView().findViewById<Button>(R.id.btn_yes).text = "($countDown) 秒后同意"
        // Cancelling first ensures there is only one running timer if the view is created again.
        timer?.cancel()
        val t = Timer()
        timer = t
        // The first tick comes after 1000 ms and then repeats every 1000 ms. The count goes 3 → 2
        // at 1 s, 1 at 2 s and 0 at 3 s, when the label becomes 同意.
        t.schedule(object : TimerTask() {
            override fun run() {
                countDown--
                runOnUiThread {
                    // Ticks that land after the view is destroyed are skipped, so requireView does
                    // not throw.
                    if (this@AgreementDialogFragment.view == null) return@runOnUiThread
                    if (countDown == 0) {
                        requireView().findViewById<Button>(R.id.btn_yes).text = "同意"
                        // This cancels both the task and its Timer, so no more ticks run once the
                        // count reaches zero.
                        cancel()
                        t.cancel()
                    } else {
                        requireView().findViewById<Button>(R.id.btn_yes).text = "($countDown) 秒后同意"
                    }
                }
            }

        }, 1000, 1000)
        requireView().findViewById<Button>(R.id.btn_yes).setOnClickListener {
            // Clicks do nothing until the count reaches zero.
            if (countDown > 0) {
                //什么也不做
            } else {
                dismiss()
            }
        }
        requireView().findViewById<Button>(R.id.btn_no).setOnClickListener {
            AppUtils.exitApp()
        }
        // The protocol is fetched on the IO scheduler, and the result is handled on the main
        // thread.
        RetrofitUtil.getInstance().getProtocol("1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The content is shown only when the status is 200. Any other status leaves the
            // WebView empty.
            if (it.status == 200) {
                requireView().findViewById<WebView>(R.id.wv).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                requireView().findViewById<WebView>(R.id.wv).loadDataWithBaseURL(null, it.data.content, "text/html", "UTF-8", null)
            }
        },{
            // Request errors are only logged, so the policy area stays blank.
            HzxLoger.log(it.message)
        })
    }

    /**
     * Stopping the timer here ends the countdown along with the view.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
