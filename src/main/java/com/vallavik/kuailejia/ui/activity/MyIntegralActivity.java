/*
 * Shows the signed-in user's integral total and records. The total comes only from the "user"
 * extra and is never fetched here, so pull to refresh repeats just getIntegralList. That request
 * always asks for page 1 with 20 rows and replaces the adapter's rows on status 200.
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
 * 我的积分: the total of the user Home5Fmt passes as "user", and the integral records. The title
 * bar's right action returns RESULT_OK, on which Home5Fmt opens the shop tab to spend them.
 */
public class MyIntegralActivity extends BaseActivity {

    private final IntegralAdapter adapter = new IntegralAdapter();
    private SwipeRefreshLayout swipeLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void initData() {
        LoginUserBean.DataBean user = (LoginUserBean.DataBean) getIntent().getSerializableExtra("user");
        ((TextView) findViewById(com.gudsen.library.R.id.tv_title)).setText("我的积分");
        // Without the extra, the name and total keep their layout text.
        if (user != null) {
            ((TextView) findViewById(R.id.name)).setText(user.getNickname());
            ((TextView) findViewById(R.id.tv_jifen)).setText(user.getIntegral());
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
        // A pull reloads only the record list, again from page 1.
        swipeLayout.setOnRefreshListener(this::getIntegralList);
        getIntegralList();
    }

    private void getIntegralList() {
        RetrofitUtil.getInstance().api_integral_list(authorization, "1", "20")
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Cleared on every answer and on error, so the spinner never stays on after a
                    // request ends. Any status other than 200 keeps the previous rows and shows no
                    // message; of those statuses, only 410000 is acted on, by starting LoginAct.
                    swipeLayout.setRefreshing(false);
                    if (bean.getStatus() == 200) {
                        adapter.setList(bean.getData());
                    } else if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> {
                    swipeLayout.setRefreshing(false);
                    HzxLoger.log(throwable.getMessage());
                });
    }
}
