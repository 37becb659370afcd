/*
 * Settings-style screen offering cache size and clearing, version and contact notices, links to
 * the two agreement pages, and account deletion. All click handlers are wired in initData.
 * Deleting the account goes through a confirmation dialog. doLogoutDel then calls the backend and,
 * on status 200, clears the local login flag and signs out of the Tencent IM SDK through
 * logoutTencent. A user who is not logged in is sent to LoginAct instead of seeing the dialog.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.gudsen.library.util.ResourcesUtils
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.util.QMUIPackageHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.BaseBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.CacheUtil
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.HzxUserManager
import com.vallavik.kuailejia.utils.RxSchedulersHelper

import io.reactivex.functions.Consumer

class AboutUs : BaseActivity() {
    override fun initData() {
        // The bar color comes from the theme attribute v_bg as '#' plus its ARGB hex, so
        // 0xFFFFFFFF gives "#ffffffff". Dark icons are used only outside dark mode.
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
            .statusBarDarkFont(!isDarkMode).init()
        // A failure while computing the size is caught and printed so the screen still opens; the
        // text view then keeps its layout text.
        try {
            val tvCache = findViewById<TextView>(R.id.tv_cache)
            tvCache.text = CacheUtil.getTotalCacheSize(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        findViewById<LinearLayout>(R.id.ll_cache).setOnClickListener {
            CacheUtil.clearAllCache(context)
            val tvCache = findViewById<TextView>(R.id.tv_cache)
            // The label is set to a fixed zero rather than recomputed after clearing.
            tvCache.text = "0 M"
        }
        findViewById<LinearLayout>(R.id.ll_version).setOnClickListener {
            HzxLoger.s(context, "当前版本：" + QMUIPackageHelper.getAppVersion(context))
        }
        findViewById<LinearLayout>(R.id.ll_contact_us).setOnClickListener {
            HzxLoger.s(context, "联系方式：13800000000")
        }
        findViewById<LinearLayout>(R.id.ll_logout_del).setOnClickListener {
            // Without a login there is no account to delete, so the user is redirected to
            // LoginAct.
            if (HzxUserManager.hasUserLogin()) {
                QMUIDialog.MessageDialogBuilder(context)
                    .setMessage("注销账号将清除所有账号相关数据！您确定注销吗？")
                    .setTitle("警告")
                    .addAction("确定") { dialog, index ->
                        doLogoutDel()
                        dialog.dismiss()
                    }
                    .addAction("取消") { dialog, index ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else {
                HzxLoger.s(context, "请先登录！")
                startActivity(Intent(context, LoginAct::class.java))
            }
        }
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

        //用户服务协议
        findViewById<LinearLayout>(R.id.ll_user_agreement).setOnClickListener {
            val intent = Intent(context, ProtocolAct::class.java)
            // extra_type tells ProtocolAct which document to show: 4 for the user agreement here,
            // 1 for the privacy terms below.
            intent.putExtra("extra_type", 4)
            startActivity(intent)
        }
        //隐私及政策条款
        findViewById<LinearLayout>(R.id.ll_privacy_agreement).setOnClickListener {
            val intent = Intent(context, ProtocolAct::class.java)
            intent.putExtra("extra_type", 1)
            startActivity(intent)
        }
    }

    fun doLogoutDel() {
        // The loading dialog is hidden first thing in both the success and the error callback.
        showLoadingDialog()
        RetrofitUtil.getInstance().logoutDel(authorization)
            .compose(RxSchedulersHelper.observeOnMainThread())
            .subscribe(Consumer<BaseBean<Any?>> { bean ->
                hideLoadingDialog()
                // Status 200 means success: the local flag is cleared before the IM logout, whose
                // result is only logged. Any other status shows the server message.
                if (bean.status == 200) {
                    HzxUserManager.setUserLogin(false)
                    logoutTencent()
                } else {
                    HzxLoger.s(context, bean.msg)
                }
                // 410000 is checked separately, after its message is shown, and opens the login
                // screen; this activity stays open in every case.
                if (bean.status == 410000) {
                    LoginAct.start(context)
                }
            }, Consumer<Throwable> { throwable ->
                hideLoadingDialog()
                // Request errors only hide the dialog and log, so the user sees no message and
                // stays logged in.
                HzxLoger.log(throwable.message)
            })
    }

    /**
     * 用户注销腾讯云
     */
    private fun logoutTencent() {
        // Both outcomes are only logged; a failed IM logout does not restore the local login flag.
        TIMManager.getInstance().logout(object : TIMCallBack {
            override fun onError(code: Int, desc: String) {
                HzxLoger.log("logout failed. code: $code errmsg: $desc")
            }

            override fun onSuccess() {
                HzxLoger.log("腾讯云登出成功===============")
            }
        })
    }

    override fun getContentViewId(): Int = R.layout.activity_about_us
}
