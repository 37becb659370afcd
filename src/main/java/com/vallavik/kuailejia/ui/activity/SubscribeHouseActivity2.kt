/*
 * Collects a name and phone number, sends them with the type and project id from the launching
 * intent as a reserve request, records an analytics event, then closes. Each tap on the commit
 * button starts its own coroutine in lifecycleScope. Both fields must be non-blank before anything
 * is sent. Any exception from the call is shown as a toast with its class name, and the screen
 * stays open.
 */
package com.vallavik.kuailejia.ui.activity

import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.gudsen.library.util.ToastPlus
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.api.ApiUtils
import com.vallavik.kuailejia.domain.BaseBean
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.CacheUtil
import kotlinx.coroutines.launch

//预约看房、报名
class SubscribeHouseActivity2 : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_subscribe_house2
    }

    override fun initData() {
        val btn_commit: Button = findViewById(R.id.btn_commit)
        btn_commit.setOnClickListener {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so a pending
            // request ends with the screen.
            lifecycleScope.launch {
                try {
                    val et_name: EditText = findViewById(R.id.et_name)
                    if (et_name.text.isNullOrBlank()) {
                        ToastPlus.globalShowLongCatchNPE("请完善信息")
                        return@launch
                    }

                    val et_phone: EditText = findViewById(R.id.et_phone)
                    if (et_phone.text.isNullOrBlank()) {
                        ToastPlus.globalShowLongCatchNPE("请完善信息")
                        return@launch
                    }

                    // If an extra is missing, -1 is sent in its place. The call suspends, so the
                    // success toast and finish run only after it returns without throwing.
                    val bean: BaseBean<Any> =
                        ApiUtils.hzxSerivce.api_project_reserve(
                            intent.getIntExtra("EXTRA_TYPE", -1),
                            intent.getIntExtra("EXTRA_PROJECT_ID", -1),
                            et_name.text.toString(),
                            et_phone.text.toString()
                        )
                    ToastPlus.globalShowLongCatchNPE("提交成功")

                    // A type of exactly 4 sends C0017. Any other value, including the -1 default,
                    // sends C0018.
                    if (intent.getIntExtra("EXTRA_TYPE", -1) == 4) {
                        CacheUtil.buryingPointRequest("C0017", "", "", "")
                    } else {
                        CacheUtil.buryingPointRequest("C0018", "", "", "")
                    }

                    finish()
                } catch (e: Exception) {
                    ToastPlus.globalShowLongCatchNPE(e::class.java.name + " : " + e.message)
                }

            }
        }

    }

}
