/*
 * Shows two popup flows for a post item, identified by `bean.id` in one and `project_id` in the
 * other. `dynamicMenu` builds a menu whose entries depend on `showDel`. Choosing an entry closes
 * the menu and either just shows a toast, or calls a Retrofit endpoint with the saved
 * authorization token and runs the caller's callback. `sendComment` opens a `CommentDialog` and
 * posts the typed text as a form map. Both flows deliver results on the main thread, call the
 * callbacks only on success, and only log failures.
 */
package com.vallavik.kuailejia.biz

import android.app.Activity
import android.content.Context

import com.gudsen.library.util.ToastPlus
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vallavik.kuailejia.App
import com.vallavik.kuailejia.domain.YardBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import com.vallavik.kuailejia.widget.CommentDialog

import io.reactivex.functions.Consumer

object Dialog {
    /**
     * 动态菜单：举报、删除（可选）、屏蔽
     */
    @JvmStatic
    fun dynamicMenu(
        activity: Activity,
        showDel: Boolean,
        bean: YardBean.DataBean,
        delFinish: () -> Unit,
        shieldFinish: () -> Unit
    ) {
        // The list is built in display order so the tapped index can be mapped back to its label;
        // with `showDel` false it holds two entries instead of three.
        val items = arrayListOf<String>().apply {
            add("举报")
            if (showDel) add("删除")
            add("屏蔽")
        }
        QMUIDialog.MenuDialogBuilder(activity)
            .addItems(
                items.toTypedArray() as Array<CharSequence?>
            ) { dialog, which ->
                dialog.dismiss()
                // Matching on the label, not on `which`, keeps the handling correct when delete is
                // left out: for `["举报","屏蔽"]`, which = 1 selects the block branch.
                when (items[which]) {
                    "举报" -> {
                        // Reporting sends no request; it only shows a success toast.
                        ToastPlus.globalShowShort(App.getInstance(), "举报成功")
                    }
                    "删除" -> {
                        // `delFinish` runs only after the delete response arrives; on error
                        // nothing is shown and the callback is skipped.
                        RetrofitUtil.getInstance()
                            .api_dynamic_del_id(App.getInstance().sharedPreferences.authorization, bean.id)
                            .compose(RxSchedulersHelper.observeOnMainThread())
                            .subscribe(
                                Consumer {
                                    ToastPlus.globalShowShort(App.getInstance(), "删除成功")
                                    delFinish.invoke()
                                },
                                Consumer<Throwable> {
                                    HzxLoger.log(it.message)
                                }
                            )
                    }
                    "屏蔽" -> {
                        // Same flow as delete, but it calls the block endpoint and then
                        // `shieldFinish`.
                        RetrofitUtil.getInstance()
                            .api_dynamic_shield(App.getInstance().sharedPreferences.authorization, bean.id)
                            .compose(RxSchedulersHelper.observeOnMainThread())
                            .subscribe(
                                Consumer {
                                    ToastPlus.globalShowShort(App.getInstance(), "已屏蔽")
                                    shieldFinish.invoke()
                                },
                                Consumer<Throwable> {
                                    HzxLoger.log(it.message)
                                }
                            )
                    }
                }
            }.show()
    }

    /**
     * 发表评论
     */
    @JvmStatic
    fun sendComment(context: Context,
                    project_id: Int,
                    type:Int = 4,
                    success:()->Unit) {
        val commentDialog = CommentDialog(context, "")
        commentDialog.show()
        // The send listener is attached after `show()`, so it has to be in place before the user
        // taps send.
        commentDialog.setOnSendListener(object :CommentDialog.OnSendListener{
            override fun sendComment(inputText: String?) {
                // The form fields are `project_id`, `type` (default 4) and `content`, all as
                // strings.
                val data = hashMapOf<String, String>().apply {
                    put("project_id",project_id.toString())
                    put("type",type.toString())
                    // The `!!` operator throws a NullPointerException if the dialog passes null
                    // text.
                    put("content",inputText!!)
                }
                RetrofitUtil.getInstance().addComment(App.getInstance().sharedPreferences.authorization,data)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe({
                        HzxLoger.log(it.msg)
                        // Only status 200 triggers `success`; status 400 shows the server message;
                        // any other status is only logged.
                        if (it.status == 200){
                            success.invoke()
                        }else if (it.status == 400){
                            ToastPlus.globalShowLongCatchNPE(it.msg)
                        }
                    },{
                        HzxLoger.log(it.message)
                    })
            }
        })
    }


}
