/*
 * Screen where a user signs up as an agent. On start it tints the status bar, reads an id and a
 * type from the launching intent, and fetches the agent index. That result sets the banner image
 * and starts a repeating ticker that shows one recent sign-up at a time. The submit button checks
 * the agreement box and both text fields, then posts the name and phone, adding the referrer id
 * when one was passed in. The ticker's subscription is kept in a field and disposed in onDestroy,
 * so the timer stops with the screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.AgentIndexBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AgentAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    private FreshAct.PageInfo pageInfo = new FreshAct.PageInfo();
    private Disposable subscribe;

    @BindView(R.id.iv_agent)
    ImageView iv_agent;
    @BindView(R.id.tv_someone)
    TextView tv_someone;

    @Override
    public int getContentViewId() {
        return R.layout.activity_agent;
    }

    @Override
    protected void initData() {
        // The status bar colour is the theme's v_bg attribute written as hex after '#'. Dark
        // status-bar icons are used only when the screen is not in dark mode.
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // Both extras default to 0 when absent, and a uid of 0 later means no pid is sent with the
        // sign-up.
        uid=getIntent().getIntExtra("extra_id",0);
        type=getIntent().getIntExtra("extra_type",0);
        getAgentIndex();
    }

    /**
     * The error consumer is empty, so a failed request leaves the banner and ticker unset and
     * shows no message.
     */
    private void getAgentIndex() {
        RetrofitUtil.getInstance()
                .getAgentIndex()

                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                            AgentIndexBean.DataBean data = bean.getData();
                            setData(data);
                            loopNotice(data.getList());
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }

    // Cycles through the list every 5 seconds, showing each name with a masked phone number
    private void loopNotice(List<AgentIndexBean.DataBean.ListBean> list) {
        // The interval emits 0, 1, 2 and so on, starting with no delay. Each count modulo the list
        // size picks the entry, so with three entries the ticks 0, 1, 2, 3 show entries 0, 1, 2,
        // 0.
        subscribe = Observable.interval(0, 5, TimeUnit.SECONDS)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(aLong -> {
                    HzxLoger.log("count" + String.valueOf(aLong));
                    int index = Integer.parseInt((aLong % list.size()) + "");
                    AgentIndexBean.DataBean.ListBean listBean = list.get(index);
                    String economy_phone = listBean.getEconomy_phone();
                    // The phone keeps its first three and last four characters with four asterisks
                    // between. For example, 12345678901 becomes 123****8901, and a fixed notice
                    // text follows it.
                    tv_someone.setText(listBean.getEconomy_name() + economy_phone.substring(0, 3) +
                            "****" + economy_phone.substring(economy_phone.length() - 4, economy_phone.length()) + "刚刚成为全民经纪人");
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only when a subscription exists and is still live. It is null when loopNotice
        // never ran because the index request did not succeed.
        if (!(subscribe == null || subscribe.isDisposed())) {
            subscribe.dispose();
        }
    }

    private void setData(AgentIndexBean.DataBean data) {
        Glide.with(context).load(data.getBnaner()).into(iv_agent);
    }

    /**
     * Page counter starting at 1. nextPage advances it, and reset returns it to the first page.
     */
    static class PageInfo {
        int page = 1;

        void nextPage() {
            page++;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }

    /**
     * The binding class calls this for the back area, the protocol link and the submit button.
     */
    @OnClick({R.id.rl_back, R.id.tv_protocol, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_protocol:

                Intent intent = new Intent(context, ProtocolAct.class);
                intent.putExtra("extra_type", 2);
                startActivity(intent);
                break;
            case R.id.tv_submit:
                becomeAgent(etName.getText().toString(),etPhone.getText().toString());
                break;
        }
    }

    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cv_one)
    CardView cvOne;
    @BindView(R.id.cb)
    CheckBox checkBox;
    private int uid;
    private int type;
    private static final int PAGE_SIZE = 6;

    /**
     * The checks run in order: the agreement box, then an empty name, then an empty phone. Each
     * failure shows a toast and returns before the loading dialog appears.
     */
    private void becomeAgent(String name,String phone) {
        if (!checkBox.isChecked()){
            HzxLoger.s(context, "请先阅读并勾选全民须知！");
            return;
        }
        if (checkEmpty(name)) {
            HzxLoger.s(context, "姓名不能为空！");
            return;
        }
        if (checkEmpty(phone)) {
            HzxLoger.s(context, "手机号不能为空！");
            return;
        }
        showLoadingDialog();
        Map<String, String> maps = new HashMap<>();
        maps.put("name", name);
        maps.put("phone", phone);
        // A positive uid is sent as pid together with type 2; otherwise type is 0 and no pid is
        // sent.
        if (uid>0){
            maps.put("pid",String.valueOf(uid));
            maps.put("type",String.valueOf(2));
        }else {
            maps.put("type",String.valueOf(0));
        }
        // The loading dialog is hidden on both success and error. Only status 200 closes this
        // screen and opens the success screen; any other status just shows the server's message.
        RetrofitUtil.getInstance()
                .becomeAgent( authorization,maps)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(result -> {
                    HzxLoger.s(context,result.getMsg());
                            hideLoadingDialog();
                            if (result.getStatus()==200){
                                finish();
                                startActivity(new Intent(AgentAct.this,AgentSubscribeSuccessActivity.class));
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                HzxLoger.log(throwable.getMessage());
                                hideLoadingDialog();
                                HzxLoger.s(context, "提交失败，请重试！");
                            }
                        });
    }

    /**
     * True for null or zero-length text, so whitespace-only input passes.
     */
    private boolean checkEmpty(String orderType) {
        return TextUtils.isEmpty(orderType);
    }

}
