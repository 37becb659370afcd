/*
 * Collects what the server needs to bind a house to the user: name, phone, an SMS code, a
 * community and a house in it. The community list is fetched once on start and shown in a bottom
 * popup. Picking a community clears the house text; typing there searches that community's houses,
 * and tapping a result row picks the house. selectCommunity and selectHouse hold the picks, and
 * bindHouse checks both before sending; on success the certification list replaces this screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.CommunityBean;
import com.vallavik.kuailejia.domain.HouseBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.CommunityAdapter;
import com.vallavik.kuailejia.ui.adapter.SearchHouseAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SmsCodeSender;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * 业主认证: the owner's name, phone and SMS code, a community picked from a popup and a house found
 * by keyword in it, sent to be bound to the user. "我的认证" lists the houses bound so far.
 */
public class OwnerAct extends BaseActivity {

    private EditText etName;
    private EditText etPhone;
    private EditText etCode;
    private EditText etAddressDetail;
    private TextView tvGetCode;
    private TextView tvAddress;
    private RecyclerView rvSearch;
    /**
     * Filled by doSearchHouse with up to 10 houses for the current keyword; tapping a row sets
     * selectHouse.
     */
    private final SearchHouseAdapter searchHouseAdapter = new SearchHouseAdapter();
    /**
     * Null until getCommunityData succeeds; showCommunityPop does nothing while it is null, so a
     * tap before the list arrives, or after a failed load, is ignored.
     */
    private List<CommunityBean.DataBean> dataCommunity;
    /**
     * Set only by a pick in the popup; while it is null, typing does not search and bindHouse
     * refuses.
     */
    private CommunityBean.DataBean selectCommunity;
    /**
     * Set only by tapping a search row and cleared by every text change in the address field.
     */
    private HouseBean.DataBean selectHouse;
    /**
     * The popup most recently shown, kept so a row click can dismiss it.
     */
    private PopupWindow pop;
    private SmsCodeSender codeSender;

    @Override
    public int getContentViewId() {
        return R.layout.activity_owner;
    }

    @Override
    protected void initData() {
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etAddressDetail = findViewById(R.id.et_address_detail);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvAddress = findViewById(R.id.tv_address);
        rvSearch = findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        rvSearch.setAdapter(searchHouseAdapter);
        searchHouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            HouseBean.DataBean house = searchHouseAdapter.getData().get(position);
            // Setting the text runs the watcher, which clears the pick, so the pick comes after.
            etAddressDetail.setText(house.getName());
            selectHouse = house;
            // Hides the results once a house is chosen; the setText above had just shown them
            // again, and sent one more search, through the watcher.
            rvSearch.setVisibility(View.GONE);
        });
        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing drops the house picked before; only a tap on a search row picks one.
                selectHouse = null;
                // Searches on every change, one request per keystroke; an empty field, or no
                // community picked yet, hides the list instead.
                if (s.length() > 0 && selectCommunity != null) {
                    rvSearch.setVisibility(View.VISIBLE);
                    doSearchHouse(s.toString());
                } else {
                    rvSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        tvAddress.setOnClickListener(v -> showCommunityPop());
        codeSender = new SmsCodeSender(context, tvGetCode);
        // The phone text is passed on without any check in this class.
        tvGetCode.setOnClickListener(v -> codeSender.send(etPhone.getText().toString()));
        findViewById(R.id.btn_sure).setOnClickListener(v -> bindHouse());
        findViewById(R.id.tv_myCertification).setOnClickListener(v ->
                startActivity(new Intent(context, MyCertificationActivity.class)));
        // Loaded only here, so after a failure the community popup stays closed for the rest of
        // this screen's life.
        getCommunityData();
    }

    private void getCommunityData() {
        RetrofitUtil.getInstance().getCommunity(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        dataCommunity = bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void showCommunityPop() {
        if (dataCommunity == null) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        ((TextView) view.findViewById(com.gudsen.library.R.id.tv_title)).setText("选择小区");
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CommunityAdapter communityAdapter = new CommunityAdapter();
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setList(dataCommunity);
        communityAdapter.setOnItemClickListener((adapter, v, position) -> {
            // position indexes dataCommunity directly, because the adapter was filled with that
            // same list.
            selectCommunity = dataCommunity.get(position);
            tvAddress.setText(selectCommunity.getTitle());
            // Clearing the house text runs the watcher, which drops any earlier house pick and
            // hides the results, so a house from another community cannot stay chosen.
            etAddressDetail.setText("");
            pop.dismiss();
        });
        // Full width and three fifths of the screen height, so a 1920 px screen gives 1152 px. The
        // popup takes focus, and with a background set and outside touches on, a tap outside
        // closes it.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels * 3 / 5, true);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
    }

    private void doSearchHouse(String keyword) {
        Map<String, String> map = new HashMap<>();
        // The search covers only the picked community and returns at most 10 matches; the watcher
        // runs it only when selectCommunity is set.
        map.put("community_id", String.valueOf(selectCommunity.getId()));
        map.put("keyword", keyword);
        map.put("page", "1");
        map.put("limit", "10");
        RetrofitUtil.getInstance().searchHouse(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        // Any status other than 200 shows the message and keeps the previous
                        // results listed; no 410000 check is made here.
                        searchHouseAdapter.setList(bean.getData());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void bindHouse() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        // The fields are not trimmed, so text made only of spaces counts as filled.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            HzxLoger.s(context, "姓名、手机号和验证码不能为空！");
            return;
        }
        // selectHouse is non-null only when the current address text came from a tapped search
        // row, since any typing clears it.
        if (selectCommunity == null || selectHouse == null) {
            HzxLoger.s(context, "请选择小区和房号！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("community_id", String.valueOf(selectCommunity.getId()));
        map.put("house_id", String.valueOf(selectHouse.getId()));
        map.put("name", name);
        map.put("phone", phone);
        map.put("code", code);
        RetrofitUtil.getInstance().bindHouse(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // The server message is shown on every answer; on success the certification
                    // list opens and this screen finishes, so pressing back does not return to the
                    // filled form.
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        startActivity(new Intent(context, MyCertificationActivity.class));
                        finish();
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the sender created in initData, after the activity's own teardown.
        codeSender.cancel();
    }
}
