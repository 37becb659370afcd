/*
 * Runs the "me" tab: it switches between the logged-in and logged-out layouts, loads the current
 * user's profile from the server, fills in the avatar, nickname, phone and agent texts, and opens
 * account screens on tap. initData and the USER_UPDATE and LOGIN events all go through
 * getUserInfo, which stores the fetched record in data, and the click handler later passes data on
 * to the info and points screens. Logging out takes two steps: a bottom popup asks for
 * confirmation, then logout calls the server and, on status 200, resets the UI, clears stored user
 * values and ends the IM session. Most entries check HzxUserManager.hasUserLogin() first and
 * otherwise show a hint and open LoginAct.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gudsen.library.util.ToastPlus;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.biz.Utils;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.AboutUs;
import com.vallavik.kuailejia.ui.activity.AddressListAct;
import com.vallavik.kuailejia.ui.activity.AgentAct;
import com.vallavik.kuailejia.ui.activity.DarkSettingActivity;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.HomeMoneyActivity;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.MyAgentIntegralActivity;
import com.vallavik.kuailejia.ui.activity.MyComplaintsActivity;
import com.vallavik.kuailejia.ui.activity.MyCouponAct;
import com.vallavik.kuailejia.ui.activity.MyInfoAct;
import com.vallavik.kuailejia.ui.activity.MyIntegralActivity;
import com.vallavik.kuailejia.ui.activity.MyOrderAct;
import com.vallavik.kuailejia.ui.activity.MyRepairOrderAct;
import com.vallavik.kuailejia.ui.activity.MySubscribeActivity;
import com.vallavik.kuailejia.ui.activity.OwnerAct;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SPUtils;

//我的
public class Home5Fmt extends BaseFragment {

    /**
     * ll_has_login and tv_no_login are always opposites: initData, the LOGIN event and a
     * successful logout each show one and hide the other.
     */
    @BindView(R.id.ll_has_login)
    LinearLayout ll_has_login;
    @BindView(R.id.tv_no_login)
    TextView tv_no_login;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_agent_title)
    TextView tv_agent_title;                //代理标题
    @BindView(R.id.tv_agent_desc)
    TextView tv_agent_desc;                 //代理文字
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;


    /**
     * Last profile received with status 200, and null until the first one arrives. The info and
     * agent-points entries refuse to continue while it is null.
     */
    private LoginUserBean.DataBean data;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // The layout follows only the local login flag. getUserInfo still runs in both cases,
        // using whatever authorization currently holds.
        if (HzxUserManager.hasUserLogin()) {
            tv_no_login.setVisibility(View.GONE);
            ll_has_login.setVisibility(View.VISIBLE);
        } else {
            tv_no_login.setVisibility(View.VISIBLE);
            ll_has_login.setVisibility(View.GONE);
        }
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Results are delivered on the main thread so that views can be updated directly. The
        // error callback is empty, so a failed request leaves data and the views as they were.
        RetrofitUtil.getInstance().getLoginUserInfo(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(userBean -> {
                    // Only status 200 updates the profile. Any other status shows the server's
                    // message.
                    if (userBean.getStatus() == 200) {
                        data = userBean.getData();
                        setUserData(data);
                    } else {
                        HzxLoger.s(context, userBean.getMsg());
                    }

                    // This check is separate from the 200 branch, so a 410000 reply first shows
                    // its message and then opens the login screen.
                    int code = userBean.getStatus();
                    if (code == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> {
                });
    }

    /**
     * 设置用户信息
     */
    private void setUserData(LoginUserBean.DataBean bean) {
        // Reads the field data, which getUserInfo set to this same object just before the call.
        // logout later resets these keys to 0 and "".
        SPUtils.put("sp_uid", data.getUid());
        SPUtils.put("sp_uname", data.getNickname());
        // The circle crop matches the one used for the default avatar after logout.
        Glide.with(context)
                .load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivAvatar);
        tvNick.setText(bean.getNickname());
        tvPhone.setText(bean.getPhone());
        tv_agent_title.setText(bean.getPersonal_center_title());
        tv_agent_desc.setText(bean.getPersonal_center_content());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_5_me, container, false);
    }

    @OnClick({R.id.ll_info, R.id.ll_my_order, R.id.ll_my_repair, R.id.ll_my_integral, R.id.ll_my_coupon,
            R.id.ll_my_address, R.id.ll_logout, R.id.ll_my_agent_integral, R.id.ll_my_red, R.id.ll_my_subscribe, R.id.ll_my_complaints, R.id.ll_about_us, R.id.ll_owner, R.id.rl_agent, R.id.ll_darkMode})
    public void onViewClicked(View view) {
        // Each id handled here must also appear in the @OnClick list, or its tap never reaches
        // this method.
        switch (view.getId()) {
            case R.id.ll_darkMode:
                //开启暗黑模式
                startActivity(new Intent(getActivity(), DarkSettingActivity.class));
                break;
            case R.id.rl_agent:
                // 代理商入口
                if (HzxUserManager.hasUserLogin()) {
                    // The agent entry passes the current token and the host activity to
                    // Utils.agent.
                    Utils.agent(authorization, getActivity());
                } else {
                    HzxLoger.s(context, "请登录");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(getActivity(), AboutUs.class));
                break;
            case R.id.ll_info:
                //个人信息
                if (HzxUserManager.hasUserLogin()) {
                    Intent it = new Intent(context, MyInfoAct.class);
                    // Logged in locally but no profile loaded yet (the request failed or returned
                    // non-200): the user is told to log in again, and nothing opens.
                    if (data == null) {
                        ToastPlus.globalShowShort(context, "请重新登录");
                        return;
                    }
                    // This putExtra overload compiles only because DataBean is Serializable or
                    // Parcelable.
                    it.putExtra("extra_user", data);
                    startActivity(it);
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_logout:
                //退出登录
                if (HzxUserManager.hasUserLogin()) {
                    showLogoutPop();
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;

            case R.id.ll_my_address:
                //我的地址
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, AddressListAct.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_agent_integral:
                //我的代理机积分
                if (HzxUserManager.hasUserLogin()) {
                    if (data == null) {
                        ToastPlus.globalShowShort(context, "请重新登录");
                        return;
                    }
                    // is_economy equal to 0 sends the user to the application screen; any other
                    // value opens the agent points screen with the profile attached.
                    if (data.getIs_economy() == 0) {
                        //如果不是代理商  打开申请代理商页面
                        startActivity(new Intent(context, AgentAct.class));
                    } else {
                        Intent intent = new Intent(context, MyAgentIntegralActivity.class);
                        intent.putExtra("user", data);
                        // Request code 3 is shared with the points screen below, and
                        // onActivityResult treats both the same way.
                        startActivityForResult(intent, 3);
                    }
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_integral:
                //我的积分
                if (HzxUserManager.hasUserLogin()) {
                    // There is no null check on data here, so the "user" extra is null if no
                    // profile has loaded yet.
                    Intent intent_mi = new Intent(context, MyIntegralActivity.class);
                    intent_mi.putExtra("user", data);
                    startActivityForResult(intent_mi, 3);
                    //埋点
                    CacheUtil.buryingPointRequest("K0011", "", "", "");
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_coupon:
                //我的优惠卡券
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, MyCouponAct.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_repair:
                //我的维修服务
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, MyRepairOrderAct.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_order:
                //我的订单
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, MyOrderAct.class));
                    CacheUtil.buryingPointRequest("K0006", "", "", "");
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_red:
                //我的余额
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, HomeMoneyActivity.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;

            case R.id.ll_my_subscribe:
                //我的预约
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, MySubscribeActivity.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_my_complaints:
                //我的投诉
                if (HzxUserManager.hasUserLogin()) {
                    startActivity(new Intent(context, MyComplaintsActivity.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_owner:
                //业主
                if (HzxUserManager.hasUserLogin()) {

                    startActivity(new Intent(context, OwnerAct.class));
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;

        }

    }


    /**
     * 拨打电话
     */
    public void callPhone(String phone) {

        // ACTION_DIAL only opens the dialer with the number filled in, for example "tel:12345", so
        // no call permission is used. The local data hides the field of the same name.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    protected void receiveEvent(HzxEvent eventBean) {
        switch (eventBean.getCode()) {
            // Both events reload the user info, and only LOGIN also switches the layout to the
            // logged-in state.
            case HzxEventCode.USER_UPDATE://刷新我的数据
                getUserInfo();
                break;

            case HzxEventCode.LOGIN:
                HzxLoger.log("登录了");
                // The LOGIN event carries the new token as its payload. It is stored before
                // getUserInfo so that the request uses it.
                authorization = (String) eventBean.getData();
                tv_no_login.setVisibility(View.GONE);
                ll_has_login.setVisibility(View.VISIBLE);
                getUserInfo();
                break;
        }
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Sends the current token. The reply is handled on the main thread because it changes
        // views.
        RetrofitUtil.getInstance().logout(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        tv_no_login.setVisibility(View.VISIBLE);
                        ll_has_login.setVisibility(View.GONE);
                        //显示默认头像
                        Glide.with(context)
                                .load(R.mipmap.def_avatar)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivAvatar);
                        // After this, every guarded entry sends taps to LoginAct until a LOGIN
                        // event arrives.
                        HzxUserManager.setUserLogin(false);
                        //登出腾讯云
                        logoutTencent();
                        //埋点
                        CacheUtil.buryingPointRequest("A0016", "", "", "");
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }

                    // Same pattern as getUserInfo: a 410000 reply shows the message and then opens
                    // login.
                    int code = bean.getStatus();
                    if (code == 410000) {
                        LoginAct.start(context);
                    }
                    // Preferences and the stored authorization are cleared, the login flag is
                    // reset and the IM session ended only on status 200.
                    if (code == 200) {
                        SPUtils.put("sp_uid", 0);
                        SPUtils.put("sp_uname", "");
                        // Clears only the persisted token. The in-memory authorization field keeps
                        // its value until the next LOGIN event.
                        App.getInstance().getSharedPreferences().setAuthorization("");
                    }
                }, throwable -> {
                    // A network failure only shows a toast. The layout, login flag and stored
                    // values stay as they were, so the user still appears logged in.
                    HzxLoger.s(context, "退出登录失败，请检查网络");
                });
    }

    /**
     * 腾讯云退出
     */
    private void logoutTencent() {
        // The IM logout is asynchronous and its result is only logged. The app-side logout has
        // already finished whether it succeeds or fails.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String errmsg) {
                HzxLoger.log("logout failed. code: " + code + " errmsg: " + errmsg);
            }

            @Override
            public void onSuccess() {
                HzxLoger.log("腾讯云登出成功===============");
            }
        });
    }

    /**
     * @Description 显示退出登录弹窗
     */
    private void showLogoutPop() {
        // A full-width popup anchored to the bottom of the screen, built anew on each tap.
        final PopupWindow popupWindow = new PopupWindow();

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置它的 宽高

        DisplayMetrics dm = new DisplayMetrics();
        View v1 = LayoutInflater.from(context).inflate(R.layout.pop_logout, null);
        TextView tv_logout = (TextView) v1.findViewById(R.id.tv_logout);
        TextView tv_cancel = (TextView) v1.findViewById(R.id.tv_cancel);
        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // logout only starts the request, so the popup closes at once rather than waiting
                // for the server.
                logout();
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.setContentView(v1);
        // A background drawable is set so that outside touches can dismiss the popup; older
        // platform versions ignore setOutsideTouchable without one.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //设置弹框出现样式
        popupWindow.setAnimationStyle(R.style.down_2_top_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        //设置 屏幕背景透明度
        setWindowBackgroundAlpha(0.6f);
        // The dim is applied before showing, and the dismiss listener restores alpha 1. Every way
        // of closing the popup (logout, cancel, outside touch, back) goes through that listener.
        popupWindow.showAtLocation(llLogout, Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置 背景透明度
     *
     * @param f 透明度 0.0f-1.0f
     */
    private void setWindowBackgroundAlpha(float f) {
        // Requires the host to be an AppCompatActivity, otherwise the cast throws. The alpha
        // applies to the whole window, so 0.6 draws it at 60% opacity.
        Window window = ((AppCompatActivity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = f;
        window.setAttributes(lp);
    }

    private void jump2Act(Class<?> clz) {
        Intent intent = new Intent(context, clz);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from either points screen (request 3) switches HomeAct to its home tab
        // through rb2Home, then calls home2Fmt.computePositionOffset. This requires the host
        // activity to be HomeAct.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            ((HomeAct) getActivity()).rb2Home.performClick();
            ((HomeAct) getActivity()).home2Fmt.computePositionOffset();
        }
    }

    @Override
    public void onStart() {
        // Fires each time the fragment starts, including on return from any screen opened from
        // here.
        super.onStart();
        //点进我的埋点
        CacheUtil.buryingPointRequest("K0001", "", "", "");
    }
}
