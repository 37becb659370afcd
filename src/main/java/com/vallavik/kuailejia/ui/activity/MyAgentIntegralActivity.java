/*
 * Shows an agent's integral total and record list. initData reads the "user" extra for the name,
 * wires the title bar, and starts two independent requests: getIntegralAll for the total and
 * getIntegralList for the first page of records. A pull to refresh repeats both requests. Only the
 * list request clears the refresh spinner, so the spinner stops when the records answer, whatever
 * the total request is doing. Both requests send the inherited authorization and deliver on the
 * main thread.
 */
package com.vallavik.kuailejia.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.IntegralAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

/**
 * 我的代理积分: the agent's total and integral records, for the agent Home5Fmt passes as "user".
 * The title bar's right action returns RESULT_OK, on which Home5Fmt opens the shop tab.
 */
public class MyAgentIntegralActivity extends BaseActivity {

    /**
     * Created with the activity so the list can be attached in initData before any data arrives;
     * setList replaces all its rows on each successful list load.
     */
    private final IntegralAdapter adapter = new IntegralAdapter();
    private SwipeRefreshLayout swipeLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_agent_integral;
    }

    @Override
    protected void initData() {
        LoginUserBean.DataBean user = (LoginUserBean.DataBean) getIntent().getSerializableExtra("user");
        ((TextView) findViewById(com.gudsen.library.R.id.tv_title)).setText("我的代理积分");
        // The extra may be absent; then the name view keeps its layout text.
        if (user != null) {
            ((TextView) findViewById(R.id.name)).setText(user.getNickname());
        }
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.rl_right).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        swipeLayout = findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(() -> {
            getIntegralAll();
            getIntegralList();
        });
        getIntegralAll();
        getIntegralList();
    }

    private void getIntegralAll() {
        RetrofitUtil.getInstance().api_agent_integral_all(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Status 200 puts the server's integral on tv_jifen; any other status passes
                    // the server message to HzxLoger.s, and 410000 also starts LoginAct.
                    if (bean.getStatus() == 200) {
                        ((TextView) findViewById(R.id.tv_jifen)).setText(bean.getData().getIntegral());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void getIntegralList() {
        // Always asks for page "1" with 20 rows, so a refresh reloads the same first 20 records
        // and no further page is ever requested.
        RetrofitUtil.getInstance().api_agent_integral_list(authorization, "1", "20")
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Stopped on every answer and again in the error branch, so a failed refresh
                    // does not leave it spinning; a non-200 status keeps the rows already shown.
                    swipeLayout.setRefreshing(false);
                    if (bean.getStatus() == 200) {
                        adapter.setList(bean.getData());
                    }
                }, throwable -> {
                    swipeLayout.setRefreshing(false);
                    HzxLoger.log(throwable.getMessage());
                });
    }
}
