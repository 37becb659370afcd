/*
 * Shows a pull-to-refresh list of job postings filtered by four fields: keyword, city, type and
 * recruit type. initData styles the status bar, builds the adapter with its header (search box and
 * filter button) and makes the first request. The search box's search action and the result from
 * ScreenAct both rewrite the filters and call getMarketingList. getMarketingList sends all four
 * current values with the authorization header and, on the main thread, replaces the list or shows
 * the server message. Tapping a row opens JobDetailAct with that row's id.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.JobListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.JobListAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinUsAct extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout_content)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private JobListAdapter mAdapter;
    /**
     * The filters start as empty strings, so the first request sends all four keys with empty
     * values. They persist between requests, so a pull-to-refresh repeats the last search.
     */
    private String current_keyword = "";
    private String current_city = "";
    private String current_type = "";
    private String current_recruit_type = "";

    @Override
    protected void initData() {
        //gyf 沉浸式
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // The adapter must exist before the request, because the success callback writes into
        // mAdapter.
        initAdapter();
        getMarketingList();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new JobListAdapter();
        rv.setAdapter(mAdapter);

        // Sets the colour of the refresh spinner; each request callback later calls
        // setRefreshing(false).
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMarketingList();
            }
        });

        //item点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's bean is read from the adapter's current data, which holds the list
                // from the last successful setList.
                JobListBean.DataBean dataBean = mAdapter.getData().get(position);
                Intent intent = new Intent(context, JobDetailAct.class);
                intent.putExtra("extra_id", dataBean.getId());
                startActivity(intent);
            }
        });

        View headView = LayoutInflater.from(context).inflate(R.layout.header_join_us, null);
        // The header sits above the job rows, so the search box and filter button scroll with the
        // list.
        mAdapter.addHeaderView(headView);
        LinearLayout ll_screen = headView.findViewById(R.id.ll_screen);
        ll_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ScreenAct.class);
                // The chosen filters come back in onActivityResult, which replaces all four
                // fields.
                startActivityForResult(intent, 100);
            }
        });

        EditText et_search = (EditText) headView.findViewById(R.id.et_search);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Returning false for any other action
                // leaves it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(et_search);
                    // Only the keyword changes here. City, type and recruit type keep the values
                    // from the last ScreenAct result.
                    current_keyword = et_search.getText().toString();
                    getMarketingList();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HzxLoger.log("onActivityResult==============");
        HzxLoger.log("onActivityResult==========requestCode===="+requestCode+","+resultCode);
        // A cancelled screen leaves the filters and the list unchanged. On RESULT_OK all four
        // fields are overwritten, and getStringExtra yields null for any extra that is absent.
        if (resultCode == RESULT_OK) {
            current_keyword = data.getStringExtra("extra_job_keyword");
            current_city = data.getStringExtra("extra_job_city");
            current_type = data.getStringExtra("extra_job_type");
            current_recruit_type = data.getStringExtra("extra_job_recruit_type");
            HzxLoger.log("onActivityResult---" + current_keyword);
            getMarketingList();
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the window that holds the given view, so the list becomes
        // visible after a search.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void getMarketingList() {
        // A fresh map is built on every call from the current fields. For example, a keyword
        // search after choosing a city sends both values.
        Map<String, String> map = new HashMap<>();
        map.put("keyword", current_keyword);
        map.put("city", current_city);
        map.put("type", current_type);
        map.put("recruit_type", current_recruit_type);
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // spinner and the adapter can be touched.
        RetrofitUtil.getInstance().getJobList(authorization, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        List<JobListBean.DataBean> data = bean.getData();
                        // The refresh spinner is stopped here and in the other branch.
                        mSwipeRefreshLayout.setRefreshing(false);
                        // setList replaces the whole list rather than appending to it.
                        mAdapter.setList(data);
                    } else {
                        mSwipeRefreshLayout.setRefreshing(false);
                        HzxLoger.s(context, bean.getMsg());
                    }
                    // A status of 410000 first takes the else branch, so the message is shown and
                    // the login screen then opens.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure, network or parsing, stops the spinner and shows a generic
                        // toast; the list keeps its previous rows.
                        HzxLoger.log(throwable.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        HzxLoger.s(context, "网络异常");
                    }
                });
    }

    @OnClick({2131297397})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The one view bound to this handler closes the activity.
            case 2131297397:
                finish();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_join_us;
    }
}
