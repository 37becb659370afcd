/*
 * Shows a confirmation screen for one bookable hotel item (a room, a restaurant booking or a
 * meeting room) picked by the intent's extra_type, then places and pays for its order. initData
 * reads the item bean, dates and night count from the intent. One of initRoom, initFood or
 * initMeeting then switches the visible sections and fills the header through setData1, setData2
 * or setData3, which also compute total_price. The time picker writes the chosen time into both
 * time labels. doPay checks the form, asks the server for an order key, creates the order with
 * that key and passes the returned payment config to payWx or payZFB, depending on which checkbox
 * is ticked. The authorization token used by both requests is replaced whenever a login event
 * arrives on the event bus.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.domain.HotelOrderConfirmBean;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;
import com.vallavik.kuailejia.domain.OrderCreateZFBBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.TagAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.PayResult;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.RoundImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 确认下单
 */
public class ConfirmHotelOrderAct extends BaseActivity {

    /**
     * ButterKnife fills these fields from activity_confirm_hotel_order, so they stay null until
     * binding has run.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * The title id comes from the library module's R class, not this app's own R.
     */
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    /**
     * llDate holds the check-in and check-out dates and is shown only for rooms. For food and
     * meeting bookings, ll_date_meeting replaces it and opens the time picker when tapped.
     */
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_nick)
    LinearLayout llNick;
    /**
     * cbPayWx and cbPayZfb work as a radio pair: tapping either row ticks its box and clears the
     * other, and getPayType reads them to pick the payment path.
     */
    @BindView(R.id.cb_pay_wx)
    CheckBox cbPayWx;
    @BindView(R.id.ll_pay_wx)
    LinearLayout llPayWx;
    @BindView(R.id.cb_pay_zfb)
    CheckBox cbPayZfb;
    @BindView(R.id.ll_pay_zfb)
    LinearLayout llPayZfb;
    @BindView(R.id.iv)
    RoundImageView iv;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_night)
    TextView tvNight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_info)
    TextView tv_info;

    /**
     * Shown only for rooms. Tapping it opens the same picker as ll_date_meeting.
     */
    @BindView(R.id.ll_arrived)
    LinearLayout ll_arrived;//到店时间
    @BindView(R.id.tv_arrived_time)
    TextView tvArrivedTime;//到店时间
    /**
     * Exactly one of these two bottom bars is made visible by the initRoom, initFood or
     * initMeeting method.
     */
    @BindView(R.id.ll_bottom_room)
    LinearLayout ll_bottom_room;
    @BindView(R.id.ll_bottom_meeting)
    LinearLayout ll_bottom_meeting;
    @BindView(R.id.ll_date_meeting)
    LinearLayout ll_date_meeting;
    @BindView(R.id.tv_meeting_time)
    TextView tv_meeting_time;

    /**
     * A new picker is built on every showTimePicker call. The custom sure and cancel buttons act
     * on this field, so they always work on the latest picker.
     */
    private TimePickerView pvTime;

    /**
     * Multiplier for the unit price; it is 1 when no night text was passed in.
     */
    private int start_night_num;
    /**
     * 1 means room, 2 restaurant, 3 meeting. It is also sent as order_type.
     */
    private int type;

    /**
     * Display texts taken as-is from the intent; start_end is the end date.
     */
    private String start_time,start_end,start_night;

    /**
     * Formatted dates sent to the server as start_time and end_time; a missing extra is sent as an
     * empty string.
     */
    private String extra_hotel_start_format,extra_hotel_end_format;
    /**
     * Set by setData1, setData2 or setData3 and sent as the order price.
     */
    private String total_price;
    /**
     * Falls back to 1 when the intent lacks extra_hotel_id.
     */
    private int hotel_id;
    /**
     * Id of the chosen room, restaurant or meeting bean, sent as house_id.
     */
    private int house_id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_confirm_hotel_order;
    }

    /**
     * Only the bean that matches type is read; the other two may be null.
     */
    private HotelDetailBean.DataBean.RoomBean data1;
    private HotelDetailBean.DataBean.RestaurantBean data2;
    private HotelDetailBean.DataBean.MeetingBean data3;
    /**
     * Index 0 is shown for meetings, index 1 for rooms and restaurants.
     */
    private String[] infos={"填写入住信息","填写预订信息"};

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(!isDarkMode)
                .init();

        // A missing extra_type is treated as a room booking.
        type = getIntent().getIntExtra("extra_type", 1);
        hotel_id = getIntent().getIntExtra("extra_hotel_id", 1);
        // The bean that matches type must be present, because the init method and the house_id
        // assignment call it directly.
        data1 = (HotelDetailBean.DataBean.RoomBean) getIntent().getSerializableExtra("obj_room");
        data2 = (HotelDetailBean.DataBean.RestaurantBean) getIntent().getSerializableExtra("obj_food");
        data3 = (HotelDetailBean.DataBean.MeetingBean) getIntent().getSerializableExtra("obj_meeting");
        start_time = getIntent().getStringExtra("extra_hotel_start");
        start_end = getIntent().getStringExtra("extra_hotel_end");
        start_night = getIntent().getStringExtra("extra_hotel_night");
        extra_hotel_start_format = getIntent().getStringExtra("extra_hotel_start_format");
        extra_hotel_end_format = getIntent().getStringExtra("extra_hotel_end_format");
        // Strips the night suffix and parses the rest, so "3晚" gives 3. A remainder that is not an
        // integer makes parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(start_night)){
            start_night_num=1;
        }else{
            start_night_num = Integer.parseInt(start_night.replace("晚", ""));
        }
        tvStartDate.setText(start_time);
        tvEndDate.setText(start_end);
        tvNight.setText(start_night);
        // Any type other than 1, 2 or 3 sets up no section, and house_id stays 0.
        switch (type) {
            case 1:
                initRoom();
                house_id = data1.getId();
                break;
            case 2:
                initFood();
                house_id = data2.getId();
                break;
            case 3:
                initMeeting();
                house_id = data3.getId();
                break;
        }
        // Runs the ll_pay_zfb branch of onViewClicked, so Alipay is ticked before the user touches
        // either payment row.
        llPayZfb.performClick();
    }

    /**
     * Hides the date and arrival rows and shows the meeting time row and meeting bottom bar. It is
     * the only setup that shows infos[0].
     */
    private void initMeeting() {
        llDate.setVisibility(View.GONE);
        ll_date_meeting.setVisibility(View.VISIBLE);
        ll_arrived.setVisibility(View.GONE);
        tv_info.setText(infos[0]);
        ll_bottom_meeting.setVisibility(View.VISIBLE);
        ll_bottom_room.setVisibility(View.GONE);
        setData3(data3);
        HzxLoger.log("house3id-->" + data3.getId());
    }

    /**
     * Same layout as a meeting but with the reservation prompt infos[1]; the header comes from the
     * restaurant bean.
     */
    private void initFood() {
        llDate.setVisibility(View.GONE);
        ll_date_meeting.setVisibility(View.VISIBLE);
        ll_arrived.setVisibility(View.GONE);
        tv_info.setText(infos[1]);
        ll_bottom_meeting.setVisibility(View.VISIBLE);
        ll_bottom_room.setVisibility(View.GONE);
        setData2(data2);
        HzxLoger.log("house2id-->" + data2.getId());
    }

    /**
     * The reverse of the other two setups: shows the stay dates, the arrival-time row and the room
     * bottom bar.
     */
    private void initRoom() {
        llDate.setVisibility(View.VISIBLE);
        ll_date_meeting.setVisibility(View.GONE);
        ll_arrived.setVisibility(View.VISIBLE);
        tv_info.setText(infos[1]);
        ll_bottom_meeting.setVisibility(View.GONE);
        ll_bottom_room.setVisibility(View.VISIBLE);
        setData1(data1);
        HzxLoger.log("house1id-->" + data1.getId());
    }

    /**
     * Loads the image, makes a tap on it open a one-image preview, and fills the title, price,
     * description and horizontal tag list.
     */
    private void setData1(HotelDetailBean.DataBean.RoomBean room) {
        Glide.with(context).load(room.getImage()).into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urls = new ArrayList<>();
                urls.add(data1.getImage());
                photoPreviewWrapper(urls);
            }
        });
        tvTitle.setText(room.getTitle());
        // The price is the unit price times the night count, turned into a string through double.
        // For example, price "188.00" and 2 nights give "376.0". A price that cannot be parsed
        // throws NumberFormatException.
        total_price = "" + ((double) start_night_num) * Double.parseDouble(room.getPrice());
        tvPrice.setText("¥" + total_price);
        tvDesc.setText(room.getIntr());
        rvTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Splits on the full-width comma, so "含早，免费停车" becomes two tags. Text with no such comma
        // stays as one tag.
        String[] labelList = room.getLabel().split("，");
        rvTag.setAdapter(new TagAdapter(Arrays.asList(labelList)));
    }
    /**
     * Same steps as setData1 for a restaurant bean. The price is still multiplied by
     * start_night_num, which is 1 when no night text was passed.
     */
    private void setData2(HotelDetailBean.DataBean.RestaurantBean room) {
        Glide.with(context).load(room.getImage()).into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urls = new ArrayList<>();
                urls.add(data2.getImage());
                photoPreviewWrapper(urls);
            }
        });
        tvTitle.setText(room.getTitle());
        total_price = "" + ((double) start_night_num) * Double.parseDouble(room.getPrice());
        tvPrice.setText("¥" + total_price);
        tvDesc.setText(room.getIntr());
        rvTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        String[] labelList = room.getLabel().split("，");
        rvTag.setAdapter(new TagAdapter(Arrays.asList(labelList)));
    }
    /**
     * Same steps as setData1 for a meeting bean.
     */
    private void setData3(HotelDetailBean.DataBean.MeetingBean room) {
        Glide.with(context).load(room.getImage()).into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urls = new ArrayList<>();
                urls.add(data3.getImage());
                photoPreviewWrapper(urls);
            }
        });
        tvTitle.setText(room.getTitle());
        total_price = "" + ((double) start_night_num) * Double.parseDouble(room.getPrice());
        tvPrice.setText("¥" + total_price);
        tvDesc.setText(room.getIntr());
        rvTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        String[] labelList = room.getLabel().split("，");
        rvTag.setAdapter(new TagAdapter(Arrays.asList(labelList)));
    }

    @OnClick({R.id.rl_back, R.id.ll_pay_wx, R.id.ll_pay_zfb,R.id.tv_pay,R.id.ll_date_meeting,R.id.ll_arrived})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both rows open one picker, whose selection updates both the meeting and arrival
            // labels.
            case R.id.ll_date_meeting:
            case R.id.ll_arrived:
                showTimePicker();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_pay_wx:
                cbPayWx.setChecked(true);
                cbPayZfb.setChecked(false);
                break;
            case R.id.ll_pay_zfb:
                cbPayWx.setChecked(false);
                cbPayZfb.setChecked(true);
                break;
            // Paying needs a logged-in user. Otherwise LoginAct is opened with this class in
            // extra_class, and payment starts only on a later tap while logged in.
            case R.id.tv_pay:
                if (HzxUserManager.hasUserLogin()) {
                    doPay();
                } else {
                    Intent intent = new Intent(context, LoginAct.class);
                    intent.putExtra("extra_class", ConfirmHotelOrderAct.class);
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Replaces the inherited authorization token with the one carried by a LOGIN event, so later
     * doPay requests use it.
     */
    @Override
    protected void receiveEvent(HzxEvent event) {
        if (event.getCode() == HzxEventCode.LOGIN) {
            authorization = (String) event.getData();
        }
    }

    /**
     * 预览图片封装方法
     *
     * @param urls 要预览的图片资源
     */
    private void photoPreviewWrapper(ArrayList<String> urls) {
        // 保存图片的目录
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        // The preview opens with the single URL from the tapped image.
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder.saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能
        photoPreviewIntentBuilder.previewPhotos(urls); // 当前预览的图片路径集合

        startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * Builds and shows a centred dialog picker whose choice is written to both time labels.
     */
    private void showTimePicker() {
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Fixes the last selectable day. Calendar months are zero-based, so 0 is January.
        endCalendar.set(2030, 0, 23);
        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                HzxLoger.log(getTime(date));
                HzxLoger.log(""+date.getTime());
                tv_meeting_time.setText(getTime(date));
                tvArrivedTime.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{false, false, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_time_set, new CustomListener() {
                    @Override
                    public void customLayout(View v) {//自定义布局中的控件初始化及事件处理
                        final TextView sure = v.findViewById(R.id.tv_sure);
                        final TextView cancel = v.findViewById(com.gudsen.library.R.id.tv_cancel);
                        final TextView title = v.findViewById(com.gudsen.library.R.id.tv_title);
                        title.setText("设置预定时间");

                        sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onTimeSelect before the dialog closes; cancel
                                // closes it without updating the labels.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(beginCalendar)
                .setRangDate(beginCalendar, endCalendar)
                .isAlphaGradient(false)
                .build();

        // The dialog exists because isDialog(true) was set; its window is made transparent and
        // centred with a dimmed backdrop.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);//修改弹窗背景为透明色
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setDimAmount(0.6f);//弹窗背景（灰色）透明度
            }

        }
        pvTime.show();
    }

    /**
     * Seconds are printed as a literal 00, so a time of 14:37:52 ends in "14:37:00".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        return format.format(date);
    }

    /**
     * True for null or zero-length text; whitespace-only text counts as filled.
     */
    private boolean checkEmpty(String content) {
        //  空判断
        if (TextUtils.isEmpty(content)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the form, then runs only the request chain for the ticked payment type.
     */
    private void doPay() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String arrive_time = tvArrivedTime.getText().toString();
        String start_date= tvStartDate.getText().toString();
        String end_date= tvEndDate.getText().toString();

        // Checks run in order: name, then phone, then arrival time. The first failure shows a
        // toast and stops.
        if(checkEmpty(name)) {
            HzxLoger.s(context, "请输入入住人姓名！");
            return;
        }
        if(checkEmpty(phone)) {
            HzxLoger.s(context, "请输入入住人手机号！");
            return;
        }
        // For food and meeting bookings this label is filled by the same picker as the meeting
        // time.
        if(checkEmpty(arrive_time)) {
            HzxLoger.s(context, "请选择到店时间！");
            return;
        }

        // The phone format is checked only after all fields are known to be non-empty.
        if (!RegexUtils.isMobileExact(phone)) {
            HzxLoger.s(context,"手机格式不正确！");
            return;
        }

        // Records event C0021 with the hotel id before any order request is sent.
        CacheUtil.buryingPointRequest("C0021", String.valueOf(hotel_id), "", "");
        // getPayType returns a single value, so at most one of the two branches runs.
        if (PayType.TYPE_WX.equals(getPayType())) {
            Map<String, String> hotelMap = new HashMap<>();
            hotelMap.put("hotel_id", String.valueOf(hotel_id));
            hotelMap.put("order_type", String.valueOf(type));
            hotelMap.put("house_id", String.valueOf(house_id));
            HzxLoger.log("hotel_id-->" + hotel_id);
            HzxLoger.log("order_type-->" + type);
            HzxLoger.log("house_id-->" + house_id);
            // Two chained requests: the first returns an orderKey for hotel, type and item, and
            // flatMap uses it to build the WeChat order request with the form values and dates.
            RetrofitUtil.getInstance().confirmOrderGetOrderKey(authorization, hotelMap).flatMap(new Function<HotelOrderConfirmBean, ObservableSource<OrderCreateWxBean>>() {
                @Override
                public ObservableSource<OrderCreateWxBean> apply(HotelOrderConfirmBean hotelOrderConfirmBean) throws Exception {
                    Map<String, String> map = new HashMap<>();
                    map.put("orderKey", hotelOrderConfirmBean.getData().getOrderKey());
                    map.put("pay_type", getPayType());
                    map.put("name", name);
                    map.put("phone", phone);
                    map.put("arrive_time", arrive_time);
                    map.put("start_time", extra_hotel_start_format == null ? "" : extra_hotel_start_format);
                    map.put("end_time", extra_hotel_end_format == null ? "" : extra_hotel_end_format);
                    // Sends the price string exactly as setData1, setData2 or setData3 built it,
                    // such as "376.0".
                    map.put("price", total_price);
                    return RetrofitUtil.getInstance().createHotelOrder_WX(authorization, map);
                }
            }).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<OrderCreateWxBean>() {
                @Override
                public void accept(OrderCreateWxBean orderCreateWxBean) throws Exception {
                    // A status of 200 starts WeChat payment with the returned config; any other
                    // status shows the server message. Network or parse errors are only logged.
                    if (orderCreateWxBean.getStatus() == 200) {
                        OrderCreateWxBean.DataBean data = orderCreateWxBean.getData();
                        HzxLoger.log(data.getResult().getOrderId());
                        payWx(data.getResult().getJsConfig(), data.getResult().getOrderId());
                    } else {
                        HzxLoger.s(context, "" + orderCreateWxBean.getMsg());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    HzxLoger.log(throwable.getMessage());
                }
            });
        }

        // Alipay path: the same order-key step, then the Alipay order request.
        if (PayType.TYPE_ZFB.equals(getPayType())) {
            Map<String, String> hotelMap = new HashMap<>();
            hotelMap.put("hotel_id", String.valueOf(hotel_id));
            hotelMap.put("order_type", String.valueOf(type));
            hotelMap.put("house_id", String.valueOf(house_id));
            HzxLoger.log("hotel_id-->" + hotel_id);
            HzxLoger.log("order_type-->" + type);
            HzxLoger.log("house_id-->" + house_id);
            RetrofitUtil.getInstance().confirmOrderGetOrderKey(authorization, hotelMap).flatMap(new Function<HotelOrderConfirmBean, ObservableSource<OrderCreateZFBBean>>() {
                @Override
                public ObservableSource<OrderCreateZFBBean> apply(HotelOrderConfirmBean hotelOrderConfirmBean) throws Exception {
                    HzxLoger.log("hotelOrderConfirmBean-->" + hotelOrderConfirmBean.getData().getOrderKey());
                    Map<String, String> map = new HashMap<>();
                    map.put("orderKey", hotelOrderConfirmBean.getData().getOrderKey());
                    map.put("pay_type", getPayType());
                    map.put("name", name);
                    map.put("phone", phone);
                    map.put("arrive_time", arrive_time);
                    map.put("start_time", extra_hotel_start_format == null ? "" : extra_hotel_start_format);
                    map.put("end_time", extra_hotel_end_format == null ? "" : extra_hotel_end_format);
                    map.put("price", total_price);
                    HzxLoger.log("name"+ name);
                    HzxLoger.log("phone"+ phone);
                    HzxLoger.log("arrive_time"+ arrive_time);
                    HzxLoger.log("start_time"+ start_date);
                    HzxLoger.log("end_time"+ end_date);
                    HzxLoger.log("price"+ total_price);
                    return RetrofitUtil.getInstance().createHotelOrder_ZFB(authorization, map);
                }
            }).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<OrderCreateZFBBean>() {
                @Override
                public void accept(OrderCreateZFBBean orderCreateZFBBean) throws Exception {
                    if (orderCreateZFBBean.getStatus() == 200) {
                        OrderCreateZFBBean.DataBean data = orderCreateZFBBean.getData();
                        HzxLoger.log(data.getResult().getOrderId());
                        HzxLoger.log("------->" + data.getResult().getJsConfig());
                        // The jsConfig string is handed to the Alipay SDK as its order string.
                        payZFB(data.getResult().getJsConfig());
                    } else {
                        HzxLoger.s(context, "" + orderCreateZFBBean.getMsg());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    HzxLoger.log(throwable.getMessage());
                }
            });
        }
    }

    /**
     * These values are sent as pay_type. getPayType returns only the first two.
     */
    public interface PayType {
        public static final String TYPE_WX = "weixin";
        public static final String TYPE_ZFB = "alipay";
        public static final String TYPE_YUE = "yue";
    }

    /**
     * WeChat wins if both boxes are ticked. With neither ticked it returns null, and doPay then
     * sends no request.
     */
    private String getPayType() {
        if (cbPayWx.isChecked()) {
            return PayType.TYPE_WX;
        } else if (cbPayZfb.isChecked()) {
            return PayType.TYPE_ZFB;
        }
        return null;
    }

    /**
     * Registers the app id from the server config, then sends a payment request built from the
     * server's prepay fields.
     */
    private void payWx(OrderCreateWxBean.DataBean.ResultBean.JsConfigBean bean, String orderNo) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, bean.getAppid(), false);
        msgApi.registerApp(bean.getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = String.valueOf(bean.getTimestamp());
        request.sign = bean.getSign();
        // Carries the server order id along with the payment request.
        request.extData = orderNo;
        msgApi.sendReq(request);
    }

    /**
     * Runs the Alipay payment inside an Observable and handles its result map through
     * observeOnMainThread.
     */
    private void payZFB(final String orderInfo) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(ConfirmHotelOrderAct.this);
                // payV2 waits for the payment to finish and returns its result map; true asks the
                // SDK to show its loading view.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                emitter.onNext(result);
            }
        })
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        //支付回调
                        PayResult payResult = new PayResult((Map<String, String>) result);

                        String resultStatus = payResult.getResultStatus();

                        // Only status 9000 is reported as success; every other status shows the
                        // failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            HzxLoger.s(context, "支付成功");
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

}
