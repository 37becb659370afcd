/*
 * Shows the broadcasts of one type as a list that a LoadMore helper fills page by page. The helper
 * drives the swipe-refresh view and the adapter's load-more footer, and asks loadMore for each
 * page. loadMore sends page, limit and type to the list request and hands the result to
 * RetrofitRxJavaRefreshCallback, which reports to the helper's callback. Both a tapped row and an
 * id named in the intent go through openDetail.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gudsen.library.refresh.LoadMore;
import com.gudsen.library.refresh.api.Callback;
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView;
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.PropertyBroadcast;
import com.vallavik.kuailejia.retrofit.RetrofitRxJavaRefreshCallback;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.PropertyNewsAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Property news, one page at a time: the broadcasts of the type in extra_type (0, the news). A tap
 * opens one; a home banner names one in extra_id, which opens at once over the list.
 */
public class PropertyNewsAct extends BaseActivity {

    private final PropertyNewsAdapter adapter = new PropertyNewsAdapter();
    /**
     * Read once in initData, before the loader exists, because every page request sends it.
     */
    private int type;

    @Override
    public int getContentViewId() {
        return R.layout.activity_property_news;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("extra_type", 0);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // The row's broadcast id is taken from the adapter's current data at the tapped position.
        adapter.setOnItemClickListener((a, view, position) -> openDetail(adapter.getData().get(position).getId()));
        new LoadMore<PropertyBroadcast.DataBean>(new SwipeRefreshLayoutRefreshView(findViewById(R.id.swipe_layout)),
                new BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter) {
            @Override
            protected void loadMore(int page, int limit, Callback<PropertyBroadcast.DataBean> callback) {
                Map<String, String> params = new HashMap<>();
                params.put("page", String.valueOf(page));
                params.put("limit", String.valueOf(limit));
                params.put("type", String.valueOf(type));
                new RetrofitRxJavaRefreshCallback<>(RetrofitUtil.getInstance().getPropertyBroadcastList(authorization, params)
                        .compose(RxSchedulersHelper.observeOnMainThread()), callback);
            }
        };
        // The detail opens after the list is set up, so the list is already beneath it when the
        // user comes back.
        int id = getIntent().getIntExtra("extra_id", 0);
        // 0 is also the default for a missing extra, so only a nonzero id opens a detail.
        if (id != 0) {
            openDetail(id);
        }
    }

    private void openDetail(int id) {
        Intent intent = new Intent(context, PropertyBroadcastDetailAct.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_type", type);
        startActivity(intent);
    }
}
