/*
 * Shows four message lists in one RecyclerView, switching when an entry row is tapped. Each switch
 * goes through show, which attaches that list's adapter and builds a new LoadMore over the same
 * swipe layout; its loadMore asks a Pages function for the requested page. showNotices builds that
 * function for the broadcast list with a type parameter, while comments and likes use their own
 * endpoints. All four lists share the same status handling.
 */
package com.vallavik.kuailejia.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gudsen.library.refresh.LoadMore;
import com.gudsen.library.refresh.api.Callback;
import com.gudsen.library.refresh.impl.BaseRecyclerViewAdapterHelperLoadMoreView;
import com.gudsen.library.refresh.impl.SwipeRefreshLayoutRefreshView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.PropertyBroadcast;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.NotifyCommentAdapter;
import com.vallavik.kuailejia.ui.adapter.NotifyLikeAdapter;
import com.vallavik.kuailejia.ui.adapter.NotifyStewardAdapter;
import com.vallavik.kuailejia.ui.adapter.NotifySystemAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages. The four entries on top pick what the list below pages through: system notices
 * (broadcast type 3), comments on the user's posts, likes of them, and the steward's notices
 * (broadcast type 2). It opens on the system notices.
 */
public class NotifyAct extends BaseActivity {

    private final NotifySystemAdapter systemAdapter = new NotifySystemAdapter();
    private final NotifyCommentAdapter commentAdapter = new NotifyCommentAdapter();
    private final NotifyLikeAdapter likeAdapter = new NotifyLikeAdapter();
    private final NotifyStewardAdapter stewardAdapter = new NotifyStewardAdapter();
    private RecyclerView rv;
    private SwipeRefreshLayout swipeLayout;

    /** One page of a list, or the server's refusal. */
    private interface Pages<T> {
        Observable<? extends BaseBean<List<T>>> load(int page, int limit);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify;
    }

    @Override
    protected void initData() {
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        swipeLayout = findViewById(R.id.swipe_layout);
        // The srl view is disabled; refreshing goes only through swipe_layout, which each LoadMore
        // is given.
        findViewById(R.id.srl).setEnabled(false);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_notify_1).setOnClickListener(v -> showNotices(systemAdapter, 3));
        // Comments pass page and limit to api_comment_my as ints, while likes and notices send
        // them as strings in a map built by params.
        findViewById(R.id.ll_notify_2).setOnClickListener(v -> show(commentAdapter, (page, limit) ->
                RetrofitUtil.getInstance().api_comment_my(authorization, page, limit)));
        findViewById(R.id.ll_notify_3).setOnClickListener(v -> show(likeAdapter, (page, limit) ->
                RetrofitUtil.getInstance().getLikeNotifyList(authorization, params(page, limit))));
        findViewById(R.id.ll_notify_4).setOnClickListener(v -> showNotices(stewardAdapter, 2));
        // Makes the same call as the first entry, so the screen opens on system notices.
        showNotices(systemAdapter, 3);
    }

    /**
     * Builds a new mutable map on every call, so showNotices can add "type" without touching other
     * requests; page 1 with limit 10 gives {page=1, limit=10}.
     */
    private Map<String, String> params(int page, int limit) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));
        return params;
    }

    /**
     * System notices use type 3 and steward notices type 2; the lambda captures the type and adds
     * it to every page request.
     */
    private void showNotices(BaseQuickAdapter<PropertyBroadcast.DataBean, ?> adapter, int type) {
        show(adapter, (page, limit) -> {
            Map<String, String> params = params(page, limit);
            params.put("type", String.valueOf(type));
            return RetrofitUtil.getInstance().getPropertyBroadcastList(authorization, params);
        });
    }

    /**
     * Each tap attaches this adapter and builds a new LoadMore over the same swipe layout; no
     * reference to the new one or any earlier one is kept here.
     */
    private <T> void show(BaseQuickAdapter<T, ?> adapter, Pages<T> pages) {
        rv.setAdapter(adapter);
        new LoadMore<T>(new SwipeRefreshLayoutRefreshView(swipeLayout), new BaseRecyclerViewAdapterHelperLoadMoreView(adapter), adapter) {
            @Override
            protected void loadMore(int page, int limit, Callback<T> callback) {
                pages.load(page, limit)
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe(result -> {
                            // Every answer ends in exactly one success or failed call; on 410000
                            // the message is shown, failure reported, and then LoginAct started.
                            if (result.getStatus() == 200) {
                                callback.success(result.getData());
                            } else {
                                HzxLoger.s(context, result.getMsg());
                                callback.failed();
                            }
                            if (result.getStatus() == 410000) {
                                LoginAct.start(context);
                            }
                        }, e -> {
                            HzxLoger.log(e.getMessage());
                            callback.failed();
                        });
            }
        };
    }
}
