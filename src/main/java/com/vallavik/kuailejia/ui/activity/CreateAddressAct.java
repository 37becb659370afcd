/*
 * Screen for creating or editing a delivery address, chosen by the turn_type intent extra: 1 fills
 * the form from a serialized address, and 0 hides the delete button. On start it fetches the
 * province, city and district tree and flattens it into three parallel lists for a three-level
 * picker, which opens only after that fetch has set isLoaded. A pick writes the three select_
 * strings. Save reads these together with the text fields and the switch, checks them for
 * emptiness and posts them as a form with OkHttp. Save and delete both close the screen and
 * broadcast ADDRESS_UPDATE only on status 200.
 */
package com.vallavik.kuailejia.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.ProvinceCityBean;
import com.vallavik.kuailejia.domain.SaveAddressBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *  类描述：编辑收货地址
 * </pre>
 */
public class CreateAddressAct extends BaseActivity {

    //编辑收货地址
    @Override
    public int getContentViewId() {
        // Layout inflated for this screen; it has to contain each id named in the @BindView fields
        // below.
        return R.layout.activity_create_address;
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_new_address)
    TextView tvNewAddress;
    @BindView(R.id.ll_nick)
    LinearLayout llNick;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_address_picker)
    LinearLayout llAddressPicker;
    @BindView(R.id.ll_address_detail)
    LinearLayout llAddressDetail;
    @BindView(R.id.switch1)
    SwitchCompat switch1;
    @BindView(R.id.tv_delete_address)
    TextView tv_delete_address;
    /**
     * Raw tree from the city list reply; used only as the source for the three option lists below.
     */
    private List<ProvinceCityBean.DataBean> province_data;
    /**
     * Current region parts: set by bind2View when editing or by a picker pick, and all three must
     * be non-empty for saveAddress to send anything.
     */
    private String select_province, select_city, select_discrict;
    /**
     * Sent as the form's id field. It stays 0 when creating because only bind2View assigns it, so
     * a new address is posted with id "0".
     */
    private int id;
    private int turn_type;
    private AddressListBean.DataBean address;
    /**
     * Parallel picker data: index i of options1Items is a province, options2Items.get(i) holds its
     * cities, and options3Items.get(i).get(j) holds the districts of city j. The picker's three
     * positions index straight into these lists.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    @Override
    protected void initData() {
        // The status bar colour is passed as a hex string; for example, a resolved colour of
        // 0xFFFFFFFF becomes "#ffffffff" through Integer.toHexString. A dark font is used only
        // when isDarkMode is false.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        // Started before the form is filled; the request is asynchronous, so the picker stays
        // disabled until its reply sets isLoaded.
        initProvinceData();

        turn_type = getIntent().getIntExtra("turn_type", 0);
        if (turn_type == 1) {
            // Editing needs the transfer_address extra; its fields seed the form, the region
            // strings and id.
            address = (AddressListBean.DataBean) getIntent().getSerializableExtra("transfer_address");
            bind2View(address);
        } else if (turn_type == 0) {
            tv_delete_address.setVisibility(View.GONE);
        }
    }

    /**
     * turn_type==0 新建收货地址
     * turn_type==1 编辑收货地址
     */
    private void bind2View(AddressListBean.DataBean address) {
        etName.setText(address.getReal_name());
        etPhone.setText(address.getPhone());
        etAddressDetail.setText(address.getDetail());
        select_province = address.getProvince();
        select_city = address.getCity();
        select_discrict = address.getDistrict();
        // Region parts are joined with no separator, so "A", "B", "C" shows as "ABC"; the picker
        // callback uses the same format.
        tvAddress.setText(select_province + select_city + select_discrict);
        // The switch is on only when is_default equals 1; any other value shows it off.
        switch1.setChecked(address.getIs_default() == 1);
        id = address.getId();
    }

    /**
     * Set only after a successful city list reply has filled the option lists; until then, taps on
     * the picker row do nothing.
     */
    private boolean isLoaded = false;

    @OnClick({R.id.ll_address_picker, R.id.tv_save, R.id.rl_back, R.id.tv_delete_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address_picker:
                if (isLoaded) {
                    // Hides the keyboard first so it does not cover the picker.
                    KeyboardUtils.hideSoftInput(this);
                    showPickerView();
                }
                break;
            case R.id.tv_save:
                String name = etName.getText().toString();
                String phone = etPhone.getText().toString();
                String detail = etAddressDetail.getText().toString();

                // The switch is sent as "1" or "0"; the region strings come from the fields, not
                // from the visible tvAddress text.
                saveAddress(select_province, select_city, select_discrict,
                        String.valueOf(switch1.isChecked() ? 1 : 0),
                        name,
                        phone,
                        detail);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_delete_address:
                deleteAddress(address.getId());
                break;
        }
    }

    private void deleteAddress(int id) {
        RetrofitUtil.getInstance().deleteAddress(authorization, String.valueOf(id))
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // Only status 200 counts as success: it tells listeners the address list
                        // changed, then closes the screen; any other status shows the reply's
                        // message.
                        if (bean.getStatus() == 200) {
                            HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.ADDRESS_UPDATE));
                            finish();
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        // Checked apart from the 200 branch, so a 410000 reply both shows its
                        // message and opens LoginAct.
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request or parsing errors are only logged, and the screen stays open
                        // with no message.
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Checks run in the order region, name, phone, detail; the first empty value shows its message
     * and ends the save, so nothing is sent.
     */
    private void saveAddress(String select_province, String select_city, String select_discrict, String is_default, String name, String phone, String detail) {
        if (checkEmpty(select_province)) {
            HzxLoger.s(context, "请选择地区！");
            return;
        }
        if (checkEmpty(select_city)) {
            HzxLoger.s(context, "请选择地区！");
            return;
        }
        if (checkEmpty(select_discrict)) {
            HzxLoger.s(context, "请选择地区！");
            return;
        }
        if (checkEmpty(name)) {
            HzxLoger.s(context, "请填写收货人！");
            return;
        }
        if (checkEmpty(phone)) {
            HzxLoger.s(context, "请填写手机号！");
            return;
        }
        if (checkEmpty(detail)) {
            HzxLoger.s(context, "请填写详细地址！");
            return;
        }


        //布点请求
        CacheUtil.buryingPointRequest("K0009", "", "", "");


        // Region values use bracketed keys under address; the other values are top-level form
        // keys.
        FormBody.Builder formbodyBuilder = new FormBody.Builder();
        formbodyBuilder.add("address[province]", select_province);
        formbodyBuilder.add("address[city]", select_city);
        formbodyBuilder.add("address[district]", select_discrict);
        formbodyBuilder.add("address[city_id]",  "111");
        formbodyBuilder.add("is_default",  is_default);
        formbodyBuilder.add("real_name",  name);
        formbodyBuilder.add("phone",  phone);
        formbodyBuilder.add("detail",  detail);
        formbodyBuilder.add("id", String.valueOf(id));

        FormBody formBody = formbodyBuilder.build();

        // A new OkHttpClient is built for each save; the request posts the form with the
        // authorization value as its Authorization header.
        OkHttpClient build = new OkHttpClient();
        Request request = new Request.Builder()
                .url(com.vallavik.kuailejia.api.Constants.BASE_URL + "api/address/edit")
                .addHeader("Authorization", authorization)
                .post(formBody)
                .build();
        Call call = build.newCall(request);
        // enqueue runs these callbacks off the main thread, so no view is touched here directly; a
        // failed call is only logged.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HzxLoger.log("异常-->" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body into one string; an OkHttp body can be read only once, so
                // it is kept in result for the parser.
                String result = response.body().string();
                Gson gson = new Gson();
                // Parses the reply and moves the result onto the main thread before finishing the
                // activity or sending the event. A body that is no reply (an error page, an empty
                // body) ends in the error consumer.
                Observable.fromCallable(() -> gson.fromJson(result, SaveAddressBean.class))
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe(new Consumer<SaveAddressBean>() {
                            @Override
                            public void accept(SaveAddressBean saveAddressBean) throws Exception {
                                // Any status other than 200 leaves the screen open without a
                                // message.
                                if (saveAddressBean.getStatus() == 200) {
                                    CreateAddressAct.this.finish();
                                    HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.ADDRESS_UPDATE));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }
        });
    }


    /**
     * Builds a new picker on every tap, fed with the three lists filled by initProvinceData.
     */
    private void showPickerView() {// 弹出地区选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(CreateAddressAct.this, new OnOptionsSelectListener() {
            // Receives the selected province, city and district positions; each one is used as an
            // index into the matching list.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                select_province = options1Items.size() > 0 ? options1Items.get(options1) : "";
                // An empty level falls back to "", for example a province with no cities, and
                // saveAddress later rejects that with its region message.
                select_city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";
                select_discrict = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3) : "";
                String tx = select_province + select_city + select_discrict;
                tvAddress.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing all three lists links the columns: the city column follows the chosen province,
        // and the district column follows the chosen city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Called once from initData; the lists are appended to and never cleared. For example, a
     * province P whose getC() holds cities C1 (districts D1, D2) and C2 (D3), by their getN()
     * values, yields options1Items [P], options2Items [[C1, C2]] and options3Items [[[D1, D2],
     * [D3]]].
     */
    private void initProvinceData() {
        RetrofitUtil.getInstance().getCityList(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<ProvinceCityBean>() {
                    @Override
                    public void accept(ProvinceCityBean baseBean) throws Exception {
                        if (baseBean.getStatus() == 200) {
                            province_data = baseBean.getData();


                            // Each pass builds one province's city list and its per-city district
                            // lists before appending all three, so the three outer lists keep
                            // equal length.
                            for (int i = 0; i < province_data.size(); i++) {//遍历省份
                                ArrayList<String> CityArrayListP = new ArrayList<>();//该省的城市列表（第二极）
                                ArrayList<ArrayList<String>> Province_AreaArrayList = new ArrayList<>();//该省的所有地区列表（第三极）

                                for (int c = 0; c < province_data.get(i).getC().size(); c++) {//遍历该省份的所有城市
                                    CityArrayListP.add(province_data.get(i).getC().get(c).getN());

                                    //该城市的所有地区列表
                                    ArrayList<String> City_AreaArrayListC = new ArrayList<>();
                                    for (int counter = 0; counter < province_data.get(i).getC().get(c).getC().size(); counter++) {//该省份的该城市的地区
                                        City_AreaArrayListC.add(province_data.get(i).getC().get(c).getC().get(counter).getN());
                                    }

                                    Province_AreaArrayList.add(City_AreaArrayListC);//添加该省所有地区数据
                                }

                                /*添加城市数据*/
                                options1Items.add(province_data.get(i).getN());
                                options2Items.add(CityArrayListP);

                                /*添加地区数据*/
                                options3Items.add(Province_AreaArrayList);
                            }
                            // Set only after every province is in the lists, so the picker never
                            // opens on a half-built tree.
                            isLoaded = true;
                        } else {
                            HzxLoger.s(context, baseBean.getMsg());
                        }
                        // As in deleteAddress, a 410000 status also opens LoginAct after the
                        // message.
                        if (baseBean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * True only for null or a zero-length string; a value of spaces such as "  " counts as filled
     * and passes validation.
     */
    private boolean checkEmpty(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return true;
        } else {
            return false;
        }
    }
}
