/*
 * Helpers for screens and for code with no Activity at hand. agent fetches login user info for an
 * id over the network and opens one of three screens depending on the reply. tokenFailure rebuilds
 * the screen stack with HomeAct below LoginAct. startChatActivity opens a one-to-one chat with a
 * given account. The last two start activities from the application context, which is why they add
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.vallavik.kuailejia.biz;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.gudsen.library.util.ToastPlus;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.AgentAct;
import com.vallavik.kuailejia.ui.activity.ChatActivity;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.SubscribeHouseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.functions.Consumer;

public class Utils {


    public static void agent(String id, Context context){
        // The tip dialog stays on screen until one of the two subscribe callbacks dismisses it, so
        // each path below calls dismiss before doing anything else.
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在加载...").create();
        qmuiTipDialog.show();
        RetrofitUtil.getInstance().getLoginUserInfo(id).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    qmuiTipDialog.dismiss();
                    // Only status 200 reads the data: is_economy 0 opens AgentAct, 1 opens
                    // SubscribeHouseActivity, and any other value opens nothing. Any non-200
                    // status sends the user to LoginAct instead.
                    if (bean.getStatus() == 200){
                        LoginUserBean.DataBean data = bean.getData();
                        if (data.getIs_economy() == 0) {
                            context.startActivity(new Intent(context, AgentAct.class));
                        } else if (data.getIs_economy() == 1) {
                            context.startActivity(new Intent(context, SubscribeHouseActivity.class));
                        }
                    }else {
                        context.startActivity(new Intent(context, LoginAct.class));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request shows a short toast and starts no screen.
                        qmuiTipDialog.dismiss();
                        ToastPlus.globalShowShort(context,"网络异常");
                    }
                });
    }


    //token失效
    public static void tokenFailure(){
        HzxLoger.log("token失效方法");
        ToastPlus.globalShowLongCatchNPE("登录已失效，请重新登录");
        // The stored authorization value is replaced before the stack is rebuilt, so the old token
        // is no longer stored when the new screens start.
        App.getInstance().getSharedPreferences().setAuthorization("");
        ActivityUtils.finishAllActivities();
        Intent intent1 = new Intent(App.getInstance(), HomeAct.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent1);
        // LoginAct is started after HomeAct so that it lands on top of it once every earlier
        // activity has been finished.
        Intent intent2 = new Intent(App.getInstance(), LoginAct.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent2);
    }

    //跳转聊天页
    public static void startChatActivity(String chatId) {
        // 生成ChatInfo对象
        ChatInfo chatInfo = new ChatInfo();
        // 单聊
        chatInfo.setType(1);
        // chatId为对方账号
        chatInfo.setId(chatId);
        // 设置聊天名称
        chatInfo.setChatName(chatId);


        Intent intent = new Intent(com.blankj.utilcode.util.Utils.getApp(), ChatActivity.class);
        // The receiving side must read the ChatInfo under this same "chatInfo" key.
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
