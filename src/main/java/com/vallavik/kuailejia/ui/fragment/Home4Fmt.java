/*
 * Builds a home screen from three independent network loads and a three-page inner pager with its
 * tab strip. initData sets up the pager first, then starts requests for banner images, a row of
 * menu icons and a list of broadcast titles; each one runs on the IO scheduler and delivers its
 * result on the main thread, where it is bound to ButterKnife views. Menu data goes through
 * setApartmentMenusBean into initAdapter, which pages the icons into bvp_top and sends a tapped
 * cell to a screen chosen by its position, but only for a logged-in user. The inherited
 * authorization field is passed to requests and is replaced when a LOGIN event arrives on the
 * event bus.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gudsen.library.third.horizontalpage.view.HorizontalPageLayoutManager;
import com.gudsen.library.third.horizontalpage.view.PagingScrollHelper;
import com.gudsen.library.util.MobileUtils;
import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ToastPlus;
import com.gudsen.library.view.PageRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.biz.Utils;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.domain.ApartmentBannerBean;
import com.vallavik.kuailejia.domain.ApartmentMenusBean;
import com.vallavik.kuailejia.domain.CategoryBean;
import com.vallavik.kuailejia.domain.PropertyBroadcast;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.FeedbackAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.NotifyAct;
import com.vallavik.kuailejia.ui.activity.NotifyStewardAct;
import com.vallavik.kuailejia.ui.activity.OneKeyDoorAct;
import com.vallavik.kuailejia.ui.activity.PropertyNewsAct;
import com.vallavik.kuailejia.ui.activity.PropertyPayAct;
import com.vallavik.kuailejia.ui.activity.RentAndSoldListAct;
import com.vallavik.kuailejia.ui.activity.RequestRepairAct;
import com.vallavik.kuailejia.ui.activity.TopicSendAct;
import com.vallavik.kuailejia.ui.adapter.ApartmentBannerAdapter;
import com.vallavik.kuailejia.ui.adapter.HomeCategoryAdapter;
import com.vallavik.kuailejia.ui.adapter.HzxLazyPagerAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.ScaleTransitionPagerTitleView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.indicator.IndicatorView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class Home4Fmt extends BaseFragment {
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.indicatorView)
    IndicatorView indicatorView;
    @BindView(R.id.vp_top)
    ViewPager vp_top;
    @BindView(R.id.bvp_top)
    BannerViewPager<Object, BaseViewHolder<Object>> bvp_top;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.banner_notify)
    Banner banner_notify;
    /**
     * One adapter instance, filled by setApartmentMenusBean and given to both rvTop and the
     * PageRecyclerView, so both read the same item list.
     */
    private HomeCategoryAdapter mallCategoryAdapter = new HomeCategoryAdapter();
    @BindView(R.id.viewpager)
    ViewPager mViewPager;//物业社区3tab
    @BindView(R.id.magic_indicator)//物业社区3tab
    net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;//物业社区3tab
    @BindView(R.id.iv_send)
    ImageView iv_send;//物业社区3tab
    @BindView(R.id.ll_notice)//物业社区3tab
            LinearLayout ll_notice;//物业社区3tab
    @BindView(R.id.tv_notice)//物业社区3tab
    TextView tv_notice;//物业社区3tab
    /**
     * Notice currently shown in tv_notice; each tick of loopNotice overwrites it.
     */
    private PropertyBroadcast.DataBean dataBean;
    /**
     * Disposable of the five-second notice ticker started in loopNotice; each call to loopNotice
     * replaces the reference.
     */
    private Disposable subscribe;
    /**
     * Tab titles in the same order as the three fragments added in initTabAndPager; mDataList is a
     * fixed-size list view over this array and is read by the tab navigator adapter.
     */
    private String[] mTabs = {"院里院外", "社区活动", "话题广场"};
    private List<String> mDataList = Arrays.asList(mTabs);

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_4_home, container, false);
    }

    @Override
    protected void initData() {
        // The pager and tabs are built synchronously before any request starts; the three requests
        // then finish in any order, which is harmless because each one updates different views.
        initTabAndPager(0);
        getApartmentBanner();//轮播图
        getApartmentMenus();//一排功能icon
        // Asks for the first page of broadcasts, at most 3 entries, of type 2.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(1));
        params.put("limit", String.valueOf(3));
        params.put("type", String.valueOf(2));
        RetrofitUtil.getInstance().getPropertyBroadcastList(authorization, params).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(propertyBroadcast -> {
            if (propertyBroadcast.getStatus() == 200) {
                List<PropertyBroadcast.DataBean> propertyBroadcastData = propertyBroadcast.getData();
                // CollectionsKt.map turns each DataBean into its title, so the banner adapter
                // holds plain strings; an empty data list gives a banner with no pages.
                banner_notify.setAdapter(new BannerAdapter<String, BaseViewHolder>(CollectionsKt.map(propertyBroadcastData, PropertyBroadcast.DataBean::getTitle)) {
                    @Override
                    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                        // Each page is a centered TextView filling the banner and built in code;
                        // the holder's bindData is left empty because onBindView sets the text.
                        TextView t = new TextView(parent.getContext());
                        t.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        t.setGravity(Gravity.CENTER);
                        t.setTextColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor1));
                        return new BaseViewHolder(t) {
                            @Override
                            public void bindData(Object data, int position, int pageSize) {
                            }
                        };
                    }

                    @Override
                    public void onBindView(BaseViewHolder holder, String data, int position, int pageSize) {
                        TextView t = (TextView) holder.itemView;
                        t.setText(data);

                    }
                });
                banner_notify.start();
            } else {
                // This check and the 410000 check below are independent, so a 410000 response both
                // shows the server message and opens the login screen.
                HzxLoger.s(context, propertyBroadcast.getMsg());
            }//410000	该用户已在异地登录
            if (propertyBroadcast.getStatus() == 410000) {//410000	该用户已在异地登录
                LoginAct.start(context);
            }
        }, throwable -> {
            // Network or parsing errors are only logged, and banner_notify keeps no adapter.
            HzxLoger.log(throwable.getMessage());
        });

    }

    /**
     * Emits at once and then every 5 seconds on the main thread, and the tick count modulo the
     * list size cycles through the notices: with 3 items, counts 0,1,2,3,4 show items 0,1,2,0,1.
     * Integer.parseInt on the text of the long remainder turns it into an int index. An empty list
     * makes the modulo throw; RxJava routes that to the error handler, which logs it and ends the
     * ticker.
     */
    private void loopNotice(List<PropertyBroadcast.DataBean> list) {
        // Makes the notice row take taps, which onViewClicked handles.
        ll_notice.setClickable(true);
        subscribe = Observable.interval(0, 5, TimeUnit.SECONDS).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe((count) -> {
                    HzxLoger.log("count" + String.valueOf(count));
                    int position = Integer.parseInt((count % list.size()) + "");
                    dataBean = list.get(position);
                    tv_notice.setText(dataBean.getTitle());


                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs; it is called when a fragment transaction shows or hides this fragment, not on
        // every resume.
        HzxLoger.log("onHiddenChanged---" + hidden);
    }

    @OnClick({R.id.ll_notice, R.id.iv_send})
    public void onViewClicked(View view) {
        // The notice row opens its screen with no login check; the send button needs a logged-in
        // user and otherwise shows a prompt and opens the login screen.
        switch (view.getId()) {
            case R.id.ll_notice:
                startActivity(new Intent(context, NotifyStewardAct.class));
                break;
            case R.id.iv_send:
                Intent intent;
                if (HzxUserManager.hasUserLogin()) {
                    intent = new Intent(context, TopicSendAct.class);
                } else {
                    HzxLoger.s(context, "请先登录！");
                    intent = new Intent(context, LoginAct.class);
                }
                startActivity(intent);
                break;
        }
    }

    private void getApartmentBanner() {
        // The response status is not checked; if the data object is missing, the exception thrown
        // inside the success handler goes to the error handler and is only logged.
        RetrofitUtil.getInstance().getStewardBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apartmentBannerBean -> {
                    ApartmentBannerBean.DataBean data = apartmentBannerBean.getData();
                    ApartmentBannerAdapter bannerAdapter = new ApartmentBannerAdapter(data.getBanner());
                    banner.setAdapter(bannerAdapter);
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
        HzxLoger.log("onResume---");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends tracking code E0001 each time the fragment starts, so again whenever it comes back
        // into view.
        CacheUtil.buryingPointRequest("E0001", "", "", "");
    }

    private void getApartmentMenus() {
        // Only the cover list of the response is used for the icon row.
        RetrofitUtil.getInstance().getStewardMenus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apartmentMenusBean -> {
                    ApartmentMenusBean.DataBean data = apartmentMenusBean.getData();
                    setApartmentMenusBean(data.getCover());
                }, throwable -> {
                    HzxLoger.log(throwable.getMessage());
                });
    }

    /**
     * Copies each menu's name and picture into a CategoryBean, replaces the adapter's list, and
     * only then calls initAdapter, because PageRecyclerView is built from the adapter's data at
     * that moment.
     */
    private void setApartmentMenusBean(List<ApartmentMenusBean.DataBean.MenusBean> menus) {
        HzxLoger.log("data.size()------->" + menus.size());
        List<CategoryBean> categories = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            CategoryBean c = new CategoryBean();
            c.setName(menus.get(i).getName());
            c.setImg(menus.get(i).getPic());
            categories.add(c);
        }
        mallCategoryAdapter.setList(categories);
        initAdapter();
    }

    /**
     * Local icon resources, matched by index with the labels in getHomeCategory; both arrays have
     * 11 entries.
     */
    private int[] imgIds = {R.mipmap.icon_ecology7, R.mipmap.icon_ecology4, R.mipmap.icon_ecology6,
            R.mipmap.icon_ecology2, R.mipmap.icon_ecology3, R.mipmap.icon_ecology8,
            R.mipmap.icon_ecology1, R.mipmap.icon_ecology5, R.mipmap.icon_ecology9, R.mipmap.icon_ecology10
            , R.mipmap.icon_ecology11};

    /**
     * Builds the icon row from local resources instead of the server, storing each resource id as
     * a string in the image field; the loop runs over imgIds.length, so tabs must have at least as
     * many entries.
     */
    private void getHomeCategory() {
        List<CategoryBean> categories = new ArrayList<>();
        String[] tabs = {"物业缴费", "一键开门", "一键报修", "通知公告", "物业新闻", "投诉建议", "房屋租售", "我要赚钱", "停车缴费", "智慧社区", "生活服务"};
        for (int i = 0; i < imgIds.length; i++) {
            CategoryBean c = new CategoryBean();
            c.setName(tabs[i]);
            c.setImg(imgIds[i] + "");
            categories.add(c);
        }
        mallCategoryAdapter.setList(categories);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // One row of four columns; the same 1 and 4 are passed to PageRecyclerView, so a page
        // holds four cells.
        HorizontalPageLayoutManager horizontalPageLayoutManager = new HorizontalPageLayoutManager(1, 4);
        rvTop.setLayoutManager(horizontalPageLayoutManager);


        PagingScrollHelper pagingScrollHelper = new PagingScrollHelper();
        rvTop.setAdapter(mallCategoryAdapter);
        //实例话对象(注意在fragment中初始化，方便拿到上下文)
        PageRecyclerView pageRecyclerView = new PageRecyclerView(1, 4, mallCategoryAdapter.getData(), mallCategoryAdapter.getClass(),
                bvp_top, new PageRecyclerView.BVPData() {
            @Override
            public void data(PageRecyclerView pageRecyclerView, List<Object> list) {

                // Called with the list of pages; the pager neither loops nor auto-plays, and its
                // own indicator is hidden because indicatorView draws one instead.
                bvp_top.setLifecycleRegistry(getLifecycle())
                        .setCanLoop(false)
                        .setAutoPlay(false)
                        //隐藏指示器
                        .setIndicatorVisibility(View.INVISIBLE)
                        .create(list);
                pageRecyclerView.getItemWidth(new PageRecyclerView.GetItemWideHigh() {

                    @Override
                    public void item(int mWidth, int mHeight) {
                        // Uses four fifths of the measured item width, halved: for an item 200 px
                        // wide, 160 then 80 px shows beside the current page, and create is called
                        // again so the new width takes effect.
                        int revealWidth = mWidth * 4 / 5;
                        bvp_top.setRevealWidth(revealWidth / 2)//左右占据屏幕多少，按比例切换
                                .create(list);
                    }
                });

            }
        });
        //被显示(气泡指示器) 自定义color
        indicatorView.setSliderColor(Color.parseColor("#FFCBCBCB"), Color.parseColor("#FFFEB118"));
        // 自定义slider的宽度
        indicatorView.setSliderWidth(MobileUtils.dpToPx(5), MobileUtils.dpToPx(10));
        // 自定义slider的高度
        indicatorView.setSliderHeight(MobileUtils.dpToPx(5));
        // 自定义slider的间距.
        indicatorView.setSliderGap(MobileUtils.dpToPx(5));
        // Slide mode and indicator style are library constants passed as raw numbers.
        indicatorView.setSlideMode(4);
        indicatorView.setIndicatorStyle(4);
        // 创建
        indicatorView.setupWithViewPager(vp_top);
        // The page count is fixed at 2 after setupWithViewPager, whatever the number of pages
        // bvp_top gets.
        indicatorView.getIndicatorOptions().setPageSize(2);
        // The indicator is attached to vp_top, so scroll and selection events of bvp_top are
        // passed to it here by hand to keep it in step with the icon pages.
        bvp_top.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                //指示器滑动事件
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //页面切换
                indicatorView.onPageSelected(position);
            }
        });
        //设置点击事件
        pageRecyclerView.setOnItemClickListener(new PageRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(PageRecyclerView pageRecyclerView, int position, int row, int column, int pageIndex, int itemIndex) {
                HzxLoger.log("" + position);
                // Positions follow the order of the server's cover list, so reordering the menus
                // on the server changes which screen each cell opens. Positions 0 to 7 each open
                // one target, some also sending a tracking code; any higher position only shows a
                // toast. Without login, every cell opens the login screen.
                if (HzxUserManager.hasUserLogin()) {
                    if (position == 0) {//物业缴费
                        startActivity(new Intent(context, PropertyPayAct.class));
                        CacheUtil.buryingPointRequest("E0002", "", "", "");
                    }
                    if (position == 1) {//一键开门
                        startActivity(new Intent(context, OneKeyDoorAct.class));
                        CacheUtil.buryingPointRequest("E0004", "", "", "");
                    }
                    if (position == 2) {//一键报修
                        startActivity(new Intent(context, RequestRepairAct.class));
                        CacheUtil.buryingPointRequest("E0005", "", "", "");
                    }
                    if (position == 3) {//通知公告
                        startActivity(new Intent(context, NotifyAct.class));
                    }
                    if (position == 4) {//物业新闻
                        Intent intent = new Intent(context, PropertyNewsAct.class);
                        intent.putExtra("extra_type", 0);
                        startActivity(intent);
                        CacheUtil.buryingPointRequest("E0008", "", "", "");
                    }
                    if (position == 5) {//投诉建议
                        startActivity(new Intent(context, FeedbackAct.class));
                        CacheUtil.buryingPointRequest("E0003", "", "", "");
                    }
                    if (position == 6) {//房屋租售
                        startActivity(new Intent(context, RentAndSoldListAct.class));
                    }
                    if (position == 7) {//我要赚钱
                        // Passes the current authorization, which may have been replaced by a
                        // LOGIN event since the fragment started.
                        Utils.agent(authorization, getActivity());
                    }
                    if (position > 7) {
                        ToastPlus.globalShowShort("该功能正在开发中，请敬请期待吧！");
                    }
                } else {
                    HzxLoger.s(context, "请登录");
                    startActivity(new Intent(context, LoginAct.class));
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(HzxEvent event) {
        // Codes other than LOGIN and JUMP are logged and otherwise ignored.
        HzxLoger.log("receiveEvent" + event.getCode());
        switch (event.getCode()) {
            case HzxEventCode.LOGIN:
                // Later requests and clicks use the new token; requests already sent keep the old
                // one.
                authorization = (String) event.getData();
                break;
            case HzxEventCode.JUMP:
                HzxLoger.log("receive2Event" + event.getCode());
                // Jumps to the third inner page, index 2, without animation.
                mViewPager.setCurrentItem(2, false);
                break;
        }

    }

    private void initTabAndPager(int position) {
        // The pager uses this fragment's child manager, so its pages are owned by this fragment.
        FragmentManager supportFragmentManager = getChildFragmentManager();
        // Logs child fragments already held by the child manager, such as ones restored after the
        // fragment is recreated, before three new page fragments are made.
        HzxLoger.log("supportFragmentManager.getFragments().size()-->" + supportFragmentManager.getFragments().size());
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            HzxLoger.log("fragment-->" + fragment.toString());
        }
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new StewardYardFragment());
        fragments.add(new StewardCommunityFragment());
        fragments.add(new StewardTopicFragment());
        HzxLazyPagerAdapter adapter = new HzxLazyPagerAdapter(supportFragmentManager, 1, fragments);
        mViewPager.setAdapter(adapter);
        // The limit equals the page count, so all three pages stay alive once created.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(position, false);
        // The listener is added after setCurrentItem, so the first page shown sends no tracking
        // code and does not change iv_send.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The send button shows only on the first page.
                if (i == 0) {
                    iv_send.setVisibility(View.VISIBLE);
                } else {
                    iv_send.setVisibility(View.GONE);
                }

                // One tracking code per page, sent on every selection, including a switch caused
                // by a JUMP event.
                if (i == 0) {
                    CacheUtil.buryingPointRequest("E0006", "", "", "");
                } else if (i == 1) {
                    CacheUtil.buryingPointRequest("E0007", "", "", "");
                } else {//i==2
                    CacheUtil.buryingPointRequest("E0010", "", "", "");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called after the adapter is set so the tab strip is bound to a pager that already has
        // its pages.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // The strip's background comes from a theme attribute, so it follows the current theme.
        magicIndicator.setBackgroundColor(ResourcesUtils.findColorByAttr(getActivity(), R.attr.v_bg));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from mDataList, so tab titles and pager pages line up only while it
                // keeps the same length and order as the fragments list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a scaling title view wrapped in a BadgePagerTitleView that gets no
                // badge here; a tap moves the pager to that index with animation.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor2));
                simplePagerTitleView.setSelectedColor(ResourcesUtils.findColorByAttr(context, R.attr.textColor1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 25dp width rather than the title's
                // width; the Y offset of 35 is in raw pixels, not dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setYOffset(35);
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#fffeb118"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }


        });
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the strip so
        // the line and title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initBadgeTitleView(BadgePagerTitleView badgePagerTitleView) {
        // Inflates the red-dot badge with no parent; automatic cancel is off so the dot stays
        // after its tab is selected, and it sits at the right and top of the title text with zero
        // offsets.
        ImageView badgeImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
        badgePagerTitleView.setBadgeView(badgeImageView);
        badgePagerTitleView.setAutoCancelBadge(false);
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 0)));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
    }

}
