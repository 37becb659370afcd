/*
 * Lets the user choose between following the system dark theme and forcing dark mode on or off,
 * storing both flags in the app's shared preferences. Each setter writes the preference and
 * mirrors it on its switch. Initial values are applied before listeners are attached, so opening
 * the screen triggers no relaunch. Changing either setting can relaunch the app so the new theme
 * takes effect.
 */
package com.vallavik.kuailejia.ui.activity

import android.os.Build
import android.widget.CompoundButton
import android.widget.RelativeLayout
import com.blankj.utilcode.util.AppUtils
import com.gudsen.library.util.DarkModeUtils
import com.gudsen.library.util.ResourcesUtils
import com.gudsen.library.util.hideByGone
import com.gyf.immersionbar.ImmersionBar
import com.vallavik.kuailejia.App
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.base.BaseActivity

class DarkSettingActivity : BaseActivity() {
    private val ll_darkFollowSystem by lazy { findViewById<android.view.View>(R.id.ll_darkFollowSystem) }
    private val switch_darkFollowSystem by lazy { findViewById<android.widget.CompoundButton>(R.id.switch_darkFollowSystem) }
    private val switch_dark by lazy { findViewById<android.widget.CompoundButton>(R.id.switch_dark) }
    override fun getContentViewId(): Int {
        return R.layout.activity_dark_setting
    }

    override fun initData() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!isDarkMode)
            .fitsSystemWindows(true)
            .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg))).init()


        //返回
         findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
             finish()
        }

        //隐藏跟随系统（Android29及以上才支持）
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            hideByGone(ll_darkFollowSystem)
        }

        //跟随系统深色模式
        setDarkFollowSystem(App.getInstance().sharedPreferences.isDarkFollowSystem)
        switch_darkFollowSystem.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

            setDarkFollowSystem(isChecked)

            // True when the system is dark and the stored dark flag is also on.
            val followSystemNow= DarkModeUtils.isDarkMode(this) && App.getInstance().sharedPreferences.isDarkMode

            // True when the system is light and the stored dark flag is also off.
            val followSystemFuture=!DarkModeUtils.isDarkMode(this) && !App.getInstance().sharedPreferences.isDarkMode

            // For example, with the system dark and the stored flag off, neither case holds, the
            // visible theme may differ, and the app relaunches.
            if (followSystemNow || followSystemFuture){
                //模式没变化，不处理
            }else{
                //重启
                AppUtils.relaunchApp()
            }
            // The manual dark switch is disabled while following the system.
            switch_dark.isEnabled=!App.getInstance().sharedPreferences.isDarkFollowSystem
        }

        //深色模式
        switch_dark.isEnabled=!App.getInstance().sharedPreferences.isDarkFollowSystem
        // As above, applied before its listener so the initial state does not relaunch.
        setDarkMode(App.getInstance().sharedPreferences.isDarkMode)
        switch_dark.setOnCheckedChangeListener { buttonView, isChecked ->
            setDarkMode(isChecked)

            //重启
            AppUtils.relaunchApp()
        }
    }

    /**
     * TODO 开启深色模式
     * @param isDark
     */
    private fun setDarkMode(isDark:Boolean){
        // Calling this from the listener does not loop, because setting isChecked to its current
        // value does not notify CompoundButton listeners.
        switch_dark.isChecked=isDark
        App.getInstance().sharedPreferences.isDarkMode=isDark
    }

    /**
     * TODO 跟随系统，Android10以下不支持
     * @param followSystem
     */
    private fun setDarkFollowSystem(followSystem:Boolean){
        // Same pattern as setDarkMode: the switch mirrors the stored flag.
        switch_darkFollowSystem.isChecked=followSystem
        App.getInstance().sharedPreferences.isDarkFollowSystem=followSystem
    }

    private  fun restart(){
    }
}
