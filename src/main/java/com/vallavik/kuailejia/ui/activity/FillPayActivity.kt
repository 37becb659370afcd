/*
 * Collects a supplementary property payment for one community and house, then sends the user to
 * the WeChat or Alipay flow. The two selections arrive as serializable intent extras, which the
 * companion launcher packs. initData asks the server for the month count and price, and shows
 * them. The pay button opens a bottom popup for choosing the method; its confirm button asks the
 * server again, stores the result and creates the order with its orderKey. The Alipay branch runs
 * PayTask on the returned jsConfig and reads back a status map.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.gudsen.library.util.ResourcesUtils
import com.gudsen.library.util.ToastPlus
import com.gudsen.library.util.isEmpty
import com.vallavik.kuailejia.view.MyRadioGroup
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiPropertySupplementConfirmBean
import com.vallavik.kuailejia.domain.CommunityBean
import com.vallavik.kuailejia.domain.HouseBean
import com.vallavik.kuailejia.domain.OrderCreateZFBBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.PayResult
import com.vallavik.kuailejia.utils.PayUtils
import com.vallavik.kuailejia.utils.RxSchedulersHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FillPayActivity : BaseActivity() {
    /**
     * Read on first access from the extras that the companion startActivity writes; if the
     * activity starts without them, the non-null cast throws.
     */
    val select_community: CommunityBean.DataBean by lazy { intent.getSerializableExtra(EXTRA_ADDRESS) as CommunityBean.DataBean }
    val select_house: HouseBean.DataBean by lazy { intent.getSerializableExtra(EXTRA_ADDRESS_DETAIL) as HouseBean.DataBean }
    /**
     * Written by each successful confirm request; showAddressPop, getBtnPayText and the order
     * calls read its price and orderKey from it.
     */
    private lateinit var apiPropertySupplementConfirmBean: ApiPropertySupplementConfirmBean
    /**
     * Replaced each time showAddressPop runs, so the close button, the confirm handler and
     * hidePopupWindow all work on the latest popup.
     */
    private lateinit var pop: PopupWindow
    override fun getContentViewId() = R.layout.activity_fill_pay
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {
        // Integer.toHexString turns the attribute colour into ARGB hex, so 0xFFFFFFFF becomes
        // "#ffffffff" for the status bar colour.
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode)
            .fitsSystemWindows(true)
            .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg))).init()
        findViewById<TextView>(R.id.tv_address).text = select_community.title
        findViewById<TextView>(R.id.tv_address_detail).text = select_house.number
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_pay_protocol).setOnClickListener {
            var intent = Intent(context, ProtocolAct::class.java)
            intent.putExtra("extra_type", 3)
            startActivity(intent)
        }
        // The popup opens only when the agreement checkbox is ticked and all four fields hold
        // text; otherwise a toast is shown and nothing else happens.
        findViewById<Button>(R.id.btn_pay).setOnClickListener {
            if (findViewById<CheckBox>(R.id.cb_select_all).isChecked) {
                if (findViewById<TextView>(R.id.tv_address).isEmpty() ||
                    findViewById<TextView>(R.id.tv_address_detail).isEmpty() ||
                    findViewById<TextView>(R.id.tv_month).isEmpty() ||
                    findViewById<EditText>(R.id.et_money).isEmpty()
                ) {
                    ToastPlus.globalShowLong(this, "请完善信息")
                    return@setOnClickListener;
                }
                showAddressPop()
            } else {
                HzxLoger.s(context, "请先阅读并同意缴费协议！")
            }
        }
        // Fills the month and amount fields, which the pay button's emptiness check needs, and
        // stores the bean that the popup reads.
        RetrofitUtil.getInstance()
            .api_property_supplement_confirm(authorization, select_community.id, select_house.id)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe({
                apiPropertySupplementConfirmBean = it.data
                // Appends the month unit to the count, so a num of 3 is shown as "3个月".
                findViewById<TextView>(R.id.tv_month).text = it.data.num.toString() + "个月"
                findViewById<EditText>(R.id.et_money).setText((it.data.price).toString())
            }, {
                ToastPlus.globalShowShort(this, it.message)
            })
    }

    /**
     * Builds a new bottom-sheet popup on each call, wires method selection and confirmation, and
     * dims the activity window while the popup is open.
     */
    private fun showAddressPop() {
        pop = PopupWindow()
        pop.width = ViewGroup.LayoutParams.MATCH_PARENT
        var metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Integer math gives 51/75 of the screen height, so a 1920-pixel screen yields 1920 * 51 /
        // 75 = 1305 pixels.
        pop.height = metrics.heightPixels * 51 / 75
        var view = LayoutInflater.from(context).inflate(R.layout.pop_property_pay_style_select, null)
        val llWx = view.findViewById<LinearLayout>(R.id.ll_pay_wx)
        val llZfb = view.findViewById<LinearLayout>(R.id.ll_pay_zfb)
        val rlClose = view.findViewById<RelativeLayout>(R.id.rl_close)
        val btnNewAddress = view.findViewById<Button>(R.id.btn_new_address)
        val cbWx = view.findViewById<CheckBox>(R.id.cb_pay_wx)
        val cbZfb = view.findViewById<CheckBox>(R.id.cb_pay_zfb)
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        // Groups the two method checkboxes; each change of selection rewrites the confirm button
        // label with the method name and the price.
        var myRadioGroup = MyRadioGroup(cbWx, cbZfb)
        myRadioGroup.setOnCheckedChangeListener(object : MyRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: MyRadioGroup, checkedId: Int) {
                btnNewAddress.text = getBtnPayText(checkedId)
            }
        })
        // Sets the label from the group's current selection, since the listener fires only on
        // later changes.
        btnNewAddress.text = getBtnPayText(myRadioGroup.checkedRadioButtonId)
        // Joins the community title and house number from the activity's own views with a space.
        tvAddress.text = findViewById<TextView>(R.id.tv_address).text.toString() + " " + findViewById<TextView>(R.id.tv_address_detail).text.toString()
        llZfb.setOnClickListener { myRadioGroup.check(R.id.cb_pay_zfb) }
        llWx.setOnClickListener { myRadioGroup.check(R.id.cb_pay_wx) }
        rlClose.setOnClickListener { if (pop.isShowing) pop.dismiss() }
        // Fetches the confirmation again before ordering, so the order uses the latest orderKey
        // and price rather than the values loaded in initData.
        btnNewAddress.setOnClickListener {
            RetrofitUtil.getInstance()
                .api_property_supplement_confirm(authorization, select_community.id, select_house.id)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe({
                    // Closes the popup on success, then refreshes the stored bean and both
                    // on-screen fields before branching on the payment method.
                    if (pop.isShowing) pop.dismiss()
                    apiPropertySupplementConfirmBean = it.data
                    findViewById<TextView>(R.id.tv_month).text = it.data.num.toString() + "个月"
                    findViewById<EditText>(R.id.et_money).setText((it.data.price).toString())
                    // With neither checkbox id selected, no branch matches and no order is
                    // created.
                    when (myRadioGroup.checkedRadioButtonId) {
                        R.id.cb_pay_wx -> {
                            // Sends the orderKey with "weixin" and hands the whole response to
                            // PayUtils.payWx; a failure is logged and shown as a toast.
                            RetrofitUtil.getInstance()
                                .api_property_create_wx(
                                    authorization,
                                    apiPropertySupplementConfirmBean.orderKey,
                                    "weixin"
                                )
                                .compose(RxSchedulersHelper.observeOnMainThread())
                                .subscribe({
                                    PayUtils.payWx(this@FillPayActivity, it)
                                }, {
                                    HzxLoger.log(it.message)
                                    ToastPlus.globalShowShort(this, it.message)
                                })

                        }
                        R.id.cb_pay_zfb -> {
                            // Sends the orderKey, "alipay" and the confirmed price; the response
                            // data then goes through the Gson conversion below.
                            RetrofitUtil.getInstance()
                                .api_property_supplement_create(
                                    authorization,
                                    apiPropertySupplementConfirmBean.orderKey,
                                    "alipay",
                                    apiPropertySupplementConfirmBean.price
                                )
                                .compose(RxSchedulersHelper.observeOnMainThread())
                                .subscribe({
                                            // Serialises the response data to JSON and parses it
                                            // back, so whatever type the data has becomes an
                                            // OrderCreateZFBBean.DataBean.
                                            val gson = Gson()
                                            val orderCreateZFBBean: OrderCreateZFBBean.DataBean =
                                                gson.fromJson(
                                                    gson.toJson(it.data),
                                                    OrderCreateZFBBean.DataBean::class.java
                                                )
                                            val result: OrderCreateZFBBean.DataBean.ResultBean =
                                                orderCreateZFBBean.result
                                            var jsConfig: String = result.jsConfig

                                            // The jsConfig string from the result is passed to the
                                            // Alipay SDK as its order info.
                                            payZFB(jsConfig)

                                        },
                                        {
                                            ToastPlus.globalShowShort(this, it.message)
                                        })

                        }

                    }
                }, {
                    ToastPlus.globalShowShort(this, it.message)
                })
        }
        // Reads the stored bean, so the price shown is the one from the last finished confirm
        // request.
        tvPrice.text = "¥" + apiPropertySupplementConfirmBean.price
        pop.setContentView(view)
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        pop.animationStyle = R.style.down_2_top_anim_style
        pop.setOutsideTouchable(true)
        pop.setFocusable(true)
        // Dims the activity to 0.6 alpha while the popup shows; the dismiss listener sets it back
        // to 1 however the popup closes.
        setWindowBackgroundAlpha(0.6f)
        pop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        pop.setOnDismissListener { setWindowBackgroundAlpha(1f) }
    }

    /**
     * Replaces the window attributes with the changed copy, because editing the alpha alone does
     * not update the window.
     */
    private fun setWindowBackgroundAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /**
     * Returns the method name, the yuan sign and the stored price, for example "支付宝支付¥" followed
     * by the price; an unknown id gives an empty string.
     */
    private fun getBtnPayText(checkedId: Int): String {
        var text: String = ""
        when (checkedId) {
            R.id.cb_pay_wx -> {
                text = "微信支付" + "¥" + apiPropertySupplementConfirmBean.price


            }
            R.id.cb_pay_zfb -> {

                text = "支付宝支付" + "¥" + apiPropertySupplementConfirmBean.price


            }

        }
        return text
    }
    /**
     * Wraps the Alipay SDK call in an Observable so the result is delivered on the main thread
     * before the UI is touched.
     */
    private fun payZFB(orderInfo: String) {
        Observable.create<Any> {
            val alipay = PayTask(this@FillPayActivity)
            // The second argument asks the SDK to show its loading indicator; the call returns a
            // status map once payment ends.
            val result = alipay.payV2(orderInfo, true)
            it.onNext(result)
        }.compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Any) {
                    // Casts the emitted value back to the map that payV2 returns and passes it to
                    // the typed overload below.
                    onNext(t as Map<String, String>)
                }

                fun onNext(realResult: Map<String, String>) {

                    // 将支付宝返回的复杂的String类型的结果转换成简单的实体类
                    val payResult = PayResult(realResult)
                    val resultStatus = payResult.resultStatus
                    // Only the status string "9000" takes the success branch, which shows a toast
                    // and hides the popup; any other status shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {

                        HzxLoger.s(context, "支付成功")
                        hidePopupWindow()
                    } else {
                        HzxLoger.s(context, "支付失败")

                    }

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {}
            })
    }

    /**
     * Dismisses only when the popup is showing, so calling it after the popup has closed does
     * nothing.
     */
    private fun hidePopupWindow() {
        if (pop.isShowing) {
            pop.dismiss()
        }
    }
    companion object {

        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        const val EXTRA_ADDRESS_DETAIL = "EXTRA_ADDRESS_DETAIL"
        /**
         * Packs both selections under the keys that the lazy properties read, then starts the
         * activity from the given context.
         */
        fun startActivity(context: Context, address: CommunityBean.DataBean, addressDetail: HouseBean.DataBean) {
            var intent = Intent(context, FillPayActivity::class.java)
            intent.putExtra(EXTRA_ADDRESS, address)
            intent.putExtra(EXTRA_ADDRESS_DETAIL, addressDetail)
            context.startActivity(intent)
        }
    }
}
