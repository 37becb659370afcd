/*
 * Lets a user pick a community and a house, choose how many months to pay, confirm the property
 * fee with the server, and then pay through Alipay or WeChat from a bottom popup. initData loads
 * the community list, whose first entry becomes the default, and wires the house-search field so
 * that typing queries houses in the selected community. Tapping a search result fills select_house
 * and the date, company and money labels. The pay button checks the agreement box, both address
 * fields and select_house, in that order, before sending the confirm request. A confirm status of
 * 200 stores the response and opens the payment popup, which creates the order from the stored
 * order key. Both popups share the pop field, and every response handler sends status 410000 to
 * the login screen.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gudsen.library.util.ToastPlus;
import com.vallavik.kuailejia.view.MyRadioGroup;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiPropertyConfirmBean;
import com.vallavik.kuailejia.domain.CommunityBean;
import com.vallavik.kuailejia.domain.HouseBean;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;
import com.vallavik.kuailejia.domain.OrderCreateZFBBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.FillPayActivity;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.ProtocolAct;
import com.vallavik.kuailejia.ui.adapter.CommunityAdapter;
import com.vallavik.kuailejia.ui.adapter.SearchHouseAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.PayResult;
import com.vallavik.kuailejia.utils.PayUtils;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that holds the fee-payment state (community, house, month count, confirm response)
 * between user steps and network callbacks.
 */
