/*
 * Runs a golf course booking screen: on start it loads the course detail (title, address, banner
 * images and caddie list) and shows one blank companion row. The user picks a date in a separate
 * activity, then a time slot and a caddie in bottom popups, and types a name, phone and
 * companions. Submission sends these to the server and, on success, opens the confirmation screen
 * and closes this one. The pickers fill shared fields (current_date, mPosition, current_time,
 * current_caddie) that doGolfReserve later reads, and `pop` always points at the popup opened most
 * recently.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.EntourageBean;
import com.vallavik.kuailejia.domain.GolfConfirmBean;
import com.vallavik.kuailejia.domain.GolfDetailBean;
import com.vallavik.kuailejia.domain.GolfTimeListBean;
import com.vallavik.kuailejia.domain.ProtocolBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.CaddieAdapter;
import com.vallavik.kuailejia.ui.adapter.EntourageAdapter;
import com.vallavik.kuailejia.ui.adapter.GolfBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.GolfTimeSelectAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.dialogfragment.WvDialogFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.NumIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Requests use the `authorization` token kept by the base activity, which receiveEvent replaces
 * whenever a login or cart-update event arrives.
 */
public class GolfAct extends BaseActivity {

    private static final int PAGE_SIZE = 6;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb)
    CheckBox checkBox;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_other_people)
    EditText et_other_people;
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_other_people)
    LinearLayout llOtherPeople;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_qt)
    LinearLayout llQt;
    @BindView(R.id.tv_qt)
    TextView tvQt;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private PopupWindow pop;
    private TimePickerView pvTime;
    /**
     * Booking date text, set by the date activity result (or by showTimePicker); the time popup
     * refuses to open while it is empty, and doGolfReserve refuses to submit without it.
     */
    private String current_date;
    /**
     * Position string returned by the date activity together with the date, forwarded unchanged as
     * the "position" parameter of the booking request.
     */
    private String mPosition;
    private GolfTimeSelectAdapter golfTimeSelectAdapter;
    private RecyclerView rv_time;
    /**
     * Course detail from getIndex; it stays null until that request succeeds, so the info and
     * caddie popups check it before reading.
     */
    private GolfDetailBean.DataBean data;
    /**
     * Caddie picked in the caddie popup; doGolfReserve stops with a prompt while this is null.
     */
    private GolfDetailBean.DataBean.CaddieBean current_caddie;
    /**
     * Slot picked in the time popup; it is set only when the clicked slot's end time is still in
     * the future.
     */
    private GolfTimeListBean.DataBean current_time;

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .autoDarkModeEnable(true).init();

        initAdapter();

        getIndex();
        // The blank row is added after the adapter is attached so the list starts with exactly one
        // entry; getEntourage reads row 0 without a size check and relies on it.
        rv.setAdapter(mEntourageAdapter);
        mEntourageAdapter.addData(new EntourageBean("", true, false));
    }

    private void getIndex() {
        // The course id is fixed at "1" here, in the v_1 detail request and in the booking map, so
        // all three refer to the same course.
        RetrofitUtil.getInstance().getGolfDetail(authorization, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            if (bean.getStatus() == 200) {
                                data = bean.getData();
                                tvTitle.setText(data.getTitle() + "");
                                tvAddress.setText(data.getAddress() + "");
                                setBannerData1(data.getImage());
                            } else {
                                HzxLoger.s(context, bean.getMsg());
                            }

                            // This check is separate from the 200 branch, so a 410000 status both
                            // shows the server message and opens the login screen.
                            if (bean.getStatus() == 410000) {
                                LoginAct.start(context);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                HzxLoger.log("throwable----------" + throwable.getMessage());
                            }
                        });
    }

    /**
     * Replaces the banner adapter each time it is called; the number indicator counts pages, so it
     * is hidden when there is only one image and nothing to page through.
     */
    private void setBannerData1(List<String> imageList) {
        GolfBannerAdapter indexBannerAdapter = new GolfBannerAdapter(imageList);
        banner.setAdapter(indexBannerAdapter);
        // 2: indicator on the right
        banner.setIndicator(new NumIndicator(context)).setIndicatorGravity(2);
        if (imageList.size() == 1) {
            banner.getIndicator().getIndicatorView().setVisibility(View.GONE);
        }

    }

    private FreshAct.PageInfo pageInfo = new FreshAct.PageInfo();
    /**
     * Companion rows shown in `rv`; getEntourage and getEntourageCount read them straight from the
     * adapter's data list.
     */
    private EntourageAdapter mEntourageAdapter = new EntourageAdapter();

    private void initAdapter() {
    }


    private List<String> names = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_home_golf;
    }

    @OnClick({R.id.ll_back, R.id.v_1, R.id.v_2, R.id.v_3, R.id.ll_info, R.id.ll_qt,
            R.id.ll_date, R.id.btn_submit, R.id.ll_time, R.id.tv_b3, R.id.v_4,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.btn_submit:
                // The agreement checkbox is checked before login, so a logged-out user who has not
                // agreed sees the toast rather than the login screen.
                if (!checkBox.isChecked()) {
                    HzxLoger.s(context, "请同意预定须知！");
                    return;
                }
                if (HzxUserManager.hasUserLogin()) {
                    doGolfReserve();
                } else {
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.ll_info:

                showInfoPop();
                break;
            case R.id.ll_qt:
                KeyboardUtils.hideSoftInput(GolfAct.this);
                showCaddieSelectPop();
                break;
            case R.id.ll_date:
                Intent intent = new Intent(context, GolfSubscribeDateActivity.class);
                // The limit passed is the number of non-blank companion rows plus one for the
                // booker, e.g. two filled rows and one blank row give 3.
                intent.putExtra("EXTRA_MAX_LOCATION_COUNT", getEntourageCount() + 1);
                //注册回调
                registerActivityCallbackListener(new OnActivityCallbackListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        super.onActivityResult(requestCode, resultCode, data);
                        //回调后取消注册
                        unregisterActivityCallbackListener(this);
                        if (RESULT_OK == resultCode) {
                            // 100 matches the request code passed to startActivityForResult below,
                            // so results carrying other request codes are ignored.
                            if (requestCode == 100) {
                                current_date = data.getStringExtra("EXTRA_DATE");
                                mPosition = data.getStringExtra("EXTRA_POSITION");

                                tvDate.setText(current_date);
                            }
                        }
                    }
                });
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_time:
                if (HzxUserManager.hasUserLogin()) {
                    if (TextUtils.isEmpty(current_date)) {
                        HzxLoger.s(context, "请先选择日期！");
                        return;
                    }
                    showTimeSelectPop();
                } else {
                    startActivity(new Intent(context, LoginAct.class));
                }

                break;
            case R.id.v_1:
                // Each of the four dialogs is shown with its title first and gets its content only
                // when the request returns; on failure it stays open without content.
                mWvDialogFragment1.showOnInvisible(getSupportFragmentManager());
                mWvDialogFragment1.setTitle("详情介绍");

                // The detail is fetched again rather than taken from `data`, so this works even if
                // the first load in getIndex failed.
                RetrofitUtil.getInstance().getGolfDetail(authorization, "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                                    if (bean.getStatus() == 200) {
                                        GolfDetailBean.DataBean data = bean.getData();
                                        mWvDialogFragment1.setContent(data.getSynopsis());
                                    } else {
                                        HzxLoger.s(context, bean.getMsg());
                                    }

                                    if (bean.getStatus() == 410000) {
                                        LoginAct.start(context);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        HzxLoger.log("throwable----------" + throwable.getMessage());
                                    }
                                });
                break;

            case R.id.v_2:
                mWvDialogFragment2.showOnInvisible(getSupportFragmentManager());
                mWvDialogFragment2.setTitle("预约须知");
                RetrofitUtil.getInstance().getProtocol("5")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                                    // Unlike the detail requests, the protocol requests ignore a
                                    // non-200 status silently, with no toast and no login
                                    // redirect.
                                    if (bean.getStatus() == 200) {
                                        ProtocolBean.DataBean data = bean.getData();
                                        mWvDialogFragment2.setContent(data.getContent());
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        HzxLoger.log(throwable.getMessage());
                                    }
                                });
                break;

            case R.id.v_3:
                mWvDialogFragment3.showOnInvisible(getSupportFragmentManager());
                mWvDialogFragment3.setTitle("会员权益");

                RetrofitUtil.getInstance().getProtocol("6")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                                    if (bean.getStatus() == 200) {
                                        ProtocolBean.DataBean data = bean.getData();
                                        mWvDialogFragment3.setContent(data.getContent());
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        HzxLoger.log(throwable.getMessage());
                                    }
                                });
                break;
            case R.id.v_4:
                mWvDialogFragment4.showOnInvisible(getSupportFragmentManager());
                mWvDialogFragment4.setTitle("特殊时期预约TEETIME须知");

                RetrofitUtil.getInstance().getProtocol("7")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                                    if (bean.getStatus() == 200) {
                                        ProtocolBean.DataBean data = bean.getData();
                                        mWvDialogFragment4.setContent(data.getContent());
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        HzxLoger.log(throwable.getMessage());
                                    }
                                });
                break;
        }
    }

    private WvDialogFragment mWvDialogFragment1 = new WvDialogFragment();
    private WvDialogFragment mWvDialogFragment2 = new WvDialogFragment();
    private WvDialogFragment mWvDialogFragment3 = new WvDialogFragment();
    private WvDialogFragment mWvDialogFragment4 = new WvDialogFragment();

    /**
     * Joins `names` with commas and no trailing comma, e.g. ["A", "B", "C"] gives "A,B,C"; an
     * empty list gives an empty string.
     */
    private String getNames() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i == names.size() - 1) {
                sb.append(names.get(i));
            } else {
                sb.append(names.get(i));
                sb.append(",");
            }
        }
        return sb.toString();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(HzxEvent event) {
        // Both event codes are handled the same way: the event data is taken as the new token
        // string, so later requests send the updated authorization.
        int code = event.getCode();
        switch (code) {
            case HzxEventCode.CART_UPDATE:
                String responseDatas = (String) event.getData();
                authorization = responseDatas;
                break;
            case HzxEventCode.LOGIN:
                String responseDatas1 = (String) event.getData();
                authorization = responseDatas1;
                break;
        }
    }

    private boolean checkEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Validates in a fixed order (name, phone, date, caddie) and stops at the first missing value;
     * the selected time slot is not part of this request.
     */
    private void doGolfReserve() {
        String name = etName.getText().toString();
        String mobile = etPhone.getText().toString();
        et_other_people.getText().toString();

        if (checkEmpty(name)) {
            HzxLoger.s(context, "请输入预约人姓名！");
            return;
        }
        if (checkEmpty(mobile)) {
            HzxLoger.s(context, "请输入预约人手机号！");
            return;
        }
        if (checkEmpty(current_date)) {
            HzxLoger.s(context, "请选择预约日期！");
            return;
        }
        if (current_caddie == null) {
            HzxLoger.s(context, "请选择球童！");
            return;
        }
        // Records the tracking event only after every check has passed, so abandoned attempts are
        // not counted.
        CacheUtil.buryingPointRequest("C0020","","","");
        showLoadingDialog();
        HzxLoger.log("date-->" + current_date);
        HzxLoger.log("name-->" + name);
        HzxLoger.log("phone-->" + mobile);
        HzxLoger.log("caddie_id-->" + current_caddie.getId());
        HzxLoger.log("entourage-->" + getEntourage());

        Map<String, String> map = new HashMap<>();
        map.put("golf_id", String.valueOf(1));
        map.put("date", current_date);
        map.put("name", name);
        map.put("phone", mobile);
        map.put("caddie_id", current_caddie.getId() + "");
        // getEntourage reads row 0 of the companion adapter, which exists because initData adds a
        // blank row.
        map.put("entourage", getEntourage());
        map.put("position", mPosition);

        RetrofitUtil.getInstance()
                .confirmGolfGetOrderKey(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                            // The loading dialog is hidden on both the success and the error path
                            // before anything else, so it never stays up after a response.
                            hideLoadingDialog();
                            if (bean.getStatus() == 200) {
                                GolfConfirmBean.DataBean data = bean.getData();
                                HzxLoger.log("data.getOrderKey()-->" + data.getOrderKey());
                                Intent intent = new Intent(context, GolfConfirmAct.class);
                                intent.putExtra("obj_golf_confirm", data);
                                startActivity(intent);
                                // This screen is closed after the confirmation screen starts, so
                                // going back from confirmation does not land on the filled-in
                                // form.
                                finish();
                            } else {
                                HzxLoger.s(context, bean.getMsg());
                            }

                            if (bean.getStatus() == 410000) {
                                LoginAct.start(context);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                HzxLoger.log(throwable.getMessage());
                                hideLoadingDialog();
                                HzxLoger.s(context, "网络错误，请稍后重试！");
                            }
                        });
    }

    /**
     * Builds a bottom-sheet date picker limited to month and day columns, from the current time up
     * to a fixed end date; choosing a date writes current_date and the date label in getTime's
     * format.
     */
    private void showTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 0, 23);
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                HzxLoger.log(getTime(date));
                HzxLoger.log(date.getTime() + "");
                current_date = getTime(date);
                tvDate.setText(current_date);
            }
        })
                .setLayoutRes(R.layout.pop_golf_date_select, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = v.findViewById(R.id.btn_submit);
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers onTimeSelect above with the wheel's current
                                // date, and dismiss then closes the dialog; the custom layout
                                // replaces the picker's built-in confirm button.
                                pvTime.returnData();
                                pvTime.dismiss();

                            }
                        });
                    }
                })
                .isDialog(true)
                .setType(new boolean[]{false, true, true, false, false, false})
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.0f)
                .setLabel("", "月", "日", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .isAlphaGradient(false)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The picker is pinned to the bottom at full width and three fifths of the screen
            // height, e.g. a 2000 px tall display gives 1200 px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    metrics.heightPixels * 3 / 5,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置背景透明度
            }
        }


        pvTime.show();


    }

    /**
     * Formats with a four-digit year and two-digit month and day separated by hyphens; a new
     * formatter is made on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Row 0 is always taken as it is, while later rows are appended only if they are non-blank
     * after trimming, and then untrimmed. For rows "Li", "  ", "Wang" the result is "Li,Wang"; if
     * row 0 is blank and row 1 is "Wang" the result is ",Wang".
     */
    private String getEntourage() {
        String entourage = mEntourageAdapter.getData().get(0).getEntourage();
        int addCount = mEntourageAdapter.getData().size();
        if (addCount > 1) {
            for (int i = 1; i < mEntourageAdapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(mEntourageAdapter.getData().get(i).getEntourage().trim())) {
                    entourage = entourage + "," + mEntourageAdapter.getData().get(i).getEntourage();
                }
            }
        }
        return entourage;
    }

    /**
     * Counts rows whose text is non-blank after trimming, so the initial blank row counts as 0;
     * this count drives the limit sent to the date activity.
     */
    private int getEntourageCount() {
        List<EntourageBean> data = mEntourageAdapter.getData();
        return CollectionsKt.count(data, new Function1<EntourageBean, Boolean>() {
            @Override
            public Boolean invoke(EntourageBean o) {
                return !TextUtils.isEmpty(o.getEntourage().trim());
            }
        });
    }

    /**
     * Builds a new popup on every call and stores it in the shared `pop`, which lets
     * hidePopupWindow close it from the button inside.
     */
    private void showInfoPop() {
        pop = new PopupWindow();

        //设置宽度
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // This height overrides the WRAP_CONTENT set two lines above; the popup takes three fifths
        // of the screen height.
        pop.setHeight(metrics.heightPixels * 3 / 5);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View contentView = inflater.inflate(R.layout.pop_golf_info, null);
        TextView place_title = contentView.findViewById(R.id.tv_place_title);
        TextView place_address = contentView.findViewById(R.id.tv_place_address);
        TextView place_time = contentView.findViewById(R.id.tv_place_time);
        TextView place_info = contentView.findViewById(R.id.tv_place_info);
        contentView.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopupWindow();
            }
        });
        // If the detail request has not succeeded yet, the popup opens with the layout's default
        // texts.
        if (data != null) {
            place_title.setText(data.getTitle() + "");
            place_address.setText(data.getAddress() + "");
            place_time.setText(data.getBusiness_time() + "");
            place_info.setText(data.getSynopsis() + "");
        }

        pop.setContentView(contentView);

        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // With outside touches enabled and focus set, a tap outside or the back key dismisses the
        // popup, and the dismiss listener then restores full window alpha.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window while the popup is up; the dismiss listener below sets it back
        // to 1.0 however the popup closes.
        setWindowBackgroundAlpha(0.6f);
        // tvAddress only supplies the window token; placement comes from Gravity.BOTTOM with zero
        // offsets.
        pop.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Each opening builds a fresh list and adapter and asks the server for the slots of the date
     * shown in tvDate; the confirm button copies current_time into the time label and closes the
     * popup.
     */
    private void showTimeSelectPop() {

        pop = new PopupWindow();

        //设置宽度
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        pop.setHeight(metrics.heightPixels * 3 / 5);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View contentView = inflater.inflate(R.layout.pop_golf_time_select, null);
        rv_time = contentView.findViewById(R.id.rv_time);
        Button btnSubmit = contentView.findViewById(R.id.btn_submit);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen slot the popup stays open with a prompt, so the time label is
                // only ever set from a real slot.
                if (current_time != null) {
                    tvTime.setText(current_time.getSlot_time());
                    hidePopupWindow();
                } else {
                    HzxLoger.s(GolfAct.this, "请选择时间");
                }
            }
        });
        initTimeAdapter();

        getGolfTimeList(tvDate.getText().toString());

        pop.setContentView(contentView);

        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Lays slots out three per row and makes the selection single-choice: clearing every checked
     * flag before setting one keeps at most one slot marked.
     */
    private void initTimeAdapter() {
        rv_time.setLayoutManager(new GridLayoutManager(context, 3));
        golfTimeSelectAdapter = new GolfTimeSelectAdapter();
        rv_time.setAdapter(golfTimeSelectAdapter);
        golfTimeSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                try {
                    // date text plus the end of the slot, e.g. "2020-01-0110:00"
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddH:mm");
                    // The part after "-" in the slot text is taken as the slot's end, so a slot
                    // that has begun but not yet ended can still be chosen; the parsed result is
                    // read back from the formatter's calendar, which the parse has just set.
                    sdf.parse(tvDate.getText().toString() + golfTimeSelectAdapter.getData().get(position).getSlot_time().split("-")[1]);
                    Calendar c = sdf.getCalendar();
                    long timeInMillis = c.getTimeInMillis();


                    if (timeInMillis > System.currentTimeMillis()) {
                        List<GolfTimeListBean.DataBean> data = golfTimeSelectAdapter.getData();
                        for (GolfTimeListBean.DataBean coachLabel :
                                data) {
                            coachLabel.setChecked(false);
                        }
                        data.get(position).setChecked(true);
                        current_time = data.get(position);

                        // A full refresh is needed because the previously checked row, which may
                        // be anywhere in the list, must also be redrawn as unchecked.
                        golfTimeSelectAdapter.notifyDataSetChanged();
                    } else {
                        HzxLoger.s(context, "您选择的时间已过，请选择其他日期或时间段进行预约！");
                    }
                } catch (ParseException e) {
                    // An unparsable date or slot text only prints the stack trace, so the click
                    // changes nothing.
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * On success the adapter's list is replaced with the server's slots; on failure the popup
     * keeps an empty grid.
     */
    private void getGolfTimeList(String date) {
        RetrofitUtil.getInstance().getGolfTimeList(authorization, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            if (bean.getStatus() == 200) {
                                List<GolfTimeListBean.DataBean> data = bean.getData();
                                golfTimeSelectAdapter.setList(data);
                            } else {
                                HzxLoger.s(context, bean.getMsg());
                            }

                            if (bean.getStatus() == 410000) {
                                LoginAct.start(context);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                HzxLoger.log("throwable----------" + throwable.getMessage());
                            }
                        });
    }


    /**
     * The caddie list comes from the course detail loaded in getIndex, so the list is empty while
     * `data` is null.
     */
    private void showCaddieSelectPop() {
        pop = new PopupWindow();

        //设置宽度
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        pop.setHeight(metrics.heightPixels * 3 / 5);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View contentView = inflater.inflate(R.layout.pop_golf_cadie_select, null);
        RecyclerView rv = contentView.findViewById(R.id.rv_time);
        rv.setLayoutManager(new LinearLayoutManager(context));
        CaddieAdapter caddieAdapter = new CaddieAdapter();
        rv.setAdapter(caddieAdapter);
        if (data != null) {
            caddieAdapter.setList(data.getCaddie());
        }

        caddieAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
                // A click selects the caddie and closes the popup at once, with no separate
                // confirm step as in the time popup.
                current_caddie = caddieAdapter.getData().get(position);
                tvQt.setText(current_caddie.getName() + "");

                hidePopupWindow();
            }
        });


        pop.setContentView(contentView);

        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Only the popup in `pop` can be closed, which is the one opened last, because each show
     * method overwrites the field.
     */
    private void hidePopupWindow() {
        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    private void setWindowBackgroundAlpha(float bgAlpha) {
        // Changing the window's alpha attribute fades the whole activity behind the popup: 0.6
        // while a popup is open and 1.0 after it closes.
        Window mWindow = ((AppCompatActivity) this.context).getWindow();
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
        mLayoutParams.alpha = bgAlpha;
        mWindow.setAttributes(mLayoutParams);
    }

    /**
     * Page counter that starts at 1; nextPage moves it forward by one and reset returns it to 1,
     * which is the value isFirstPage tests for.
     */
    static class PageInfo {
        int page;

        public PageInfo() {
            page = 1;
        }

        void nextPage() {
            page++;
        }

        boolean isFirstPage() {
            return page == 1;
        }

        void reset() {
            page = 1;
        }
    }


}
