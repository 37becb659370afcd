/*
 * Lets the user sign up for an activity whose detail is passed into the constructor. If the user
 * has already signed up, the dialog fills in the stored name and phone and locks the button.
 * Otherwise a click checks that both fields are filled before posting the enrollment. On success
 * the fields are cleared and the dialog closes. On failure it stays open so the user can retry.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.gudsen.library.fragment.BaseDialogFragment
import com.gudsen.library.util.ToastPlus
import com.gudsen.library.util.clearText
import com.gudsen.library.util.isEmpty
import com.vallavik.kuailejia.App
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ActiveDetailBean
import com.vallavik.kuailejia.domain.BaseBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.utils.RxSchedulersHelper

class ActiveDetailSignUpDialogFragment(val detail: ActiveDetailBean.DataBean? = null) : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_active_detail_sign_up
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCanceledOnTouchOutside()
        // A dialog rebuilt after a rotation or restore has no detail to sign up for, so it closes.
        val detail = detail ?: return dismiss()
        //设置数据
        if (detail.is_signed == 1 && detail.signed_arr != null) {
            // Prefilling happens only when is_signed is 1 and signed_arr exists, so a signed
            // detail without stored details still shows empty fields.
            requireView().findViewById<EditText>(R.id.et_name).setText(detail.signed_arr.name)
            requireView().findViewById<EditText>(R.id.et_phone).setText(detail.signed_arr.phone)
            // Disabling the button blocks a second enrollment, even though its click listener
            // below is still attached.
            requireView().findViewById<Button>(R.id.btn_signUp).isEnabled = false
            requireView().findViewById<Button>(R.id.btn_signUp).text = "您已成功报名"
        }
        requireView().findViewById<Button>(R.id.btn_signUp).setOnClickListener {
            // Both fields must pass the library's isEmpty check, and if either fails, no request
            // is sent.
            if (requireView().findViewById<EditText>(R.id.et_name).isEmpty() ||
                    requireView().findViewById<EditText>(R.id.et_phone).isEmpty()) {
                ToastPlus.globalShowShort(activity, "请完善所有信息")
            } else {
                // The request carries the detail's id and type (as a string), the typed name and
                // phone, and the authorization stored in the app's shared preferences.
                RetrofitUtil.getInstance().api_marketing_enroll(App.getInstance().sharedPreferences.authorization,detail.id,requireView().findViewById<EditText>(R.id.et_name).text.toString(),requireView().findViewById<EditText>(R.id.et_phone).text.toString(),detail.type.toString())
                        .compose(RxSchedulersHelper.observeOnMainThread<BaseBean<Any>>())
                        .subscribe({
                            // The response can arrive after the view is destroyed, and requireView
                            // would then throw, so late results are dropped.
                            if (this@ActiveDetailSignUpDialogFragment.view == null) return@subscribe
                            ToastPlus.globalShowShort(activity, "报名成功！")
                            requireView().findViewById<EditText>(R.id.et_name).clearText()
                            requireView().findViewById<EditText>(R.id.et_phone).clearText()
                            dismiss()
                        }, {
                            if (this@ActiveDetailSignUpDialogFragment.view == null) return@subscribe
                            // The entered values stay in place so the user can submit again.
                            ToastPlus.globalShowShort(activity, "报名失败，请重试")
                        })
            }
        }
    }
}