public class PropertyPayFragment extends BaseFragment {
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.iv_subtract)
    ImageView iv_subtract;
    /**
     * Inclusive bounds for month, enforced only by the add and subtract click handlers.
     */
    private final int minMonth = 1;
    private final int maxMonth = 24;

    @Override
    protected void initData() {
        // The community request is asynchronous, so select_community stays null until it succeeds,
        // and text typed before then hides the list instead of searching.
        getCommunityData();
        initSearchAdapter();
        etAddressDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HzxLoger.log(s.toString() + "");
                // Any edit that makes the text differ from the chosen house name drops the
                // selection, so paying needs a fresh pick from the list. Setting the text to the
                // exact name on selection keeps it.
                if (select_house != null && !TextUtils.equals(s, select_house.getName())) {
                    select_house = null;
                }
                // Every edit that leaves text in the field fires a new search in the selected
                // community, once one is set. Clearing the field hides the list.
                if (s.length() > 0 && select_community != null) {
                    rv_search.setVisibility(View.VISIBLE);
                    doSearchHouse(select_community.getId(), s.toString());
                } else {
                    rv_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows the starting month value, 3, before the user touches the add or subtract buttons.
        setMonth();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_property_pay, container, false);
    }

    /**
     * One entry is a literal resource id rather than an R constant; its case below opens
     * ProtocolAct.
     */
    @OnClick({2131297866, R.id.tv_address, R.id.btn_pay, R.id.iv_add, R.id.iv_subtract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                showCommunityPop();
                break;
            case R.id.btn_pay:
                // Checks run in a fixed order: agreement box, then both text fields non-empty,
                // then a house actually picked from the search list. Only when all pass is the
                // confirm request sent.
                if (!cbSelectAll.isChecked()) {
                    HzxLoger.s(context, "请先阅读并同意缴费协议！");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress.getText()) || TextUtils.isEmpty(etAddressDetail.getText())) {
                    HzxLoger.s(context, "请填写缴费单位和楼栋单元户号信息");
                } else if (select_house == null) {
                    ToastPlus.globalShowLong(getActivity(), "楼栋单元户号错误(请在楼栋单元户号中输入关键词，然后从下方展示的匹配列表中选择一项)");
                } else {
                    // Community and house ids are turned into strings by concatenation, while
                    // month goes as the current int, 1 to 24.
                    RetrofitUtil.getInstance().api_property_confirm(authorization, select_community.getId() + "", select_house.getId() + "",month)
                            .compose(RxSchedulersHelper.<ApiPropertyConfirmBean>observeOnMainThread())
                            .subscribe(new Consumer<ApiPropertyConfirmBean>() {
                                @Override
                                public void accept(final ApiPropertyConfirmBean bean) throws Exception {
                                    // The bean must be stored before showAddressPop runs, because
                                    // that popup reads the price and later the order key from it.
                                    if (bean.getStatus() == 200) {
                                        mApiPropertyConfirmBean = bean;
                                        showAddressPop();
                                    }else if (bean.getStatus() == 400) {
                                        // Status 400 offers two choices: dismiss, or open
                                        // FillPayActivity with the selected community and house
                                        // passed as extras.
                                        new QMUIDialog.MessageDialogBuilder(getActivity())
                                                .setMessage("您有欠费，请补缴之后再来缴费")
                                                .addAction("暂不缴费", new QMUIDialogAction.ActionListener() {
                                                    @Override
                                                    public void onClick(QMUIDialog dialog, int index) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .addAction("立即缴费", new QMUIDialogAction.ActionListener() {
                                                    @Override
                                                    public void onClick(QMUIDialog dialog, int index) {
                                                        dialog.dismiss();
                                                        Intent intent = new Intent(getActivity(), FillPayActivity.class);
                                                        intent.putExtra("EXTRA_ADDRESS", select_community);
                                                        intent.putExtra("EXTRA_ADDRESS_DETAIL", select_house);
                                                        startActivity(intent);
                                                    }
                                                })
                                                .show();
                                    } else {
                                        HzxLoger.s(context, bean.getMsg());
                                    }
                                    // Checked separately after the branches above, so a 410000
                                    // response first shows its message as a toast and then opens
                                    // the login screen.
                                    if (bean.getStatus() == 410000) {
                                        LoginAct.start(context);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Failures of the request itself are logged and reported with
                                    // a generic network-error toast.
                                    HzxLoger.log("throwable-----" + throwable.getMessage());
                                    HzxLoger.s(context, "网络异常，请稍后重试");
                                }
                            });
                }
                break;
            case 2131297866:
                Intent intent = new Intent(context, ProtocolAct.class);
                intent.putExtra("extra_type", 3);
                startActivity(intent);
                break;
            case R.id.iv_add:
                // Example: at month 24, 24 + 1 = 25 exceeds maxMonth, so the click is ignored. At
                // month 1, subtracting gives 0, below minMonth, so that click is ignored as well.
                if (month + 1 <= maxMonth) {
                    month = month + 1;
                    setMonth();
                }
                break;
            case R.id.iv_subtract:
                if (month - 1 >= minMonth) {
                    month = month - 1;
                    setMonth();
                }
                break;
        }
    }

    /**
     * Set only by a confirm response with status 200. It is read by getTotalPrice and by both
     * order-creation calls.
     */
    private ApiPropertyConfirmBean mApiPropertyConfirmBean;
    /**
     * Shared by the community popup and the payment popup; each show call replaces it, and
     * hidePopupWindow dismisses whichever was created last.
     */
    private PopupWindow pop;
    /**
     * Builds a new payment-method popup on each confirm. The checked method drives both the button
     * label and which order endpoint is called.
     */
    private void showAddressPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Height is a fixed fraction of the screen, computed with integer division. Example: a
        // 1920-pixel-tall screen gives 1920 * 51 / 75 = 1305 pixels.
        pop.setHeight(dm.heightPixels * 51 / 75);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_property_pay_style_select, null);
        LinearLayout zfbLayout = view.findViewById(R.id.ll_pay_zfb);
        LinearLayout wxLayout = view.findViewById(R.id.ll_pay_wx);
        RelativeLayout closeLayout = view.findViewById(R.id.rl_close);
        final Button btn_new_address = view.findViewById(R.id.btn_new_address);
        final CheckBox wx_cb = view.findViewById(R.id.cb_pay_wx);
        CheckBox zfb_cb = view.findViewById(R.id.cb_pay_zfb);
        TextView addressText = view.findViewById(R.id.tv_address);
        TextView priceText = view.findViewById(R.id.tv_price);
        // Built from the two checkboxes so that its checked id is one of their ids; that id is
        // matched in getBtnPayText and in the pay button's switch.
        final MyRadioGroup group = new MyRadioGroup(wx_cb, zfb_cb);
        group.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup radioGroup, int checkedId) {
                btn_new_address.setText(getBtnPayText(checkedId));
            }
        });
        // Sets the starting label from whatever is checked now. getBtnPayText returns an empty
        // string when neither checkbox id is reported.
        btn_new_address.setText(getBtnPayText(group.getCheckedRadioButtonId()));
        // Shows the community title and the house text joined by a single space.
        addressText.setText(tvAddress.getText().toString() + " " + etAddressDetail.getText().toString());
        zfbLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                group.check(R.id.cb_pay_zfb);
            }
        });
        wxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                group.check(R.id.cb_pay_wx);
            }
        });
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pop && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        btn_new_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the order request, so its dismiss listener
                // restores the window alpha before any payment screen appears.
                if (null != pop && pop.isShowing()) {
                    pop.dismiss();
                }
                // The checked box picks the endpoint and the pay-type string, "alipay" or
                // "weixin". If neither id is checked, the click only closes the popup.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.cb_pay_zfb:
                        RetrofitUtil.getInstance().api_property_create_zfb(authorization, mApiPropertyConfirmBean.getData().getOrderKey(), "alipay")
                                .compose(RxSchedulersHelper.<OrderCreateZFBBean>observeOnMainThread())
                                .subscribe(new Consumer<OrderCreateZFBBean>() {
                                    @Override
                                    public void accept(OrderCreateZFBBean bean) throws Exception {
                                        if (bean.getStatus() == 200) {
                                            // The jsConfig string from the order response is
                                            // handed to payZFB as the Alipay order info.
                                            payZFB(bean.getData().getResult().getJsConfig());
                                        } else {
                                            HzxLoger.s(context, bean.getMsg());
                                        }
                                        if (bean.getStatus() == 410000) {
                                            LoginAct.start(context);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Order-creation failures are only logged here, with no
                                        // toast shown to the user.
                                        HzxLoger.log(throwable.getMessage());
                                    }
                                });
                        break;
                    case R.id.cb_pay_wx:
                        RetrofitUtil.getInstance().api_property_create_wx(authorization, mApiPropertyConfirmBean.getData().getOrderKey(), "weixin")
                                .compose(RxSchedulersHelper.<OrderCreateWxBean>observeOnMainThread())
                                .subscribe(new Consumer<OrderCreateWxBean>() {
                                    @Override
                                    public void accept(final OrderCreateWxBean bean) throws Exception {
                                        if (bean.getStatus() == 200) {
                                            // The WeChat payment is handed off to PayUtils with
                                            // the whole response bean; its result is not handled
                                            // in this class.
                                            PayUtils.payWx(getActivity(), bean);
                                        } else {
                                            HzxLoger.s(context, bean.getMsg());
                                        }
                                        if (bean.getStatus() == 410000) {
                                            LoginAct.start(context);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        HzxLoger.log(throwable.getMessage());
                                    }
                                });
                        break;
                }
            }
        });
        //合计
        priceText.setText("¥" + getTotalPrice());
        pop.setContentView(view);//设置主View
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);  //设置动画
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //外部背景
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(btnPay, Gravity.BOTTOM, 0, 0);      //底部显示
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //外部背景
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Builds the pay button label from the method name plus the confirmed price, for example
     * "支付宝支付¥361.5" for Alipay at a price of 361.5.
     */
    private String getBtnPayText(int checkedId) {
        switch (checkedId) {
            case R.id.cb_pay_zfb:
                return "支付宝支付¥" + getTotalPrice();
            case R.id.cb_pay_wx:
                return "微信支付¥" + getTotalPrice();
            default:
                return "";
        }
    }

    /**
     * Requires mApiPropertyConfirmBean to be set; it is only reached from showAddressPop, which
     * runs after a 200 confirm.
     */
    private double getTotalPrice() {
        return mApiPropertyConfirmBean.getData().getPrice();
    }

    /**
     * Changes the alpha attribute of the activity's own window, not the popup's, so everything
     * behind the popup fades.
     */
    private void setWindowBackgroundAlpha( float f ) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = f;
        window.setAttributes(lp);
    }

    @BindView(R.id.rv_search)
    RecyclerView rv_search;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Both views belong to the community popup layout and are reassigned every time
     * showCommunityPop inflates it.
     */
    private TextView tv_title;
    private RecyclerView recyclerView;

    /**
     * Inflates a fresh community list popup on each tap of the address text. The 3/5 height
     * replaces the WRAP_CONTENT set just before; for example, a 1920-pixel screen gives 1152
     * pixels.
     */
    private void showCommunityPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        pop.setHeight(dm.heightPixels * 3 / 5);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Must run after recyclerView is assigned from the new view, because it attaches the
        // adapter to that field.
        initCommunityData();
        pop.setContentView(view);//设置主View
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);  //设置动画
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //外部背景
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);      //底部显示
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() { //外部背景
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    private CommunityAdapter communityAdapter;

    private void initCommunityData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        communityAdapter = new CommunityAdapter();
        recyclerView.setAdapter(communityAdapter);
        // Uses whatever list getCommunityData stored; the popup lists the communities from the
        // last successful fetch.
        communityAdapter.setList(data_community);
        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<CommunityBean.DataBean> data = communityAdapter.getData();
                // Choosing a community clears the chosen house, since houses are searched per
                // community. The house text stays in the field and must be picked again from the
                // list.
                select_community = data.get(position);
                select_house = null;
                tvAddress.setText(select_community.getTitle());
                hidePopupWindow();
            }
        });
    }

    private void hidePopupWindow() {
        if (null != pop && pop.isShowing()) {
            pop.dismiss();
        }
    }

    private List<CommunityBean.DataBean> data_community;

    /**
     * On status 200, stores the list for the community popup and preselects its first entry, which
     * also fills the address label.
     */
    private void getCommunityData() {
        RetrofitUtil.getInstance().getCommunity(authorization)
                .compose(RxSchedulersHelper.<CommunityBean>observeOnMainThread())
                .subscribe(new Consumer<CommunityBean>() {
                    @Override
                    public void accept(final CommunityBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            data_community = bean.getData();
                            select_community = data_community.get(0);
                            tvAddress.setText(select_community.getTitle());
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable-----" + throwable.getMessage());
                    }
                });
    }

    /**
     * Asks for the first page of at most 10 houses matching the field's full current text. Each
     * keystroke sends its own request, and each response replaces the list contents.
     */
    private void doSearchHouse(int communityId, String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("community_id", String.valueOf(communityId));
        map.put("keyword", keyword);
        map.put("page", "1");
        map.put("limit", "10");
        RetrofitUtil.getInstance().searchHouse(authorization, map)
                .compose(RxSchedulersHelper.<HouseBean>observeOnMainThread())
                .subscribe(new Consumer<HouseBean>() {
                    @Override
                    public void accept(final HouseBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            List<HouseBean.DataBean> data = bean.getData();
                            // setList replaces all rows, so positions clicked later index this
                            // latest result.
                            searchHouseAdapter.setList(data);
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable-----" + throwable.getMessage());
                    }
                });
    }

    private SearchHouseAdapter searchHouseAdapter;
    /**
     * Starts as the first fetched community and is replaced by a pick in the community popup.
     */
    private CommunityBean.DataBean select_community;
    /**
     * Set only by a tap in the search list; cleared by a community pick or by text that no longer
     * matches its name.
     */
    private HouseBean.DataBean select_house;
    private void initSearchAdapter() {
        rv_search.setLayoutManager(new LinearLayoutManager(context));
        searchHouseAdapter = new SearchHouseAdapter();
        rv_search.setAdapter(searchHouseAdapter);
        searchHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                select_house = searchHouseAdapter.getData().get(position);
                // setText fires onTextChanged, which keeps select_house because the text now
                // equals its name, but also shows the list and starts another search. Hiding the
                // list on the next line must come after this call, or the list would stay visible.
                etAddressDetail.setText(select_house.getName());
                rv_search.setVisibility(View.GONE);
                tv_date.setText(select_house.getDate());
                tv_company.setText(select_house.getProperty());
                // Amount shown is the monthly fee times the current month, to two decimals.
                // Example: a month_fee of "120.50" with month 3 shows 361.50.
                tv_money.setText(""+String.format("%.2f",(Double.parseDouble(select_house.getMonth_fee()) * month)));
                tv_discount.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wraps the Alipay SDK call in an Observable so its result map reaches onNext after passing
     * through the shared scheduler transformer; payV2 with true shows the SDK's loading view.
     */
    private void payZFB(final String orderInfo) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> e) throws Exception {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                e.onNext(result);
            }
        }).compose(RxSchedulersHelper.<Map<String, String>>observeOnMainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> map) {
                        PayResult payResult = new PayResult(map);
                        String resultInfo = payResult.getResultStatus();
                        // A result status of "9000" is the only value treated as success. On
                        // success the current popup is also dismissed if it is still showing; any
                        // other status shows a failure toast.
                        if (TextUtils.equals(resultInfo, "9000")) {
                            HzxLoger.s(context, "支付成功");
                            hidePopupWindow();
                        } else {
                            HzxLoger.s(context, "支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shared by the month label, the confirm request and the amount computed when a house is
     * picked; it starts at 3 and stays within minMonth and maxMonth.
     */
    private int month = 3;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_company)
    TextView tv_company;

    /**
     * Only refreshes the month label; the money label keeps the value computed when the house was
     * picked.
     */
    private void setMonth() {
        tv_month.setText(month + "");

    }


}
