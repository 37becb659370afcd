/*
 * Pages product replies by filter type. The page and type fields are shared: a tab change resets
 * page to 1 and reloads, and load-more requests the current page. Each request remembers the type
 * and page it was sent with and drops its reply if either has since changed, so a slow answer for
 * an old tab cannot overwrite the new one. Each accepted reply advances page. A short reply ends
 * load-more, and an error marks it failed only if the request is still current.
 */
package com.vallavik.kuailejia.ui.activity;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ReplyListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.ReplyAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品评价列表, for the product in "extra_id". The tabs rb1..rb4 ask for type 0 (all), 1 (good),
 * 2 (medium) and 3 (bad).
 */
public class CommentListAct extends BaseActivity {

    private static final int PAGE_SIZE = 10;
    private int id;
    /**
     * This starts at 0, the "all" filter, which is what the first request sends.
     */
    private int type;
    private int page = 1;
    private ReplyAdapter replyAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        id = getIntent().getIntExtra("extra_id", 0);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data, and the first getReplyList call fills it.
        replyAdapter = new ReplyAdapter(R.layout.item_reply, null);
        rv.setAdapter(replyAdapter);
        replyAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getReplyList);

        RadioGroup rg = findViewById(R.id.rg);
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb2) {
                type = 1;
            } else if (checkedId == R.id.rb3) {
                type = 2;
            } else if (checkedId == R.id.rb4) {
                type = 3;
            } else {
                type = 0;
            }
            // Page is reset before reloading, so the reply replaces the list rather than appending
            // to it.
            page = 1;
            getReplyList();
        });
        getReplyList();
    }

    /**
     * Page 1 replaces the list, later pages are appended; a short page ends load-more.
     */
    private void getReplyList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        map.put("type", String.valueOf(type));
        // These are snapshots of the request's filter and page, compared against the live fields
        // when the reply arrives.
        final int reqType = type;
        final int reqPage = page;
        RetrofitUtil.getInstance().getProductReplyList(String.valueOf(id), map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<ReplyListBean>() {
                    @Override
                    public void accept(ReplyListBean replyListBean) throws Exception {
                        // For example, while page 3 of type 0 is loading the user picks rb2, so
                        // type becomes 1 and page 1. The late page-3 reply then sees reqType 0 !=
                        // 1 and is dropped.
                        if (reqType != type || reqPage != page) {
                            return;
                        }
                        List<ReplyListBean.DataBean> data = replyListBean.getData();
                        if (reqPage == 1) {
                            replyAdapter.setList(data);
                        } else {
                            replyAdapter.addData(data);
                        }
                        // With PAGE_SIZE 10, a reply of 7 ends load-more. A reply of exactly 10
                        // keeps it open even when nothing follows, which costs one more request.
                        if (data.size() < PAGE_SIZE) {
                            replyAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            replyAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advancing the shared field also makes any other in-flight request for
                        // this same page stale, so its reply is dropped.
                        page++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        // A failure for a request that is no longer current is only logged and
                        // leaves the load-more state alone.
                        if (reqType == type && reqPage == page) {
                            replyAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
