/*
 * Shows a paged list of comments for one item, identified by extra_id and extra_type, and lets the
 * user post a new one. getHouseCommentList requests the page in pageInfo with PAGE_SIZE items. The
 * first page replaces the list, later pages are appended, and the counter advances after each
 * successful load. Pull-to-refresh and a successful post reset the counter to 1 before reloading.
 * Load-more just requests the current counter value. A page shorter than PAGE_SIZE tells the
 * load-more module that the end has been reached.
 */
package com.vallavik.kuailejia.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gudsen.library.util.ToastPlus;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.HouseCommentListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HouseCommentListAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.CommentDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 巢居评论列表
 */
public class HouseCommentListAct extends BaseActivity {
    /**
     * Sent as "project_id" both when listing and when posting comments.
     */
    private int id;
    private int type;

    /**
     * Items requested per page, as "limit". A full page of 6 keeps load-more active; a page of 4
     * ends it.
     */
    private static final int PAGE_SIZE = 6;

    /**
     * 1-based page counter: page 1 means the next result replaces the list instead of being
     * appended.
     */
    static class PageInfo {
        int page = 1;

        void nextPage() {
            page++;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }

    private final PageInfo pageInfo = new PageInfo();

    /**
     * The list request in flight; replacing it cancels the older one.
     */
    private Disposable mListDisposable;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private HouseCommentListAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_active_house_comment_list;
    }

    @Override
    protected void initData() {

        ImmersionBar.with(this)
                .statusBarDarkFont(!isDarkMode)
                .init();

        //id
        id = getIntent().getIntExtra("extra_id", 0);
        // Sent as "type" in both requests; defaults to 0 when absent.
        type = getIntent().getIntExtra("extra_type", 0);
        HzxLoger.log("id" + id);
        HzxLoger.log("type" + type);

        // Must run before the first load, because the load's callbacks use mAdapter and the
        // refresh layout.
        initAdapter();

        getHouseCommentList();
    }


    /**
     * 返回或发送评论
     */
    @OnClick({R.id.rl_back, R.id.ll_comment})
    public void onViewClicked(View view) {
        // Both ids are routed here; the view id decides whether to open the comment dialog or
        // close the screen.
        switch (view.getId()) {
            case R.id.ll_comment:
                showCommentDialog();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new HouseCommentListAdapter();
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {

            }
        });


        //刷新
        //设置刷新的颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        // Resetting first makes the reload replace the list instead of appending to it.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageInfo.reset();
                getHouseCommentList();
            }
        });

        //加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // No reset here, so the request uses the page after the last one that loaded successfully.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getHouseCommentList();
            }
        });
    }

    private void showCommentDialog() {

        CommentDialog dialog = new CommentDialog(context, "");
        dialog.show();
        // The typed text goes to doSendComment, which posts it for the same id and type.
        dialog.setOnSendListener(new CommentDialog.OnSendListener() {
            @Override
            public void sendComment(String inputText) {
                doSendComment(inputText);
            }
        });
    }

    private void doSendComment(String inputText) {
        Map<String, String> params = new HashMap<>();
        params.put("project_id", String.valueOf(id));
        params.put("type", String.valueOf(type));
        params.put("content",inputText);

        RetrofitUtil
                .getInstance()
                .addComment(authorization,params)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe((BaseBean it) -> {

                    HzxLoger.log(it.getMsg());
                    // On 200 the list is reloaded from page 1 so the new comment shows. On 400 the
                    // server message is shown as a toast. Any other status is only logged.
                    if (it.getStatus() == 200){
                        pageInfo.reset();
                        getHouseCommentList();
                    }else if (it.getStatus() == 400){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastPlus.globalShowLong(context, it.getMsg());
                            }
                        });
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) throws Exception {
                        HzxLoger.log(it.getMessage());
                        // A network or parsing failure shows a fixed failure toast.
                        ToastPlus.globalShowLong(context, "评论发送失败");
                    }
                });
    }

    private void getHouseCommentList() {
        Map<String, String> params = new HashMap<>();
        params.put("project_id", String.valueOf(id));
        params.put("type", String.valueOf(type));
        // For example, after pages 1 and 2 have loaded, this sends page 3.
        params.put("page", String.valueOf(pageInfo.page));
        params.put("limit", String.valueOf(PAGE_SIZE));

        // A refresh during a load-more cancels it, so the stale page is neither appended nor
        // counted.
        if (mListDisposable != null) {
            mListDisposable.dispose();
        }
        mListDisposable = RetrofitUtil.getInstance()
                .getHouseCommentList(authorization, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((HouseCommentListBean it) -> {

                    List<HouseCommentListBean.DataBean> data = it.getData();

                    mSwipeRefreshLayout.setRefreshing(false);
                    // Turns load-more back on in case an earlier short page ended it.
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);

                    HzxLoger.log("size-->" + data.size());

                    //第一页替换数据，其余页追加
                    if (pageInfo.isFirstPage()) {
                        mAdapter.setList(data);
                    } else {
                        mAdapter.addData(data);
                    }

                    // For example, page 2 returning 3 items calls loadMoreEnd, and no further
                    // automatic loads follow until the next refresh.
                    if (data.size() < PAGE_SIZE) {
                        //不足一页，没有更多数据
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // The counter moves only on success: after page 1 loads it becomes 2, and a
                    // failed page is retried with the same number.
                    pageInfo.nextPage();

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Marks the load as failed so it can be retried; pageInfo stays unchanged.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }
}
