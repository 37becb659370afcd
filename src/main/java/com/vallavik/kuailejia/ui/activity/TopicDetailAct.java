/*
 * Shows one topic post with its paged comment list. initData requests the logged-in user and the
 * post detail separately, and only after the detail arrives does initAdapter build a header view,
 * wire up the list and fetch the first comment page. The fields detail, mLoginUserBean,
 * current_is_like and the header's text views are shared state that the like, share, menu and
 * comment handlers read and update as server replies come back. PageInfo carries the next page
 * number across refresh, load-more and post-comment reloads. Like, unlike and a successful comment
 * each broadcast SEND_TOPIC_FINISH on the event bus.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ToastPlus;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.biz.Dialog;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.domain.SignIntegral;
import com.vallavik.kuailejia.domain.TopicCommentListBean;
import com.vallavik.kuailejia.domain.YardBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.TopicCommentAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.CommentDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 话题详情
 */
public class TopicDetailAct extends BaseActivity implements SceneRestorable {
    /**
     * Filled by TopicDetailAct_ViewBinding from the views with these ids, and set back to null by
     * its unbind.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set in setTopicDetailData from the header; doLike and doUnLike update its icon, so it is
     * null until the detail has loaded.
     */
    private ImageView iv_like;
    private TopicCommentAdapter mAdapter;
    /**
     * Holds the 1-based number of the next comment page to request.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Keeps the in-flight comment-list request so getCommentList can dispose of it before starting
     * another.
     */
    private Disposable disposable_list;
    /**
     * Assigned in initAdapter from the header; setTopicDetailData looks up the same view id on the
     * same header into a local of the same name, so both point to one view.
     */
    private TextView tv_comment_num;
    private YardBean.DataBean detail;
    /**
     * Starts from the detail's is_like when the header is bound, then flips after each like or
     * unlike reply with status 200. It decides which request a tap on ll_like sends.
     */
    private boolean current_is_like;
    /**
     * Starts as an empty bean so the menu check can call getData() before the user request
     * returns. It is replaced only when that request answers with a status other than 410000.
     */
    private LoginUserBean mLoginUserBean;

    /**
     * Post id taken from the intent extra "id", or 0 when the extra is absent. It is used for the
     * detail request, the comment requests and the share link.
     */
    private int id;
    /**
     * Index 0 is the icon for the liked state, index 1 the icon for the not-liked state.
     */
    private int[] like = {R.mipmap.icon_like, R.mipmap.icon_like_no};
    private TextView tv_like_num;
    /**
     * Image URLs of the post, shown in the nine-photo grid.
     */
    private ArrayList<String> image;

    /**
     * Sent as the "limit" of each comment request; a reply with fewer items than this ends
     * load-more.
     */
    private static final int PAGE_SIZE = 6;

