/*
 * initData wires the back and ll_do taps, then asks getScreen for the filter options. The three
 * spinners have no items until that reply arrives on the main thread and setItems fills them.
 * ll_do reads every spinner through selected, so a tap before the reply still returns a result.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ScreenBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Job filter for JoinUsAct: a keyword and the city, job type and recruit type that
 * /api/recruit/condition offers. ll_do hands them back as extra_job_* with RESULT_OK; the first
 * entry of each spinner, 不限, hands back "".
 */
public class ScreenAct extends BaseActivity {

    private static final String ANY = "不限";
    private EditText etSearch;
    private Spinner spinnerCity, spinnerJob, spinnerType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_screen;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        etSearch = findViewById(R.id.et_search);
        spinnerCity = findViewById(R.id.spinner_city);
        spinnerJob = findViewById(R.id.spinner_job);
        spinnerType = findViewById(R.id.spinner_type);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_do).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("extra_job_keyword", etSearch.getText().toString());
            // Before the options load a spinner has no selection, and selected maps that null to
            // an empty value as well.
            intent.putExtra("extra_job_city", selected(spinnerCity));
            intent.putExtra("extra_job_type", selected(spinnerJob));
            intent.putExtra("extra_job_recruit_type", selected(spinnerType));
            setResult(RESULT_OK, intent);
            finish();
        });
        RetrofitUtil.getInstance().getScreen()
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Only status 200 fills the spinners; any other status shows the message and
                    // leaves them without items.
                    if (bean.getStatus() == 200) {
                        ScreenBean.DataBean data = bean.getData();
                        setItems(spinnerCity, data.getCity());
                        setItems(spinnerJob, data.getType());
                        setItems(spinnerType, data.getRecruit_type());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void setItems(Spinner spinner, List<String> items) {
        List<String> list = new ArrayList<>();
        // ANY is always at index 0, so a freshly filled spinner starts on it; e.g. cities [A, B]
        // become [ANY, A, B].
        list.add(ANY);
        list.addAll(items);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, list));
    }

    private String selected(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // Compares by equals, so a server entry spelled the same as ANY is also returned as no
        // filter.
        return item == null || ANY.equals(item) ? "" : item.toString();
    }
}
