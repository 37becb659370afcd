/*
 * Collects a visit appointment (name, phone, optional area, type, project and time) and submits it
 * to the server. initData fetches the project catalogue into apiEconomyProjectBean, and both
 * popups return silently until that load succeeds. The type popup stores the chosen entry in
 * apiEconomyProjectBeanDataBean, and the project popup lists that entry's items and sets
 * project_id, so a type must be picked before a project. On submit the form is checked, sent, and
 * on status 200 the success screen opens and this activity finishes.
 */
package com.vallavik.kuailejia.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gudsen.library.util.ResourcesUtils
import com.gudsen.library.util.ToastPlus
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiEconomyProjectBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.adapter.PopItemSelectAdapter
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper


import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Each view is looked up on first access through lazy findViewById, so none may be touched before
 * the layout from getContentViewId has been set on the activity.
 */
class SubscribeHouseActivity : BaseActivity() {
    private val btn_commit by lazy { findViewById<android.widget.Button>(R.id.btn_commit) }
    private val cl_project by lazy { findViewById<android.view.View>(R.id.cl_project) }
    private val cl_type by lazy { findViewById<android.view.View>(R.id.cl_type) }
    private val et_area by lazy { findViewById<android.widget.EditText>(R.id.et_area) }
    private val et_name by lazy { findViewById<android.widget.EditText>(R.id.et_name) }
    private val et_phone by lazy { findViewById<android.widget.EditText>(R.id.et_phone) }
    private val rl_back by lazy { findViewById<android.view.View>(R.id.rl_back) }
    private val tv_mySubscribe by lazy { findViewById<android.widget.TextView>(R.id.tv_mySubscribe) }
    private val tv_name by lazy { findViewById<android.widget.TextView>(R.id.tv_name) }
    private val tv_phone by lazy { findViewById<android.widget.TextView>(R.id.tv_phone) }
    private val tv_project by lazy { findViewById<android.widget.TextView>(R.id.tv_project) }
    private val tv_project_title by lazy { findViewById<android.widget.TextView>(R.id.tv_project_title) }
    private val tv_time by lazy { findViewById<android.widget.TextView>(R.id.tv_time) }
    private val tv_time_title by lazy { findViewById<android.widget.TextView>(R.id.tv_time_title) }
    private val tv_type by lazy { findViewById<android.widget.TextView>(R.id.tv_type) }
    /**
     * The picker is rebuilt on every showTimePicker call, and its own button handlers refer to it
     * through this field, so the field is assigned before those buttons can be clicked.
     */
    private lateinit var pvTime: TimePickerView
    @SuppressLint("SetTextI18n")
    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg))).init()

        // fromHtml renders the trailing asterisk in the accent colour, marking the four fields
        // that the submit check requires.
        tv_name.text = Html.fromHtml("客户姓名<font color='#FEB413'>*</font>")
        tv_phone.text = Html.fromHtml("联系方式<font color='#FEB413'>*</font>")
        tv_project_title.text = Html.fromHtml("推荐项目<font color='#FEB413'>*</font>")
        tv_time_title.text = Html.fromHtml("到访时间<font color='#FEB413'>*</font>")

        tv_mySubscribe.setOnClickListener {
            startActivity(Intent(this,SubscribeHouseRecordActivity::class.java))
        }
        cl_type.setOnClickListener {
            showCaddieTypeSelectPop()
        }
        cl_project.setOnClickListener {
            showCaddieSelectPop()
        }

        tv_time.setOnClickListener {
            showTimePicker()
        }

        btn_commit.setOnClickListener {
            // A type must be chosen, because apiEconomyProjectBeanDataBean is only set in the type
            // popup, and a project, whose title the type popup clears. Name, phone and time must
            // be non-empty.
            if(et_name.text.toString().isNotEmpty()&&
                et_phone.text.toString().isNotEmpty()&&
                apiEconomyProjectBeanDataBean!=null&&
                tv_project.text.toString().isNotEmpty()&&
                tv_time.text.toString().isNotEmpty()){
                showLoadingDialog()
                // project_id here is always the chosen project's id, because the check above needs
                // a non-empty tv_project, which only the project popup fills, and it sets
                // project_id in the same step. The area field is not checked and may be sent
                // empty.
                val api_economy_submit = RetrofitUtil.getInstance().api_economy_submit(authorization, et_name.text.toString(), et_phone.text.toString(), project_id, et_area.text.toString(),tv_time.text.toString())
                api_economy_submit.compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe({
                        hideLoadingDialog()
                        // The status tested is the one in the response body. Any other value shows
                        // the server's msg, while a transport error only logs; the loading dialog
                        // is hidden on both paths.
                        if(it.status==200){
                            SubscribeSuccessActivity.startActivity(this@SubscribeHouseActivity,et_name.text.toString(),et_phone.text.toString(),it.data.adviser_name,it.data.adviser_phone)
                            finish()
                        }else{
                            ToastPlus.globalShowLong(this@SubscribeHouseActivity,it.msg)
                        }
                    }, {
                        hideLoadingDialog()
                        HzxLoger.log(it.toString())
                    })
            }else{
                ToastPlus.globalShowLong(this@SubscribeHouseActivity,"请完善信息")
            }
        }
        rl_back.setOnClickListener {
           finish()
        }

        // The catalogue is requested once per initData. On failure the field stays null, so the
        // type and project popups never open.
        RetrofitUtil.getInstance().api_economy_project_android(authorization).compose(RxSchedulersHelper.observeOnMainThread()).subscribe({
            apiEconomyProjectBean = it
        }, {
            HzxLoger.log(it.toString())
        })


    }

    private fun showTimePicker() {
        // selectedDate is both the initial selection and the lower bound, so no time before now
        // can be picked. startDate, despite its name, becomes the upper bound.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The Kotlin index set calls Calendar.set(year, month, day), where month is zero-based;
        // the time of day stays at the current time.
        startDate[2030, 0] = 23
        //时间选择器 ，自定义布局
        pvTime = TimePickerBuilder(context,
            OnTimeSelectListener {
                    date, v -> //选中事件回调
                HzxLoger.log(getTime(date))
                HzxLoger.log(date.time.toString() + "")
                tv_time.text = getTime(date)
            })
            .setTimeSelectChangeListener { }
            .setType(
                booleanArrayOf(
                    false,
                    true,
                    true,
                    true,
                    true,
                    false
                )
            )
            .isDialog(true)
            .addOnCancelClickListener {}
            .setLayoutRes(
                R.layout.pickerview_custom_time_set
            ) { v -> //自定义布局中的控件初始化及事件处理
                val tv_sure = v.findViewById<View>(R.id.tv_sure) as TextView
                val tv_cancel = v.findViewById<View>(com.gudsen.library.R.id.tv_cancel) as TextView
                val tv_title = v.findViewById<View>(com.gudsen.library.R.id.tv_title) as TextView
                tv_title.text = "设置预定时间"
                //确定
                tv_sure.setOnClickListener(View.OnClickListener {
                    // returnData fires the OnTimeSelectListener with the wheels' current values,
                    // which writes tv_time before the dialog closes.
                    pvTime.returnData()
                    pvTime.dismiss()
                })
                //取消
                tv_cancel.setOnClickListener(View.OnClickListener { pvTime.dismiss() })
            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("", "", "", "", "", "")
            .setDividerColor(Color.DKGRAY)
            .setContentTextSize(20)
            .setDate(selectedDate)
            .setRangDate(selectedDate, startDate)
            .isAlphaGradient(false)
            .build()
        // isDialog(true) makes the picker build a dialog. Its window is made transparent, centred
        // and dimmed to 0.6 so the custom layout floats over the form.
        val mDialog = pvTime.getDialog()
        if (mDialog != null) {
            val dialogWindow = mDialog.window
            dialogWindow?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(Gravity.CENTER)
                setDimAmount(0.6f)
            }
        }
        pvTime.show()
    }

    private fun getTime(date: Date): String {
        // The seconds wheel is hidden, so seconds are written as a fixed 00. For example, 9:05 in
        // the morning formats its time part as "09:05:00".
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:00")
        return format.format(date)
    }

    private var apiEconomyProjectBean: ApiEconomyProjectBean? = null
    private var apiEconomyProjectBeanDataBean:ApiEconomyProjectBean.DataBean? = null
    /**
     * project_id starts at 1 and is reset to 1 whenever the type changes, until a project is
     * picked.
     */
    private var project_id = 1
    /**
     * One PopupWindow field is shared by both popups; each show replaces it with a new instance,
     * and hidePopupWindow dismisses whichever was shown last.
     */
    private lateinit var pop: PopupWindow
    private fun showCaddieTypeSelectPop() {
        if(apiEconomyProjectBean==null) return
        pop = PopupWindow()
        pop.width = ViewGroup.LayoutParams.MATCH_PARENT
        pop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // This overrides the WRAP_CONTENT set just above. The popup takes three fifths of the
        // screen height, so a 2400 px display gives 2400 * 3 / 5 = 1440 px.
        pop.height = dm.heightPixels * 3 / 5
        val mContentView =
            LayoutInflater.from(context).inflate(R.layout.pop_golf_cadie_select, null)
        mContentView.findViewById<TextView>(R.id.tv_pop_title).text = "选择类型"
        val rvTime = mContentView.findViewById<RecyclerView>(R.id.rv_time)
        val linearLayoutManager = LinearLayoutManager(context)
        rvTime.layoutManager = linearLayoutManager
        val popItemSelectAdapter = PopItemSelectAdapter()
        rvTime.adapter = popItemSelectAdapter
        // The titles keep the order of data, so a clicked position indexes straight back into data
        // to find the chosen entry.
        val dataBeans:MutableList<String?> = apiEconomyProjectBean!!.data.map { it.type_title }.toMutableList()
        popItemSelectAdapter.setList(dataBeans)
        popItemSelectAdapter.setOnItemClickListener { adapter, view, position ->
            tv_type.text = apiEconomyProjectBean!!.data[position].type_title
            apiEconomyProjectBeanDataBean = apiEconomyProjectBean!!.data[position]
            // Clearing the project title forces a new project pick, since the old one belongs to
            // the previous type's list; the submit check rejects an empty tv_project.
            tv_project.text = ""
            project_id = 1
            hidePopupWindow()
        }

        pop.contentView = mContentView
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pop.animationStyle = R.style.down_2_top_anim_style
        pop.isOutsideTouchable = true
        pop.isFocusable = true
        // The activity window is dimmed while the popup is up, and the dismiss listener below
        // restores full alpha however the popup closes.
        setWindowBackgroundAlpha(0.6f)
        pop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        pop.setOnDismissListener {
            setWindowBackgroundAlpha(1f)
        }
    }

    private fun showCaddieSelectPop() {
        if(apiEconomyProjectBean==null) return
        pop = PopupWindow()
        pop.width = ViewGroup.LayoutParams.MATCH_PARENT
        pop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        pop.height = dm.heightPixels * 3 / 5
        val mContentView =
            LayoutInflater.from(context).inflate(R.layout.pop_golf_cadie_select, null)
        mContentView.findViewById<TextView>(R.id.tv_pop_title).text = "选择项目"
        val rvTime = mContentView.findViewById<RecyclerView>(R.id.rv_time)
        val linearLayoutManager = LinearLayoutManager(context)
        rvTime.layoutManager = linearLayoutManager
        val popItemSelectAdapter = PopItemSelectAdapter()
        rvTime.adapter = popItemSelectAdapter
        // This is null when no type has been chosen yet. Otherwise it holds the chosen type's
        // project titles in list order, so positions map back to list entries.
        val dataBeans:MutableList<String?>? = apiEconomyProjectBeanDataBean?.list?.map { it.title }?.toMutableList()
        popItemSelectAdapter.setList(dataBeans)
        popItemSelectAdapter.setOnItemClickListener { adapter, view, position ->
            tv_project.text = apiEconomyProjectBeanDataBean!!.list[position].title
            // This id is the project_id that the submit request sends.
            project_id = apiEconomyProjectBeanDataBean!!.list[position].id
            hidePopupWindow()
        }

        pop.contentView = mContentView
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pop.animationStyle = R.style.down_2_top_anim_style
        pop.isOutsideTouchable = true
        pop.isFocusable = true
        setWindowBackgroundAlpha(0.6f)
        pop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        pop.setOnDismissListener {
            setWindowBackgroundAlpha(1f)
        }
    }

    /**
     * Sets the alpha on the activity window's layout attributes and reassigns them so the window
     * manager applies the change; context is cast to AppCompatActivity to reach that window.
     */
    private fun setWindowBackgroundAlpha(alpha: Float) {
        val window = (context as AppCompatActivity).window
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    fun hidePopupWindow() {
        // Dismissing only a showing popup avoids a second dismiss; the dismiss listener then
        // restores the window alpha.
        if (pop != null && pop.isShowing) {
            pop.dismiss()
        }
    }

    /**
     * Supplies the form layout that the lazy view lookups above resolve against.
     */
    override fun getContentViewId()= R.layout.activity_subscribe_house
}