    /**
     * Replaces the stored intent so that getIntent returns the new one, then hands it to MobLink,
     * whose restored scene would arrive in onReturnSceneData.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initData() {
        // Dark status-bar text is used only when the app is not in dark mode.
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init();
        id = getIntent().getIntExtra("id", 0);
        mLoginUserBean = new LoginUserBean();
        HzxLoger.log("TopicDetailAct--id--->" +id);


        // This user request and the detail request below run independently, and their replies can
        // arrive in either order. Errors are only logged, which leaves the empty bean in place.
        RetrofitUtil.getInstance().getLoginUserInfo(App.getInstance().getSharedPreferences().getAuthorization()).compose(RxSchedulersHelper.observeOnMainThread()).subscribe(new Consumer<LoginUserBean>() {
            @Override
            public void accept(LoginUserBean loginUserBean) throws Exception {
                // Status 410000 starts LoginAct from the application context and keeps the empty
                // bean.
                if (loginUserBean.getStatus() == 410000) {
                    LoginAct.start(App.getInstance());
                } else {
                    mLoginUserBean =loginUserBean;
                }
            }
        }, throwable -> HzxLoger.log(throwable.getMessage()));

        // On success the detail is stored and initAdapter builds the list. On status 410000 or an
        // error initAdapter is never called, so the header, adapter and click handlers in it are
        // not set up.
        RetrofitUtil.getInstance().getDynamicDetails( App.getInstance().getSharedPreferences().getAuthorization(),id).compose(RxSchedulersHelper.observeOnMainThread()).
                subscribe(responseBean -> {
                    if (responseBean.getStatus()==410000){
                LoginAct.start(App.getInstance());
            }
                    else {
            detail = responseBean.getData();
            initAdapter();}
        }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    /**
     * 设置话题详情数据
     *
     * @param header
     */
    private void setTopicDetailData(View header) {
        // Binds the header from detail: like state and icon, like and share clicks, counts,
        // author, circular avatar, image grid, optional address and title.
        ImageView iv_icon = header.findViewById(R.id.civ_avatar);
        iv_like = header.findViewById(R.id.iv_like);
        LinearLayout ll_like = header.findViewById(R.id.ll_like);
        LinearLayout ll_share = header.findViewById(R.id.ll_share);
        TextView tvTitle = header.findViewById(R.id.tv_title);
        tv_like_num = header.findViewById(R.id.tv_like_num);
        TextView tv_comment_num = header.findViewById(R.id.tv_comment_num);
        TextView tv_nick = header.findViewById(R.id.tv_nick);
        TextView tv_work_time = header.findViewById(R.id.tv_work_time);
        BGANinePhotoLayout ngv = header.findViewById(R.id.ngv);
        LinearLayout ll_location = header.findViewById(R.id.ll_location);
        TextView tv_address = header.findViewById(R.id.tv_address);
        // An is_like of 1 means liked and shows like[0]; any other value means not liked and shows
        // like[1].
        if (detail.getIs_like() == 1) {
            current_is_like = true;
            iv_like.setImageResource(like[0]);
        } else {
            current_is_like = false;
            iv_like.setImageResource(like[1]);
        }
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog stays up until the like or unlike reply or error hides it.
                showLoadingDialog();
                if (current_is_like) {
                    doUnLike();
                } else {
                    doLike();
                }
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShareTopic();
            }
        });
        // The counts are written as plain numbers because doLike, doUnLike and doSendComment later
        // read them back with Integer.parseInt.
        tv_like_num.setText(detail.getLike_num() + "");
        tv_comment_num.setText(detail.getComment() + "");
        tv_nick.setText(detail.getNickname());
        tv_work_time.setText(detail.getWork_time());
        Glide.with(iv_icon).load(detail.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_icon);
        image = (ArrayList<String>) detail.getImage();
        ngv.setData(image);
        ngv.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                HzxLoger.log("onClickNinePhotoItem");
                // Any photo tap opens the preview; the expand callback only logs.
                photoPreviewWrapper(ninePhotoLayout);
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int i, String s, List<String> list) {
                HzxLoger.log("onClickExpand");
            }
        });
        // The address row is shown only for a non-empty address; null or "" hides it.
        if (!TextUtils.isEmpty(detail.getAddress())) {
            ll_location.setVisibility(View.VISIBLE);
            tv_address.setText(detail.getAddress());
        } else {
            ll_location.setVisibility(View.GONE);
        }

        // Builds the title as the towntalk title plus a space, colored btn_yellow through a click
        // span with an empty action, followed by the post title. For towntalk "Spring" and title
        // "Walk" the text reads "Spring Walk" with "Spring " colored; with no towntalk title only
        // "Walk" appears.
        SpanUtils.with(tvTitle)
                .append(TextUtils.isEmpty(detail.getTowntalk_title()) ? "" : detail.getTowntalk_title() + " ")
                .setClickSpan(ResourcesUtils.findColorById(context, R.color.btn_yellow), false, (v) -> {
                })
                .append(detail.getTitle())
                .create();
    }

    /**
     * Opens a share panel for the post with the author's nickname as title and a link ending in
     * the post id.
     */
    private void doShareTopic() {
        HzxLoger.log("id-->" + id);
        String url = "https://www.app-site.example/xdc_h5/h5_dt/#/?&id=" + id;
// 构造分享参数
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(detail.getNickname());
        oks.setTitleUrl(url);
        // The first post image becomes the thumbnail with its scheme rewritten from https to http;
        // an empty image list uses a fixed image instead.
        if (detail.getImage().size() > 0) {
            oks.setImageUrl(detail.getImage().get(0).replace("https://", "http://"));
        } else {
            oks.setImageUrl("http://www.app-site.example/system/images/share.png");
        }
        oks.setUrl(url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // After a completed share an add_integral request is sent, and a toast appears
                // only for status 200. Its errors are ignored, and onError and onCancel below do
                // nothing.
                RetrofitUtil.getInstance().add_integral(authorization)
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe((SignIntegral SignIntegral) -> {
                                    if (SignIntegral.getStatus() == 200) {
                                        Toast.makeText(TopicDetailAct.this.getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // The panel is shown with the MobSDK context rather than this activity.
        oks.show(MobSDK.getContext());

    }

    /**
     * Opens the photo preview for the grid; images saved from the preview go to the
     * BGAPhotoPickerDownload folder on external storage.
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ngv) {
        // 保存的文件目录
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context)
                .saveImgDir(downloadDir); // 保存图片的目录
        // One image previews just the tapped item, and several preview the whole list starting at
        // the tapped position. With zero items neither is set and the intent is still started.
        if (ngv.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ngv.getCurrentClickItem());
        } else if (ngv.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ngv.getData())
                    .currentPosition(ngv.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * Runs after each successful detail reply, since setTopicDetailData reads detail; it builds
     * the header, the adapter and every list listener.
     */
    private void initAdapter() {
        View header = LayoutInflater.from(context).inflate(R.layout.header_topic_detail, null);
        tv_comment_num = header.findViewById(R.id.tv_comment_num);
        setTopicDetailData(header);
        // The first page is requested here, before mAdapter is assigned below; the reply handler
        // writes into mAdapter.
        getCommentList();
        // The tv_concern button opens the post's menu dialog.
        header.findViewById(R.id.tv_concern).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One callback serves both menu actions: it closes this page and broadcasts
                // SEND_TOPIC_FINISH.
                Function0<Unit> function0=new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        finish();
                        HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.SEND_TOPIC_FINISH));
                        return Unit.INSTANCE;
                    }
                };
                // The second argument is true only when the logged-in uid equals the post's
                // user_id. Both callbacks close the page and send event SEND_TOPIC_FINISH.
                Dialog.dynamicMenu(TopicDetailAct.this,(mLoginUserBean.getData()==null?-1:mLoginUserBean.getData().getUid())==detail.getUser_id(),detail,function0,function0);
            }
        });
        mAdapter = new TopicCommentAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(mAdapter);
        // The header sits above the comments, so it scrolls with the list.
        mAdapter.addHeaderView(header);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1, so the reply replaces the list instead of
                // appending to it.
                pageInfo.reset();
                getCommentList();
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getCommentList();
            }
        });
        // Tapping a comment's avatar opens TopicPersonAct with no extras.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.civ_avatar:
                        Intent intent = new Intent(context, TopicPersonAct.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        // Long-pressing a comment opens the comment dialog as a reply carrying that comment's id.
        // Returning false leaves the long click unconsumed.
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                TopicCommentListBean.DataBean dataBean = mAdapter.getData().get(position);
                showCommentDialog(dataBean.getId());
                return false;
            }
        });

    }

    /**
     * Wired by TopicDetailAct_ViewBinding. ll_comment opens a top-level comment with comment_id 0,
     * and close finishes the page.
     */
    @OnClick({R.id.ll_comment, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_comment://评论
                showCommentDialog(0);
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    /**
     * Requests one page of comments for this post and either replaces or extends the list with it.
     */
    private void getCommentList() {
        // Disposing of the older request keeps its reply from landing after a newer one, for
        // example when a refresh happens during load-more.
        if (disposable_list != null && !disposable_list.isDisposed()) {
            disposable_list.dispose();
        }
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(this.id));
        map.put("page", String.valueOf(pageInfo.page));
        map.put("limit", String.valueOf(PAGE_SIZE));
        disposable_list = RetrofitUtil.getInstance().getTopicCommentList(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(responseBean -> {
                    List<TopicCommentListBean.DataBean> data = responseBean.getData();
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    HzxLoger.log("size-->" + data.size());
                    // Page 1 replaces the list and any later page is appended.
                    if (pageInfo.isFirstPage()) {
                        mAdapter.setList(data);
                    } else {
                        mAdapter.addData(data);
                    }

                    // With PAGE_SIZE 6, a reply of 6 items marks load-more complete so another
                    // page can load, while a reply of 3 ends it.
                    if (data.size() < PAGE_SIZE) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    // The page advances only after a successful response. A failed request leaves the
                    // page unchanged, so the same page is asked for again.
                    pageInfo.nextPage();
                    HzxLoger.log("getCommentList-->" + data.size());
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure stops the refresh spinner and marks load-more as failed so it
                        // can be retried; the page number stays the same.
                        HzxLoger.log(throwable.getMessage());
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();

                    }
                });
    }

    /**
     * 喜欢
     */
    private void doLike() {
        // Sends the post id. SEND_TOPIC_FINISH is broadcast on every reply whatever its status,
        // but the count and icon change only for status 200.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(detail.getId()));
        RetrofitUtil.getInstance().doLike(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(responseBean -> {
                    HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.SEND_TOPIC_FINISH));
                    hideLoadingDialog();
                    if (responseBean.getStatus() == 200) {
                        // The new count is the header text plus one, so "12" becomes "13".
                        tv_like_num.setText(String.valueOf(Integer.parseInt(tv_like_num.getText().toString()) + 1));
                        if (current_is_like) {
                            current_is_like = false;
                            iv_like.setImageResource(like[1]);
                        } else {
                            current_is_like = true;
                            iv_like.setImageResource(like[0]);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        hideLoadingDialog();

                    }
                });
    }

    /**
     * Same flow as doLike through the unlike request, except the count goes down by one, so "13"
     * becomes "12".
     */
    private void doUnLike() {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(detail.getId()));
        RetrofitUtil.getInstance().doUnLike(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(responseBean -> {
                    HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.SEND_TOPIC_FINISH));
                    hideLoadingDialog();
                    if (responseBean.getStatus() == 200) {
                        tv_like_num.setText(String.valueOf(Integer.parseInt(tv_like_num.getText().toString()) - 1));
                        if (current_is_like) {
                            current_is_like = false;
                            iv_like.setImageResource(like[1]);
                        } else {
                            current_is_like = true;
                            iv_like.setImageResource(like[0]);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        hideLoadingDialog();

                    }
                });
    }

    /**
     * 评论
     */
    private void showCommentDialog(int comment_id) {
        // The dialog opens with an empty string; comment_id is 0 from ll_comment, or the
        // long-pressed comment's id.
        CommentDialog dialog = new CommentDialog(context, "");
        dialog.show();
        dialog.setOnSendListener(new CommentDialog.OnSendListener() {
            @Override
            public void sendComment(String content) {
                doSendComment(comment_id, content);
            }
        });
    }

    /**
     * 发送评论
     *
     * @param content
     */
    private void doSendComment(int comment_id, String content) {
        // Posts the comment text for this post with the given comment_id and shows the loading
        // dialog until the reply or error arrives.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("object_id", String.valueOf(id));
        map.put("comment_id", String.valueOf(comment_id));
        map.put("content", content);
        RetrofitUtil.getInstance().sendComment(authorization, map).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(responseBean -> {
                    hideLoadingDialog();
                    // On status 200 the comment count goes up by one and the list reloads from
                    // page 1 so the new comment appears.
                    if (responseBean.getStatus() == 200) {
                        HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.SEND_TOPIC_FINISH));
                        tv_comment_num.setText(String.valueOf(Integer.parseInt(tv_comment_num.getText().toString()) + 1));
                        pageInfo.reset();
                        getCommentList();
                    } else if (responseBean.getStatus() == 400) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastPlus.globalShowLong(context, responseBean.getMsg());
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                        hideLoadingDialog();

                    }
                });
    }

    /**
     * 分页信息
     */
    static class PageInfo {
        /**
         * Starts at 1, which isFirstPage treats as the first page.
         */
        int page = 1;

        void nextPage() {
            page += 1;
        }

        void reset() {
            page = 1;
        }

        boolean isFirstPage() {
            return page == 1;
        }
    }

    /**
     * Callback for a restored scene; the body is empty, so scene data is ignored.
     */
    @Override
    public void onReturnSceneData(Scene scene) {

    }

}
