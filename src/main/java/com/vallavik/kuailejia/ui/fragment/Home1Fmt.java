/*
 * Serves as the home tab: it wires two banners, three RecyclerView lists and a pull-to-refresh
 * container, then fills them from a single home-index request. Taps are routed to other activities
 * by banner type, grid position or view id, sometimes after a login check or a server lookup of
 * the user's identity. A scan entry point confirms that the user is logged in and has the right
 * identity, runs a QR scanner and opens an agent page for the uid found in the scanned query
 * string. In parallel, a cover image is either downloaded to kp.png in the app's files directory
 * or deleted, depending on the server reply. The inherited token and authorization fields are
 * rewritten by the LOGIN event, by alertSelCode and by banner type 12.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.gudsen.library.util.MobileUtils;
import com.gudsen.library.util.ToastPlus;
import com.gudsen.library.util.ViewUtils;
import com.king.zxing.CameraScan;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.ApartmentMenusBean;
import com.vallavik.kuailejia.domain.CategoryBean;
import com.vallavik.kuailejia.domain.IndexBean;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.domain.QrCodeResultBean;
import com.vallavik.kuailejia.domain.TopicBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.ActiveAct;
import com.vallavik.kuailejia.ui.activity.ActiveActivity;
import com.vallavik.kuailejia.ui.activity.ActiveDetailAct;
import com.vallavik.kuailejia.ui.activity.AgentAct;
import com.vallavik.kuailejia.ui.activity.BuyHouseListAct;
import com.vallavik.kuailejia.ui.activity.CommunityActiveDetailAct;
import com.vallavik.kuailejia.ui.activity.GolfAct;
import com.vallavik.kuailejia.ui.activity.GoodHouseAct;
import com.vallavik.kuailejia.ui.activity.GoodServiceAct;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.HomeSignInActivity;
import com.vallavik.kuailejia.ui.activity.HotelListAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.NotifyAct;
import com.vallavik.kuailejia.ui.activity.OneKeyDoorAct;
import com.vallavik.kuailejia.ui.activity.ProductDetailAct;
import com.vallavik.kuailejia.ui.activity.PropertyNewsAct;
import com.vallavik.kuailejia.ui.activity.PropertyPayAct;
import com.vallavik.kuailejia.ui.activity.RegActActivity;
import com.vallavik.kuailejia.ui.activity.RentApartmentListAct;
import com.vallavik.kuailejia.ui.activity.RentListAct;
import com.vallavik.kuailejia.ui.activity.SearchActivity;
import com.vallavik.kuailejia.ui.activity.SubscribeHouseActivity;
import com.vallavik.kuailejia.ui.activity.TopicDynamicListAct;
import com.vallavik.kuailejia.ui.activity.VrAct;
import com.vallavik.kuailejia.ui.activity.VrListAct;
import com.vallavik.kuailejia.ui.adapter.HomeBanner2Adapter;
import com.vallavik.kuailejia.ui.adapter.HomeCategoryAdapter;
import com.vallavik.kuailejia.ui.adapter.HomeHotProductAdapter;
import com.vallavik.kuailejia.ui.adapter.HomeYardAdapter;
import com.vallavik.kuailejia.ui.adapter.MultipleTypesAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SPUtils;
import com.vallavik.kuailejia.widget.MyVideo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Home1Fmt extends BaseFragment {
    private static final String TAG = "BaseFragment";
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.rv_product_hot)
    RecyclerView rvProductHot;
    @BindView(R.id.iv_good_house)
    ImageView iv_good_house;
    @BindView(R.id.btn_more)
    Button btn_more;
    @BindView(R.id.iv_good_service)
    ImageView iv_good_service;
    @BindView(R.id.tv_unRead)
    TextView tv_unRead;
    @BindView(R.id.rv_home_category)
    RecyclerView rvHomeCategory;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_home_yard)
    RecyclerView rvHomeYard;
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;
    @BindView(R.id.rl_go_good_service)
    RelativeLayout rl_go_good_service;
    @BindView(R.id.rl_go_house)
    RelativeLayout rl_go_house;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Created in initAdapter and refilled by setMenusBean, so initAdapter must run before the
     * first getIndex success arrives.
     */
    private HomeCategoryAdapter homeCategoryAdapter;
    private HomeYardAdapter homeYardAdapter;
    private HomeHotProductAdapter homeHotProductAdapter;
    private int totalUnReadMsgNum;
    /**
     * Taken lazily from the first banner page whose view holder is a video holder; once it is set,
     * each later page selection passes the banner to it.
     */
    private MyVideo player;
    /**
     * 二维码
     */
    public static final int REQUEST_CODE_SCAN = 0x0001;
    /**
     * 图片二维码
     */
    public static final int REQUEST_CODE_PHOTO = 0x0002;
    /**
     * 是否是二维码
     */
    public static final String KEY_IS_QR_CODE = "key_code";

    /**
     * 标题
     */
    public static final String KEY_TITLE = "key_title";

    /**
     * 是否连续扫码
     */
    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";

    /**
     * 扫码请求码
     */
    public static final int RC_CAMERA = 0x01;

    /**
     * 相册选取二维码图片请求码
     */
    public static final int RC_READ_PHOTO = 0x02;

    /**
     * Read by checkCameraPermissions and startScan as the activity class to launch, its title
     * extra and the continuous-scan flag.
     */
    private Class<?> cls;
    private String title;
    private boolean isContinuousScan;

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     *
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout for this screen comes from createView below; this override adds nothing to
        // the base behaviour.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view;
        // container is used only to build layout params.
        View view = inflater.inflate(R.layout.fragment_1_home, container, false);
        return view;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // The order matters: initView configures the banners and initAdapter creates the adapters
        // that getIndex's success handler writes into, so both must finish before any refresh
        // result arrives.
        initView();
        initAdapter();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
        // Each pull-to-refresh calls getIndex, and both of its result handlers clear the spinner,
        // so a failed request does not leave it spinning.
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getIndex();

            }
        });
        ViewUtils.refresh(srl);
        // The cover-image request is independent of the index request and runs alongside it.
        getCoverImg();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops the banner's auto-play, started in initView, while the banner view still exists,
        // before the base class releases the view.
        banner.stop();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * ButterKnife sends taps on these ids here; iv_more, iv_scan, rl_go_vr, ll_yard and
     * ll_good_life have no bound field and serve only as click targets.
     */
    @OnClick({R.id.ll_search, R.id.iv_more, R.id.btn_more, R.id.iv_scan, R.id.rl_go_good_service, R.id.rl_go_vr, R.id.rl_go_house, R.id.ll_yard, R.id.ll_good_life, R.id.rl_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The cast assumes the host is HomeAct and throws ClassCastException otherwise;
            // performClick on its rb2Home button switches tabs exactly as a user tap would.
            case R.id.ll_good_life:
                ((HomeAct) getActivity()).rb2Home.performClick();
                break;
            case R.id.rl_go_vr:
                jump2Act(VrListAct.class);
                break;
            case R.id.ll_yard:
                //社区页面
                ((HomeAct) getActivity()).rb4Home.performClick();
                // Switches to the tab behind rb4Home first, then posts a JUMP event with no
                // payload for whatever subscriber handles it.
                HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.JUMP));
                break;
            case R.id.ll_search:
                jump2Act(SearchActivity.class);
                //C0010
                CacheUtil.buryingPointRequest("C0010", "", "", "");
                break;

            case R.id.iv_more:
            case R.id.btn_more:
                // iv_more and btn_more share this branch and open the same list with extra_type 1.
                Intent intent = new Intent(getActivity(), ActiveAct.class);
                intent.putExtra("extra_type", 1);
                startActivity(intent);
                break;

            case R.id.rl_go_good_service:
                //优惠服务
                jump2Act(GoodServiceAct.class);
                break;
            case R.id.rl_go_house:
                //优质楼盘
                jump2Act(GoodHouseAct.class);
                break;
            case R.id.rl_msg:
                //消息通知
                jump2Act(NotifyAct.class);
                //C0009
                CacheUtil.buryingPointRequest("C0009", "", "", "1");

                break;
            case R.id.iv_scan:
                //扫一扫
                alertSelCode();
                break;
        }
    }

    // 检测所需权限
    private void checkCameraPermissions() {
        // isGranted checks CAMERA synchronously; the request branch only shows the system dialog,
        // and its subscriber takes no action on the answer.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            // 已经获取相机权限了，直接开始扫码
            startScan(cls, title);
        } else {
            // 跳转到请求权限
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                    });
        }
    }

    private void startScan(Class<?> cls, String title) {
        // The custom enter and exit animations R.anim.in and R.anim.out reach the launched
        // activity through the options bundle.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(getActivity(), R.anim.in, R.anim.out);
        Intent launchIntent = new Intent(getActivity(), cls);
        launchIntent.putExtra(KEY_TITLE, title);
        launchIntent.putExtra(KEY_IS_CONTINUOUS, isContinuousScan);
        // REQUEST_CODE_SCAN is 0x0001, which equals RC_CAMERA, so results from this launch match
        // the requestCode check in onActivityResult.
        startActivityForResult(launchIntent, REQUEST_CODE_SCAN, compat.toBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an Intent are ignored, and so are results for
        // request codes other than 1.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RC_CAMERA) {
                // CameraScan.parseScanResult takes the decoded text out of the result Intent;
                // doResult then treats that text as JSON.
                String result = CameraScan.parseScanResult(data);
                HzxLoger.log("result" + result);
                doResult(result);
            }
        }
    }

    private void doResult(String result) {
        try {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw, and null or empty input yields a null bean whose
            // getType call throws; both land in the catch block below.
            QrCodeResultBean qrCodeResultBean = gson.fromJson(result, QrCodeResultBean.class);
            // The type and the id are joined as text, the fixed suffix is appended, and the MD5 of
            // the whole string is taken; a code with type 3 and id 15, for example, hashes "315"
            // followed by the suffix.
            String s = MD5Utils.getMD5String(qrCodeResultBean.getType() + "" + qrCodeResultBean.getId() + "QR_SALT_PLACEHOLDER");
            HzxLoger.log("md5String-->" + s);
            // The page opens only when the computed digest equals the identification field carried
            // inside the same JSON.
            if (s.equals(qrCodeResultBean.getIdentification())) {
                Intent intent = new Intent(getActivity(), ActiveDetailAct.class);
                intent.putExtra("extra_id", qrCodeResultBean.getId());
                startActivity(intent);
            } else {
                HzxLoger.s(App.getInstance(), "无效的二维码！");
            }
        } catch (Exception e) {
            // Any failure while parsing or checking lands here, so a bad scan produces a message
            // and no crash.
            e.printStackTrace();

            HzxLoger.log("Exception-->" + e.getMessage());
            HzxLoger.s(App.getInstance(), "无效的二维码2！");
        }
    }

    private void jump2Act(Class CLS) {
        // Starts the target activity with no extras; callers that need extras build their own
        // Intent.
        startActivity(new Intent(getActivity(), CLS));
    }

    /**
     * 获取首页数据
     */
    private void getIndex() {
        // The request runs on the io scheduler and results are delivered on the main thread,
        // because the handlers touch views and adapters.
        RetrofitUtil.getInstance().getIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(index -> {
                    // On status 200 the banners, community list, category grid and hot list are
                    // all replaced from the one response; setBannerData2 and setMenusBean call
                    // size(), so a null list there throws, and RxJava passes that exception to the
                    // error consumer below.
                    if (index.getStatus() == 200) {
                        IndexBean.DataBean data = index.getData();
                        setBannerData1(data.getBanner());
                        setBannerData2(data.getBanner2());
                        setHomeYardData(data.getTowntalkList());
                        setMenusBean(data.getMenus());
                        homeHotProductAdapter.setList(data.getBastList());
                    } else {
                        HzxLoger.s(context, index.getMsg());
                    }
                    // This check does not depend on the one above, so a 410000 reply first passes
                    // its message on in the else branch and then opens LoginAct.
                    if (index.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                    // Runs for every reply that reaches this handler, whatever its status.
                    srl.setRefreshing(false);

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable----------" + throwable.getMessage());
                        // Stops the spinner on network errors and on exceptions thrown inside the
                        // success handler, so the list can be pulled again.
                        srl.setRefreshing(false);

                    }
                });
    }


    /**
     * set社区数据
     *
     * @param datas
     */
    private void setHomeYardData(List<IndexBean.DataBean.TowntalkListBean> datas) {
        homeYardAdapter.setList(datas);
    }

    /**
     * 设置轮播banner1
     *
     * @param list
     */
    private void setBannerData1(List<IndexBean.DataBean.BannerBean> list) {
        // A new adapter is built on each refresh, and the click listener below reads items from it
        // by position.
        MultipleTypesAdapter adapter = new MultipleTypesAdapter(getActivity(), list);
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle; the page
        // listener below is where the video player is captured.
        banner.setAdapter(adapter).addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getViewHolder returns the holder of the current page; if that page is not a
                // video holder, player stays null and the lookup is tried again on the next
                // selection.
                if (player == null) {
                    RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
                    if (viewHolder instanceof MultipleTypesAdapter.VideoHolder) {
                        MultipleTypesAdapter.VideoHolder holder = (MultipleTypesAdapter.VideoHolder) viewHolder;
                        player = holder.getPlayer();
                    }
                    if (position != 0) {
                        Log.e("tga", "111");
                    } else {
                        Log.e("tga", "2222");
                    }
                } else {
                    if (position != 0) {
                        Log.e("tga", "111");
                    } else {
                        Log.e("tga", "2222");
                    }
                    // After capture, every page selection hands the current banner to the player.
                    player.setBanner(banner);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data1, int position) {
                // The item is read again from the adapter by position instead of using the data1
                // argument, and it is cast to BannerBean.
                IndexBean.DataBean.BannerBean data = (IndexBean.DataBean.BannerBean) adapter.getData(position);
                //C0002
                CacheUtil.buryingPointRequest("C0002", "", "", "1");

                // The type checks are separate ifs, but each banner has a single type, so at most
                // one branch runs; types not listed here, such as 10, only send the tracking call
                // above.
                if (data.getType() == 1) {
                    Intent intent = new Intent(getActivity(), ProductDetailAct.class);
                    // Passing an Integer object picks the Serializable overload of putExtra; the
                    // stored value is still an Integer, so the receiver can read it with
                    // getIntExtra.
                    intent.putExtra("extra_id", new Integer(data.getJump_id()));

                    startActivity(intent);
                }
                if (data.getType() == 2) {
                    Intent intent = new Intent(getActivity(), PropertyNewsAct.class);
                    intent.putExtra("extra_id", new Integer(data.getJump_id()));
                    intent.putExtra("extra_type", 0);

                    startActivity(intent);
                }
                if (data.getType() == 3) {
                    Intent intent = new Intent(getActivity(), BuyHouseListAct.class);
                    intent.putExtra("extra_house_id", new Integer(data.getJump_id()));

                    intent.putExtra("extra_type", 4);

                    startActivity(intent);
                }
                if (data.getType() == 4) {
                    // Types 4, 5 and 6 all open RentListAct with the same house id and differ only
                    // in extra_type, which is 3, 2 and 1 in turn.
                    Intent intent = new Intent(getActivity(), RentListAct.class);
                    intent.putExtra("extra_house_id", new Integer(data.getJump_id()));

                    intent.putExtra("extra_type", 3);

                    startActivity(intent);
                }
                if (data.getType() == 5) {
                    Intent intent = new Intent(getActivity(), RentListAct.class);
                    intent.putExtra("extra_house_id", new Integer(data.getJump_id()));
                    intent.putExtra("extra_type", 2);

                    startActivity(intent);
                }
                if (data.getType() == 6) {
                    Intent intent = new Intent(getActivity(), RentListAct.class);
                    intent.putExtra("extra_house_id", new Integer(data.getJump_id()));

                    intent.putExtra("extra_type", 1);

                    startActivity(intent);
                }
                if (data.getType() == 7) {
                    Intent intent = new Intent(getActivity(), GolfAct.class);
                    intent.putExtra("extra_id", new Integer(data.getJump_id()));

                    startActivity(intent);
                }
                if (data.getType() == 8) {
                    Intent intent = new Intent(getActivity(), ActiveDetailAct.class);
                    intent.putExtra("extra_id", new Integer(data.getJump_id()));
                    startActivity(intent);
                }
                if (data.getType() == 9) {
                    Intent intent = new Intent(getActivity(), CommunityActiveDetailAct.class);
                    intent.putExtra("extra_id", new Integer(data.getJump_id()));
                    startActivity(intent);
                }
                if (data.getType() == 11) {
                    // A stored uid of 0 is treated as logged out, so the user is sent to log in
                    // and nothing else opens; the cast assumes sp_uid was stored as an Integer.
                    if ((int) SPUtils.get("sp_uid", 0) == 0) {
                        LoginAct.start(requireActivity());
                        return;
                    }
                    Intent intent = new Intent(requireActivity(), ActiveActivity.class);
                    IndexBean.DataBean.BannerBean.Datatianjian datatianjian = data.getData();
                    // The URL is built as banner url, then ?id=, then the item id, then &token=
                    // and the stored token; url U, id 7 and token abc give U?id=7&token=abc.
                    intent.putExtra("url", data.getUrl() + "?id=" + datatianjian.getId() + "&token=" + SPUtils.get("sp_token", ""));
                    intent.putExtra("title", datatianjian.getTitle());
                    startActivity(intent);
                }
                if (data.getType() == 12) {

                    // Type 12 rebuilds authorization from the stored token, looks up the user's
                    // identity, and routes by it only when the reply is 200.
                    if (HzxUserManager.hasUserLogin()) {
                        token = (String) SPUtils.get("sp_token", "");
                        authorization = "Bearer " + token;
                        RetrofitUtil.getInstance().getLoginUserInfo(authorization)
                                .compose(RxSchedulersHelper.observeOnMainThread())
                                .subscribe(loginUserBean -> {
                                    if (loginUserBean.getStatus() == 200) {
                                        LoginUserBean.DataBean loginUserBeanData = loginUserBean.getData();
                                        // is_economy 0 opens AgentAct and 1 opens
                                        // SubscribeHouseActivity; 2, any other value, or a non-200
                                        // reply opens nothing.
                                        int is_economy = loginUserBeanData.getIs_economy();
                                        //身份标识(0=用户,1=全民经纪人,2=普通经纪人)
                                        if (is_economy == 0) {
                                            startActivity(new Intent(getActivity(), AgentAct.class));
                                        } else if (is_economy == 1) {
                                            startActivity(new Intent(getActivity(), SubscribeHouseActivity.class));
                                        }

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        ToastPlus.globalShowShort(context, "网络异常");

                                    }
                                });
                    } else {
                        startActivity(new Intent(getActivity(), LoginAct.class));
                    }
                }

                // Works like the ll_good_life tap, except that the JUMP event carries the banner's
                // jump id as an Integer payload.
                if (data.getType() == 13) {
                    ((HomeAct) getActivity()).rb2Home.performClick();
                    HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.JUMP, new Integer(data.getJump_id())));
                }
                if (data.getType() == 14) {
                    Intent intent = new Intent(getActivity(), TopicDynamicListAct.class);
                    intent.putExtra("extra_type", 1);
                    intent.putExtra("obj_topic", new Integer(data.getJump_id()));
                    startActivity(intent);
                }
                // For type 99 the banner's id field is used as the page URL, and the title is
                // fixed.
                if (data.getType() == 99) {
                    Intent intent = new Intent(getActivity(), ActiveActivity.class);
                    intent.putExtra("url", data.getId());
                    intent.putExtra("title", "详情");
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true for the base class's event-bus hook; receiveEvent below handles the events
        // that arrive.
        return true;
    }

    @Override
    protected void receiveEvent(HzxEvent event) {
        switch (event.getCode()) {
            case HzxEventCode.LOGIN:
                HzxLoger.log("登录了");
                // The LOGIN payload is cast to String; alertSelCode and banner type 12 overwrite
                // authorization with Bearer plus the stored token before they use it.
                authorization = (String) event.getData();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * GSYVideoManager is a shared manager, so releaseAllVideos after super.onDestroy also releases
     * the banner's video player captured above.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放所有
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Runs on every start of the fragment, so each return to this screen sends the C0001 point
     * again.
     */
    @Override
    public void onStart() {
        super.onStart();
        //C0001
        CacheUtil.buryingPointRequest("C0001", "", "", "1");
    }

    /**
     * 设置轮播banner2
     *
     * @param list
     */
    private void setBannerData2(List<IndexBean.DataBean.Banner2Bean> list) {
        // Calling size() means a null list throws here, before any adapter is built.
        HzxLoger.log("data.size()------->" + list.size());
        // banner2 has no page listener; clicks are handled only by position, which ties the
        // behaviour to the order of items from the server.
        HomeBanner2Adapter adapter = new HomeBanner2Adapter(list);
        banner2.setAdapter(adapter);
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Position 0 opens the VR list and position 1 opens VrAct with a fixed VR address;
                // any later positions do nothing.
                if (position == 0) {
                    jump2Act(VrListAct.class);
                }
                if (position == 1) {
                    Intent intent = new Intent(getActivity(), VrAct.class);
                    intent.putExtra("extra_vr_url", "https://vr.example/Home/Golf");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Both listeners remove themselves on the first layout pass, because getWidth is 0 before
        // layout and the size only needs to be set once.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = banner.getWidth();
                ViewGroup.LayoutParams params = banner.getLayoutParams();
                banner.setLayoutParams(params);
            }
        });
        banner2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = banner2.getWidth();
                ViewGroup.LayoutParams params = banner2.getLayoutParams();

                // Integer arithmetic keeps a 300:77 width-to-height ratio; a width of 1080 gives
                // 1080 * 77 / 300 = 83160 / 300 = 277 after truncation.
                params.height = width * 77 / 300;
                banner2.setLayoutParams(params);
            }
        });
        // Sets a circle indicator, 4 dp wide with 4 dp spacing, coloured #FBCF2C when selected and
        // white otherwise, and rounds the banner corners by 8 dp.
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorSelectedColor(Color.parseColor("#FBCF2C"));
        banner.setIndicatorNormalColorRes(android.R.color.white);
        banner.setIndicatorSpace(MobileUtils.dpToPx(4f));
        banner.setIndicatorWidth(MobileUtils.dpToPx(4f), MobileUtils.dpToPx(4f));
        banner.setBannerRound(MobileUtils.dpToPx(8f));
        // Auto-play starts here, before any adapter is set; setBannerData1 supplies the pages
        // later, on the first successful refresh.
        banner.start();
    }

    /**
     * 获取menus类别数据
     *
     * @param list
     */
    private void setMenusBean(List<IndexBean.DataBean.MenusBean> list) {
        HzxLoger.log("data.size()------->" + list.size());
        List<CategoryBean> categoryBeans = new ArrayList();
        // Copies only the name and picture of each menu, in server order, which matters because
        // the grid click handler dispatches by position.
        for (int i = 0; i < list.size(); i++) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setName(list.get(i).getName());
            categoryBean.setImg(list.get(i).getPic());
            categoryBeans.add(categoryBean);
        }

        // Replaces the grid contents; an empty menus list leaves the grid empty.
        homeCategoryAdapter.setList(categoryBeans);


    }

    private void initAdapter() {
        // With five columns, positions 0 to 4 form the first row and 5 to 9 the second, which
        // lines up with the ten cases of the click switch.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        rvHomeCategory.setLayoutManager(layoutManager);
        homeCategoryAdapter = new HomeCategoryAdapter();
        rvHomeCategory.setAdapter(homeCategoryAdapter);

        homeYardAdapter = new HomeYardAdapter();
        rvHomeYard.setLayoutManager(new LinearLayoutManager(context));
        rvHomeYard.setAdapter(homeYardAdapter);
        homeYardAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is copied into a TopicBean.DataBean because that is the object
                // TopicDynamicListAct receives under obj_topic.
                IndexBean.DataBean.TowntalkListBean item = (IndexBean.DataBean.TowntalkListBean) homeYardAdapter.getData().get(position);
                TopicBean.DataBean dataBean = new TopicBean.DataBean();
                dataBean.setDynamic_num(item.getDynamic_num());
                dataBean.setId(item.getId());
                dataBean.setImage(item.getImage());
                dataBean.setTitle(item.getTitle());
                dataBean.setPartake_num(item.getPartake_num());

                Intent intent = new Intent(getActivity(), TopicDynamicListAct.class);
                // Banner type 14 sends obj_topic as an Integer together with extra_type 1, while
                // here it carries a full DataBean and no extra_type.
                intent.putExtra("obj_topic", dataBean);
                startActivity(intent);
            }
        });
        homeCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The meaning of each cell is fixed by its position, not by the menu data, so
                // reordering menus on the server changes which page a cell opens; positions above
                // 9 do nothing.
                switch (position) {
                    case 0:
                        //新房
                        Intent intent1 = new Intent(getActivity(), BuyHouseListAct.class);
                        startActivity(intent1);
                        //C0012
                        CacheUtil.buryingPointRequest("C0012", "", "", "");
                        break;
                    case 1:
                        //二手房
                        Intent intent2 = new Intent(getActivity(), RentListAct.class);
                        startActivity(intent2);
                        //C0013
                        CacheUtil.buryingPointRequest("C0013", "", "", "");
                        break;
                    case 2:
                        //租整租
                        Intent intent3 = new Intent(getActivity(), RentApartmentListAct.class);
                        startActivity(intent3);
                        //C0014
                        CacheUtil.buryingPointRequest("C0014", "", "", "");
                        break;
                    case 3:
                        //申请开通经济人
                        Intent intent4 = new Intent(getActivity(), RegActActivity.class);
                        startActivity(intent4);
                        break;
                    case 4:
                        Intent intent5;
                        // Logged-out users are sent to LoginAct instead of the sign-in page, and
                        // startActivity below runs in both cases.
                        if (HzxUserManager.hasUserLogin()) {
                            intent5 = new Intent(getActivity(), HomeSignInActivity.class);
                        } else {
                            HzxLoger.s(getActivity(), "请先登录！");
                            intent5 = new Intent(getActivity(), LoginAct.class);
                        }
                        startActivity(intent5);
                        break;
                    case 5:
                        //一键开门
                        Intent intent6 = new Intent(getActivity(), OneKeyDoorAct.class);
                        startActivity(intent6);
                        //E0004
                        CacheUtil.buryingPointRequest("E0004", "", "", "");
                        break;
                    case 6:
                        //预约缴费
                        Intent intent7;
                        // The E0002 point is sent only on the logged-in path.
                        if (HzxUserManager.hasUserLogin()) {
                            intent7 = new Intent(getActivity(), PropertyPayAct.class);
                            //E0002
                            CacheUtil.buryingPointRequest("E0002", "", "", "");
                        } else {
                            HzxLoger.s(getActivity(), "请先登录！");
                            intent7 = new Intent(getActivity(), LoginAct.class);
                        }
                        startActivity(intent7);
                        break;
                    case 7:
                        //高尔夫球场
                        Intent intent8 = new Intent(getActivity(), GolfAct.class);
                        startActivity(intent8);
                        //C0015
                        CacheUtil.buryingPointRequest("C0015", "", "", "");
                        break;
                    case 8:
                        //酒店
                        Intent intent9 = new Intent(getActivity(), HotelListAct.class);
                        startActivity(intent9);
                        //C0016
                        CacheUtil.buryingPointRequest("C0016", "", "", "");
                        break;
                    case 9:
                        //更多
                        ((HomeAct) getActivity()).rb2Home.performClick();
                        // Switches to the rb2Home tab and posts a JUMP event whose payload is the
                        // Integer 1.
                        HzxEventBusUtil.sendEvent(new HzxEvent<>(HzxEventCode.JUMP, new Integer(1)));

                        break;
                }
            }
        });

        /**
         * 热门裙楼
         */
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Three columns with the decoration below; neighbouring cards are 10 + 10 = 20 px apart,
        // and outer edges get 10 px.
        rvProductHot.setLayoutManager(gridLayoutManager);
        homeHotProductAdapter = new HomeHotProductAdapter();
        rvProductHot.setAdapter(homeHotProductAdapter);
        rvProductHot.addItemDecoration(new MyItemDecoration());

        homeHotProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the adapter's current list, so it reflects the latest
                // refresh.
                IndexBean.DataBean.BastListBean item = (IndexBean.DataBean.BastListBean) homeHotProductAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ProductDetailAct.class);
                intent.putExtra("extra_id", item.getId());
                startActivity(intent);
                //C0011
                CacheUtil.buryingPointRequest("C0011", String.valueOf(item.getId()), "", "");
            }
        });
    }

    /**
     * 获取有无封面图
     */
    private void getCoverImg() {
        // The reply decides whether the local kp.png cover file is refreshed or removed; on a
        // request error the existing file is left as it is.
        RetrofitUtil.getInstance().getKpImg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean1 -> {
                    ApartmentMenusBean.DataBean data = bean1.getData();
                    // Only the first cover entry is used; an empty list deletes the cached file,
                    // and a null data or cover list throws into the error consumer.
                    if (data.getCover().size() > 0) {
                        ApartmentMenusBean.DataBean.MenusBean coverBean = (ApartmentMenusBean.DataBean.MenusBean) data.getCover().get(0);
                        downloadPKImg(coverBean.getPic());
                    } else {
                        delPKImg();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    private void delPKImg() {
        try {
            // getContext is null once the fragment is detached, and the catch block absorbs the
            // resulting exception.
            String filesDir = getContext().getFilesDir().getPath();
            File f = new File(filesDir + "/kp.png");
            // delete returns false when the file does not exist, and that result is ignored, so
            // deleting twice is harmless.
            f.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadPKImg(String pkImgUrl) {
        // Deleting first means kp.png is absent until the download completes, and a failed
        // download leaves no file.
        delPKImg();
        // FileDownloader.setup is called with the current context before each task is created.
        FileDownloader.setup(getContext());
        // Downloads to the same kp.png path that delPKImg removes; setForceReDownload(true)
        // fetches again even when the same URL was downloaded before.
        FileDownloader.getImpl().create(pkImgUrl)
                .setPath(getContext().getFilesDir().getPath() + "/kp.png")
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        HzxLoger.log("下载成功");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        HzxLoger.log("下载失败");
                        HzxLoger.log(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();

    }

    /**
     * 校验登录及身份后扫码
     */
    private void alertSelCode() {
        // Logged-out users go to LoginAct; logged-in users trigger a server lookup of their
        // identity before any scan can start.
        if (HzxUserManager.hasUserLogin()) {
            // Rebuilds authorization from the stored token, replacing any value set by the LOGIN
            // event.
            token = (String) SPUtils.get("sp_token", "");
            authorization = "Bearer " + token;

            RetrofitUtil.getInstance().getLoginUserInfo(authorization)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe(loginUserBean -> {
                        // Only a 200 reply is acted on; non-200 replies end silently.
                        if (loginUserBean.getStatus() == 200) {
                            LoginUserBean.DataBean loginUserBeanData = loginUserBean.getData();
                            int is_economy = loginUserBeanData.getIs_economy();
                            //身份标识(0=用户,1=全民经纪人,2=普通经纪人)
                            if (is_economy == 0) {
                                // Only is_economy 0 may scan; 1 gets a message, and 2 or any other
                                // value gets no response.
                                selCamera();

                            } else if (is_economy == 1) {
                                HzxLoger.s(getContext(), "您已是全民经纪人");

                            }

                        }
                    }, throwable -> {
                        ToastPlus.globalShowShort(context, "网络异常");

                    });
        } else {
            startActivity(new Intent(getActivity(), LoginAct.class));
        }
    }

    private void selCamera() {
        // MNScanManager reports 0 for success, 1 for error and 2 for cancel, as the switch below
        // handles them; other codes are ignored.
        MNScanManager.startScan(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent intent) {
                switch (resultCode) {
                    case 0:
                        String result = intent.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                        // A scan of p?a=1&uid=42 yields uid 42, so AgentAct opens with extra_id 42
                        // and extra_type 2.
                        String uid = getValueByName(result, "uid");
                        // An empty uid, meaning no uid= parameter or an empty value, gets the
                        // message and opens nothing.
                        if (uid.length() <= 0) {
                            HzxLoger.s(getContext(), "请扫描正确二维码");
                        } else {
                            try {
                                Intent intent1 = new Intent(getActivity(), AgentAct.class);
                                // A uid that is not a valid int, such as 4x or a value above
                                // 2147483647, throws NumberFormatException and falls to the
                                // message below.
                                intent1.putExtra("extra_id", Integer.parseInt(uid));
                                intent1.putExtra("extra_type", 2);
                                startActivity(intent1);
                            } catch (NumberFormatException e) {
                                HzxLoger.s(getContext(), "请扫描正确二维码");
                            }
                        }
                        break;
                    case 1:
                        String errStr = intent.getStringExtra("INTENT_KEY_RESULT_ERROR");
                        HzxLoger.s(getContext(), "请扫描正确二维码");
                        break;
                    case 2:
                        HzxLoger.s(getContext(), "取消扫码");
                        break;
                }
            }
        });
    }

    public static String getValueByName(String url, String name) {
        // Everything after the first ? is kept; with no ? at all, indexOf returns -1, so the start
        // index is 0 and the whole string is parsed.
        String s = url.substring(url.indexOf("?") + 1);
        // Splits on the ampersand; values are not URL-decoded.
        String[] split = s.split("\\&");
        String result = "";
        for (String str : split) {
            // Matching on name plus = keeps uidx=3 from matching uid; when a name repeats, the
            // last match wins, so uid=7&uid=9 gives 9.
            if (str.startsWith(name + "=")) {
                // Skips the name and the = sign, so an entry of uid=42 yields 42.
                result = str.substring(name.length() + 1);
            }
        }
        return result;
    }

    /**
     * Adds a fixed 10 px margin on every side of each hot-product cell.
     */
    class MyItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 设置间距
         *
         * @param outRect
         * @param view
         * @param parent
         * @param state
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // These values are raw pixels, not dp, so the visible spacing differs across screen
            // densities.
            outRect.top = 10;
            outRect.right = 10;
            outRect.bottom = 10;
            outRect.left = 10;
        }
    }
}
