/*
 * Shows one topic's header, its intro images and a paged list of posts tied to a topic id.
 * initData reads the id from the intent and loads the first page of posts. It also fetches the
 * topic details, which set the header and pick an image mode. pageInfo is shared by getYardList,
 * the load-more listener and receiveEvent, and a captured page number drops replies that arrive
 * after a reset. Liking or unliking a post updates that row in place and posts SEND_TOPIC_FINISH,
 * which receiveEvent answers by reloading from page 1. Every request goes into mDisposables, which
 * onDestroy clears.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gudsen.library.util.ToastPlus;
import com.gyf.immersionbar.ImmersionBar;
import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.ApiTowntalkDetailsIdBean;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.TopicBean;
import com.vallavik.kuailejia.domain.YardBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.StewardYardAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicDynamicListAct extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bganpl)
    BGANinePhotoLayout bganpl;
    @BindView(R.id.iv)
    RoundImageView iv;

    private StewardYardAdapter mAdapter;
    /**
     * Holds the page to request next, starting at 1; it advances only after a successful,
     * non-stale reply.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sent as the "limit" parameter; a reply with fewer rows than this is treated as the last
     * page.
     */
    private static final int PAGE_SIZE = 6;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_new_address)
    TextView tvNewAddress;
    @BindView(R.id.iv_add_address)
    ImageView ivAddAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_top)
    RoundImageView ivTop;
    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;
    @BindView(R.id.tv_desc_top)
    TextView tvDescTop;

    /**
     * Set only when type is not 1; it stays null when the intent carries a bare id.
     */
    private TopicBean.DataBean topic_detail;
    @BindView(R.id.niv)
    NiceImageView niv;
    @BindView(R.id.tv_introduction)
    TextView tv_introduction;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_send)
    ImageView ivSend;

    /**
     * 1 means the "obj_topic" extra holds the id itself, while any other value means it holds a
     * whole TopicBean.DataBean.
     */
    private int type;
    private int id;
    /**
     * Null until the detail request succeeds, which is why the tv_more handler checks it before
     * reading images.
     */
    private ApiTowntalkDetailsIdBean mApiTowntalkDetailsIdBean;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * One-based page counter, so isFirstPage decides whether a reply replaces the list or appends
     * to it.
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

    @Override
    protected void initData() {
        // Status bar icons are dark unless the app is in dark mode.
        ImmersionBar.with(this).statusBarDarkFont(isDarkMode ? false : true).init();
        type = getIntent().getIntExtra("extra_type", 0);
        if (type == 1) {
            // Unboxes the serialized Integer, so for type 1 the extra must be present and hold an
            // Integer.
            id = (int) getIntent().getSerializableExtra("obj_topic");
        } else {
            topic_detail = (TopicBean.DataBean) getIntent().getSerializableExtra("obj_topic");
            id = topic_detail.getId();
            // Fills the header at once from the passed object, before the detail request below
            // overwrites it.
            setTopicDetailData();
        }
        HzxLoger.log("id ----TopicDynamicListAct---->" + id);
        // The adapter must exist before the first page is requested, because the reply and the
        // load-more listener both write to mAdapter.
        initAdapter();
        getYardList();
        // Keeps the image area hidden until the detail reply shows whether there are images.
        setImageMode(MODE_NONE);

        /*查询话题详情id*/
        mDisposables.add(RetrofitUtil.getInstance()
                .api_towntalk_details_id(authorization, id)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<BaseBean<ApiTowntalkDetailsIdBean>>() {
                    @Override
                    public void accept(BaseBean<ApiTowntalkDetailsIdBean> bean) throws Exception {
                        mApiTowntalkDetailsIdBean = bean.getData();
                        Glide.with(context).load(mApiTowntalkDetailsIdBean.getImage()).into(ivTop);
                        tvTitleTop.setText(mApiTowntalkDetailsIdBean.getTitle());
                        // Builds text such as "12篇动态 · 5人参与" from a dynamic count of 12 and a
                        // partake count of 5.
                        tvDescTop.setText(mApiTowntalkDetailsIdBean.getDynamic_num() + "篇动态 · " + mApiTowntalkDetailsIdBean.getPartake_num() + "人参与");
                        tv_introduction.setText(bean.getData().getContent());
                        if (!(bean.getData().getImages() == null) && !bean.getData().getImages().isEmpty()) {
                            Glide.with(context).load(bean.getData().getImages().get(0)).into(niv);
                            bganpl.setData((ArrayList<String>) bean.getData().getImages());
                            // The nine-grid gets the full list but stays hidden; single mode shows
                            // only the first image in niv, and tv_more toggles to the grid.
                            bganpl.setVisibility(View.GONE);
                            setImageMode(MODE_SINGLE);
                        } else {
                            setImageMode(MODE_NONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, so the header keeps the intent data (or stays
                        // blank) and the image area stays hidden.
                        HzxLoger.log(throwable.getMessage());
                    }
                }));
    }

    private void setTopicDetailData() {
        Glide.with(context).load(topic_detail.getImage()).into(ivTop);
        tvTitleTop.setText(topic_detail.getTitle());
        tvDescTop.setText(topic_detail.getDynamic_num() + "篇动态 · " + topic_detail.getPartake_num() + "人参与");
    }

    private void initAdapter() {
        mAdapter = new StewardYardAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests pageInfo.page, which the previous successful reply has already
                // advanced.
                getYardList();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                YardBean.DataBean dataBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_head:
                        Intent intent = new Intent(context, TopicPersonAct.class);
                        intent.putExtra("extra_id", dataBean.getUser_id());
                        startActivity(intent);
                        break;
                    case R.id.ll_like:
                        // The dialog is closed in both the success and the error callbacks of
                        // doLike and doUnLike.
                        showLoadingDialog();
                        // Only is_like == 1 counts as liked; any other value leads to a like
                        // request.
                        if (dataBean.getIs_like() == 1) {
                            doUnLike(dataBean.getId(), position);
                        } else {
                            doLike(dataBean.getId(), position);
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YardBean.DataBean dataBean = mAdapter.getData().get(position);
                Intent intent = new Intent(context, TopicDetailAct.class);
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * A SEND_TOPIC_FINISH event restarts paging at 1, so the reply replaces the whole list instead
     * of appending to it.
     */
    @Override
    protected void receiveEvent(HzxEvent event) {
        switch (event.getCode()) {
            case HzxEventCode.SEND_TOPIC_FINISH:
                pageInfo.reset();
                getYardList();
                break;
        }
    }

    private void getYardList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        map.put("towntalk_id", String.valueOf(id));
        // Captured so the reply can tell whether a reset happened meanwhile. For example, page 3
        // is pending when an event resets to 1 and requests page 1; the page-3 reply sees 3 != 1
        // and is dropped.
        final int requestPage = pageInfo.page;
        mDisposables.add(RetrofitUtil.getInstance().getYardList(authorization, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (requestPage != pageInfo.page) {
                return;
            }
            List<YardBean.DataBean> data = bean.getData();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            HzxLoger.log("size-->" + data.size());
            if (pageInfo.isFirstPage()) {
                mAdapter.setList(data);
            } else {
                mAdapter.addData(data);
            }
            // With PAGE_SIZE 6, a 4-row reply ends loading and a 6-row reply keeps it open. If the
            // last page holds exactly 6 rows, one more request returns 0 rows and then ends
            // loading.
            if (data.size() < PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Advanced only here, so a failed request leaves the page unchanged and a retry asks
            // for the same page.
            pageInfo.nextPage();
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                HzxLoger.log(throwable.getMessage());
                // Marks the load as failed so the user can retry; pageInfo is left as it was.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests so no callback touches the views or adapter after the activity
        // is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_dynamic_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Handles back, post-sending (login required) and the image-mode toggle.
     */
    @OnClick({R.id.rl_back, R.id.iv_send,R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_send:
                if (HzxUserManager.hasUserLogin()) {
                    Intent intent = new Intent(context, TopicSendAct.class);
                    // Passes the topic id to the sending screen; once a post is sent, the
                    // SEND_TOPIC_FINISH event brings this list back to page 1.
                    intent.putExtra("extra_id", id);
                    startActivity(intent);
                } else {
                    HzxLoger.s(context, "请先登录！");
                    startActivity(new Intent(context, LoginAct.class));
                }
                break;
            case R.id.tv_more:
                // With no details yet or fewer than two images there is nothing more to show, so
                // it shows a toast and returns without changing the mode.
                if(mApiTowntalkDetailsIdBean==null||(mApiTowntalkDetailsIdBean.getImages()==null)||mApiTowntalkDetailsIdBean.getImages().size()<=1){
                    ToastPlus.globalShowShort( context,"没有更多图片");
                    return;
                }
                if (mApiTowntalkDetailsIdBean.getImages().size() > 1) {
                    // Toggles between single and nine-grid; any mode other than MODE_SINGLE
                    // switches to MODE_SINGLE.
                    setImageMode(mImageMode==MODE_SINGLE?MODE_NINE:MODE_SINGLE);
                }
                break;
        }
    }

    /**
     * Stores the mode and shows exactly one of three layouts: nothing, the first image with
     * "[更多]", or the full grid with "[收起]".
     */
    private void setImageMode(int mode) {
        mImageMode = mode;
        switch (mImageMode) {
            case MODE_NONE:
                niv.setVisibility(View.GONE);
                bganpl.setVisibility(View.GONE);
                tv_more.setVisibility(View.GONE);
                break;
            case MODE_SINGLE:
                niv.setVisibility(View.VISIBLE);
                bganpl.setVisibility(View.GONE);
                tv_more.setText("[更多]");
                tv_more.setVisibility(View.VISIBLE);
                break;
            case MODE_NINE:
                niv.setVisibility(View.GONE);
                bganpl.setVisibility(View.VISIBLE);
                tv_more.setText("[收起]");
                tv_more.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * initData overwrites this starting value right away by calling setImageMode(MODE_NONE).
     */
    private int mImageMode = MODE_SINGLE;
    private static final int MODE_NONE = 1;
    private static final int MODE_SINGLE = 2;
    private static final int MODE_NINE = 3;

    /**
     * id is the post's server id and pos its adapter row. When the reply status is 200, the row is
     * marked liked and its count goes up by one. The event is posted for any successful reply,
     * whatever its status.
     */
    private void doLike(int id, int pos) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        mDisposables.add(RetrofitUtil.getInstance().doLike(authorization, map).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(bean -> {
            HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.SEND_TOPIC_FINISH));
            hideLoadingDialog();
            if (bean.getStatus() == 200) {
                mAdapter.getItem(pos).setIs_like(1);
                mAdapter.getItem(pos).setLike_num(mAdapter.getItem(pos).getLike_num() + 1);
                mAdapter.notifyItemChanged(pos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                HzxLoger.log(throwable.getMessage());
            }
        }));
    }

    /**
     * Mirrors doLike: when the status is 200 it clears is_like and lowers the like count by one,
     * then redraws that row.
     */
    private void doUnLike(int id, int pos) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        mDisposables.add(RetrofitUtil.getInstance().doUnLike(authorization, map).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(bean -> {
            HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.SEND_TOPIC_FINISH));
            hideLoadingDialog();
            if (bean.getStatus() == 200) {
                mAdapter.getItem(pos).setIs_like(0);
                mAdapter.getItem(pos).setLike_num(mAdapter.getItem(pos).getLike_num() - 1);
                mAdapter.notifyItemChanged(pos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                HzxLoger.log(throwable.getMessage());
            }
        }));
    }
}
