/*
 * Shows one product's detail screen for the integer extra "extra_id" and lets the user pick a
 * spec, choose an address, add to cart, buy now or share. initData starts three independent
 * requests (detail, a short reply preview and the address list), and each result is written to
 * views on the main thread when it arrives. The detail response feeds setDetailData, which fills
 * the HTML web view, banner, price fields and cart badge, then initSukData, which builds the spec
 * lookup that the spec popup and both cart paths read through current_productValueBean. Three
 * bottom popups share the pop field and dim the window while shown. Buying now needs a login and
 * current_address before addToCart with type 1 opens order confirmation, and event-bus codes
 * refresh the badge after an add and reload data after a login.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.AddCartBean;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.CartNumBean;
import com.vallavik.kuailejia.domain.ProductDetailBean;
import com.vallavik.kuailejia.domain.ReplyListBean;
import com.vallavik.kuailejia.domain.SignIntegral;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.AddressAdapter;
import com.vallavik.kuailejia.ui.adapter.HzxBannerDetailAdapter;
import com.vallavik.kuailejia.ui.adapter.PopProductSelectAdapter;
import com.vallavik.kuailejia.ui.adapter.ReplyAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxMoneyComputer;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.widget.NumIndicator;
import com.vallavik.kuailejia.widget.RoundImageView;
import com.zzhoujay.richtext.RichText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

//商品详情
public class ProductDetailAct extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_dot)
    LinearLayout llDot;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_rich)
    TextView tvRich;
    @BindView(R.id.tv_reply_num)
    TextView tvReplyNum;
    @BindView(R.id.rv_reply)
    RecyclerView rvReply;
    @BindView(R.id.ll_buy_now)
    LinearLayout llBuyNow;
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;
    /**
     * Target of the cart badge created in setDetailData; tapping it opens the cart screen.
     */
    @BindView(R.id.tv_cart)
    TextView tvCart;
    /**
     * Not bound by the view binder: it belongs to the address popup layout and is reassigned each
     * time showAddressPop inflates it, so getAddressList fills whichever list was inflated last.
     */
    private RecyclerView rvAddressSelect;
    @BindView(R.id.tv_arrived_time)
    TextView tvArrivedTime;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Shows the address used for buy now; written both by setDefaultAddress (with street detail)
     * and by a pick in the address popup (without it).
     */
    @BindView(R.id.tv_my_address)
    TextView tvMyAddress;
    /**
     * Image sources pulled from the description HTML by returnImageUrlsFromHtml, in document
     * order; the web view's tap handler indexes into it with the tapped image's position. It keeps
     * its old value, null at first, when the HTML has no match.
     */
    private ArrayList<String> img_urls;
    /**
     * Holds whichever popup was created last; showProductSelectPop, showNumPop and showAddressPop
     * each overwrite it, and hidePopupWindow and the close handlers dismiss through it.
     */
    private PopupWindow pop;
    /**
     * Set only by a successful detail response; shareProduct, showNumPop, initSukData, the spec
     * popup and the buy-now branch of addToCart read it, so they depend on that response having
     * arrived.
     */
    private ProductDetailBean.DataBean detailBean;
    /**
     * Single-entry cart assembled in addToCart on the buy-now path and passed as an extra to order
     * confirmation.
     */
    private CartListBean.DataBean dataBean_cart;
    /**
     * Product id from the "extra_id" extra, 0 when absent; used for the detail and reply requests,
     * the cart posts and the comment list.
     */
    private int id;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_reply_chance)
    TextView tv_reply_chance;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.ll_selected)
    LinearLayout ll_selected;
    @BindView(R.id.tv_selected)
    TextView tv_selected;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_yue_xiao)
    TextView tvYueXiao;

    private AddressAdapter addressAdapter;
    /**
     * Null until the default address arrives or the user picks one in the address popup; doBuyNow
     * refuses to go on while it is null.
     */
    private AddressListBean.DataBean current_address = null;
    /**
     * Created in setDetailData and bound to tvCart; getCartCount writes the server count into it.
     */
    private Badge badge;
    /**
     * Spec data from the detail response: productAttr lists each attribute with its selectable
     * values in row order, productValues lists the priced combinations.
     */
    private List<ProductDetailBean.DataBean.ProductValueBean> productValues;
    private List<ProductDetailBean.DataBean.ProductAttrBean> productAttr;
    /**
     * Spec lookup keyed by each value bean's suk string, which the code matches against the chosen
     * attribute values joined with commas.
     */
    private Map<String, ProductDetailBean.DataBean.ProductValueBean> map;
    /**
     * One chosen value per attribute row, in productAttr order; initSukData seeds it with each
     * row's first value and getValueBeanByPos overwrites single positions.
     */
    private List<String> current_attrs;
    /**
     * Combination currently shown; stays null when the product has no specs, in which case the
     * cart calls send an empty uniqueId and buy now falls back to the store price.
     */
    private ProductDetailBean.DataBean.ProductValueBean current_productValueBean;
    private ProductDetailBean.DataBean.StoreInfoBean storeInfoBean;
    /**
     * Quantity sent by doAddCart; buy now uses its own counter inside showNumPop instead.
     */
    private int select_num = 1;
    /**
     * Spec popup views kept as fields so setValueView can update them from the popup's selection
     * listener; they exist only after showProductSelectPop has inflated its layout.
     */
    private RoundImageView iv_pop_product;
    private TextView tv_pop_price, tv_pop_selected;
    private String mobId;

    @Override
    protected void initData() {

        // The status bar color is the theme attribute v_bg turned into hex, e.g. the int
        // 0xFFF5F5F5 becomes "#fff5f5f5"; the status bar font is dark only when the activity is
        // not in dark mode.
        ImmersionBar.with(this).statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        id = getIntent().getIntExtra("extra_id", 0);
        HzxLoger.log("id--" + id);

        // The three requests run independently and may finish in any order; only the detail
        // response drives setDetailData.
        getProductDetail();
        getReplyList();

        setDefaultAddress();
    }

    /**
     * Loads the description HTML into the embedded web view. Before loading it collects image
     * sources for the preview screen, registers two JavaScript bridges (jsCallJavaObj for image
     * taps, App for height changes) and a client that binds image taps once the page has finished.
     * The bridges are added before loadDataWithBaseURL because an interface becomes visible to
     * page script only on a following load.
     */
    private void setWebViewDetail(String content) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);

        // The regex below runs over Jsoup's re-serialized document rather than the raw string, so
        // attribute values reach it double-quoted.
        Document d = Jsoup.parse(content);
        String info = d.toString();
        HzxLoger.log(content);
        //Android Q 开启暗黑模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Force-dark exists only from API 29, hence the guard; the page follows the activity's
            // dark-mode flag instead of the system's choice.
            if (isDarkMode) {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
            } else {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
            }
        }

        // A null result, meaning no img tag matched, leaves img_urls as it was.
        String[] ss = returnImageUrlsFromHtml(info);
        if (ss != null) {
            img_urls = new ArrayList<>();
            img_urls.addAll(Arrays.asList(ss));
        }

        // Called from page script with the tapped image's position as assigned by
        // setWebImageClick. The url argument is not used; the preview indexes img_urls, so
        // positions line up only when the regex and the DOM see the same images in the same order.
        webView.addJavascriptInterface(new JsCallJavaObj() {
            @JavascriptInterface
            @Override
            public void showBigImg(String url, int pos) {
                showBigImage(img_urls, pos);
            }
        }, "jsCallJavaObj");

        // onPageFinished runs after the HTML is parsed, so the tap-binding script then finds the
        // img elements.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setWebImageClick(view);
            }
        });

        webView.addJavascriptInterface(new JsWebViewResize() {
            @Override
            @JavascriptInterface
            public void resize(final float height) {
                Logger.d("height=" + height);
                // Bridge calls arrive on a WebView background thread, so the layout change is
                // posted to the UI thread. The height is scaled by display density, e.g. 600 at
                // density 3.0 gives 1800 px.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                        layoutParams.height = (int) (height * getResources().getDisplayMetrics().density);
                        webView.setLayoutParams(layoutParams);
                    }
                });
            }
        }, "App");

        // The loaded markup is getNewContent's copy, in which every img is sized to the page
        // width, while img_urls came from the unmodified parse.
        webView.loadDataWithBaseURL(null, getNewContent(content), "text/html", "UTF-8", null);
    }

    private interface JsCallJavaObj {
        void showBigImg(String url, int pos);
    }

    /**
     * Shape of the App bridge; resize receives a page height that the implementation scales by
     * display density.
     */
    private interface JsWebViewResize {
        void resize(float height);
    }

    private void imgReset() {
        webView.loadUrl("javascript:(function(){" +
                "App.resize(document.body.getBoundingClientRect().height);" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "};" +
                "App.resize(document.body.getBoundingClientRect().height);" +
                "})()");
    }

    /**
     * Finds every img tag's src, case-insensitively, and returns them in order with HTML entities
     * decoded, or null when there is none. Group 1 is the optional opening quote and group 2 the
     * address; the extension list ends with an empty word-boundary alternative, so sources without
     * a listed extension still match. Example: <img src="a.png?x=1&amp;y=2"> yields a.png?x=1&y=2.
     */
    public String[] returnImageUrlsFromHtml(String htmlCode) {
        List<String> imageSrcList = new ArrayList<>();
        String patternStr = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        Pattern p = Pattern.compile(patternStr, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlCode);
        String quote = null;
        String src = null;
        while (m.find()) {
            // Example for an unquoted tag: in <img src=a.png width=10> group 2 greedily captures
            // "a.png width=10" and the whitespace split keeps a.png.
            quote = m.group(1);
            // an unquoted src ends at the first whitespace
            src = (quote == null || quote.trim().length() == 0) ? m.group(2).split("\\s+")[0] : m.group(2);
            // unescapeEntities with inAttribute true decodes entities such as &amp; the way an
            // attribute value is read.
            imageSrcList.add(Parser.unescapeEntities(src, true));
        }

        // An empty list returns null rather than an empty array, so the caller tests for null.
        if (imageSrcList.size() == 0)
            return null;
        return imageSrcList.toArray(new String[imageSrcList.size()]);
    }

    /**
     * Opens the photo-preview activity on the whole list starting at pos, with downloaded images
     * saved to BGAPhotoPickerDownload under external storage.
     */
    private void showBigImage(ArrayList<String> img_urls, int pos) {
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder.saveImgDir(downloadDir); // 保存下载的图片的目录设置为 downloadDir
        photoPreviewIntentBuilder.previewPhotos(img_urls).currentPosition(pos); // 当前预览的图片路径集合和当前第几个图片的索引
        startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * Tags each img with its index in document order and routes its clicks through the
     * jsCallJavaObj bridge; it runs after each page load, because a new load discards these
     * handlers.
     */
    private void setWebImageClick(WebView webView) {

        webView.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window.jsCallJavaObj.showBigImg(this.src,this.pos);" +
                "}" +
                "}" +
                "})()");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_product_detial;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * CART_UPDATE is the code addToCart sends after a successful add, so the cart badge is refreshed.
     * LOGIN carries a new authorization string in its data. Details and default address are
     * fetched again with it.
     */
    @Override
    protected void receiveEvent(HzxEvent event) {
        // Other event codes are ignored.
        switch (event.getCode()) {
            case HzxEventCode.CART_UPDATE:
                getCartCount("false");
                break;
            case HzxEventCode.LOGIN:
                authorization = (String) event.getData();
                getProductDetail();
                setDefaultAddress();
                break;
        }
    }

    /**
     * Fetches the detail on an io thread and handles it on the main thread. Status 200 fills the
     * screen; any other status shows the server message, and 410000 also opens login. Errors are
     * only logged, and the views keep what they showed.
     */
    private void getProductDetail() {
        RetrofitUtil.getInstance().getProductDetail(authorization, String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        detailBean = bean.getData();
                        HzxLoger.s(context, detailBean.toString());
                        setDetailData(detailBean);
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }

                    //410000 登录状态过期
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Shows the address flagged is_default == 1 with province, city, district and detail. Every
     * entry is checked, so if several are flagged the last one wins; if none is, current_address
     * keeps its old value. Status handling matches getProductDetail.
     */
    private void setDefaultAddress() {
        RetrofitUtil.getInstance().getAddressList(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<AddressListBean>() {
                    @Override
                    public void accept(AddressListBean bean) throws Exception {
                        if (bean.getStatus() == 200) {

                            List<AddressListBean.DataBean> data = bean.getData();
                            for (AddressListBean.DataBean adBean : data) {
                                if (adBean.getIs_default() == 1) {
                                    tvMyAddress.setText(adBean.getProvince() + adBean.getCity() + adBean.getDistrict() + " " + adBean.getDetail());
                                    current_address = adBean;
                                }
                            }
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        //410000 登录状态过期
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Asks for page 1 with limit 2 and type 0, the short reply preview on this screen; the full
     * list opens through ll_reply. The request carries no authorization, and each response
     * replaces the adapter.
     */
    private void getReplyList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "2");
        map.put("type", "0");

        RetrofitUtil.getInstance().getProductReplyList(String.valueOf(id), map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<ReplyListBean>() {
                    @Override
                    public void accept(ReplyListBean replyListBean) throws Exception {
                        List<ReplyListBean.DataBean> data = replyListBean.getData();

                        ReplyAdapter replyAdapter = new ReplyAdapter(R.layout.item_reply, data);
                        rvReply.setAdapter(replyAdapter);
                        rvReply.setLayoutManager(new LinearLayoutManager(context));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Fills every detail view from one response. Order matters twice: the badge is created before
     * getCartCount, which writes into it, and initSukData runs after detailBean is set because it
     * reads the spec lists from it.
     */
    private void setDetailData(ProductDetailBean.DataBean detailBean) {
        final ProductDetailBean.DataBean.StoreInfoBean storeInfo = detailBean.getStoreInfo();//商品信息

        setWebViewDetail(storeInfo.getDescription());
        HzxLoger.log("storeInfo.getDescription()-->" + storeInfo.getDescription());

        final HzxBannerDetailAdapter hzxBannerDetailAdapter = new HzxBannerDetailAdapter(storeInfo.getSlider_image());
        banner.setAdapter(hzxBannerDetailAdapter)
                .setIndicator(new NumIndicator(context))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // With a single slide the number indicator is hidden.
        if (storeInfo.getSlider_image().size() == 1) {
            banner.getIndicator().getIndicatorView().setVisibility(View.GONE);
        }
        hzxBannerDetailAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                photoPreviewWrapper((ArrayList<String>) storeInfo.getSlider_image(), position);
            }
        });

        // A new badge is bound to the cart text each time details arrive, e.g. again after a login
        // reload.
        badge = new QBadgeView(context).bindTarget(tvCart).setGravityOffset(-1, -3, true);

        tvReplyNum.setText("评论：" + detailBean.getReplyCount());
        tvPrice.setText("¥" + storeInfo.getPrice());
        // Integral arrives as a string; only the exact text "0" hides the points label, and the
        // label text is set either way.
        if (storeInfo.getIntegral().equals("0")) {
            tvIntegral.setVisibility(View.GONE);
        } else {
            tvIntegral.setVisibility(View.VISIBLE);
        }
        tvIntegral.setText("+" + storeInfo.getIntegral() + "积分");
        tvTitle.setText(storeInfo.getStore_name());
        tvDesc.setText(storeInfo.getStore_info());
        tvYueXiao.setText("月销：" + storeInfo.getFsales());
        tvAddress.setText("");
        tv_reply_chance.setText("好评率 " + detailBean.getReplyChance() + "%");

        // Estimated arrival is two days after the current day, formatted as month and day;
        // Calendar.add rolls over month and year ends.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        String yj_date = sdf.format(calendar.getTime());
        tvArrivedTime.setText("18:00下单 预计" + yj_date + "到达");
        getCartCount("false");

        initSukData();

        // The same description is also rendered as rich text into tvRich, separate from the web
        // view.
        RichText.from(detailBean.getStoreInfo().getDescription()).into(tvRich);
    }

    /**
     * Opens the preview on the banner images: a single image goes through previewPhoto with no
     * position, several through previewPhotos at the tapped position. An empty list still builds
     * and starts the intent with no photos set.
     */
    private void photoPreviewWrapper(ArrayList<String> url, int position) {
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder.saveImgDir(downloadDir);

        if (url.size() == 1) {
            photoPreviewIntentBuilder.previewPhoto(url.get(0));
        } else if (url.size() > 1) {
            photoPreviewIntentBuilder.previewPhotos(url).currentPosition(position);
        }
        startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * Builds the spec lookup and selects the default combination: the first value of every
     * attribute, joined with commas in attribute order. Example: attributes Color [red, blue] and
     * Size [S, M] give key "red,S", which must equal some value bean's suk. Without spec data the
     * selector row is hidden and current_productValueBean is not set.
     */
    private void initSukData() {
        //属性
        productValues = detailBean.getProductValue();
        productAttr = detailBean.getProductAttr();
        //最终使用的属性都在productValues中

        if (productValues == null || productValues.size() == 0 || productAttr == null || productAttr.size() == 0) {
            ll_selected.setVisibility(View.GONE);
            return;
        }

        // A duplicate suk keeps the later value bean.
        map = new HashMap<>();
        for (ProductDetailBean.DataBean.ProductValueBean productValue : productValues) {
            map.put(productValue.getSuk(), productValue);//以suk为key，规格为value
        }

        // Each attribute must have at least one value, since get(0) is read for every row.
        current_attrs = new ArrayList<>();
        for (ProductDetailBean.DataBean.ProductAttrBean attr : productAttr) {
            String s = attr.getAttr_value().get(0).getAttr();
            current_attrs.add(s);
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < current_attrs.size(); i++) {
            if (i == current_attrs.size() - 1) {
                builder.append(current_attrs.get(i));
            } else {
                builder.append(current_attrs.get(i) + ",");
            }
        }

        // The lookup is an exact string match, and the selector row then shows the matched bean's
        // suk.
        current_productValueBean = map.get(builder.toString());
        tv_selected.setText("" + current_productValueBean.getSuk());
    }

    /**
     * Builds the spec popup each time it opens: quantity buttons, the attribute list and a summary
     * of the current combination. Taps update current_productValueBean at once, so closing by
     * touching outside keeps the new choice; the confirm button only dismisses and copies the suk
     * into tv_selected.
     */
    private void showProductSelectPop() {

        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        final DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // This replaces the WRAP_CONTENT height: the popup takes three fifths of the screen height
        // in integer arithmetic, e.g. 2400 px gives 1440 px.
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_product_select, null);
        tv_pop_price = view.findViewById(R.id.tv_price);
        tv_pop_selected = view.findViewById(R.id.tv_selected);
        iv_pop_product = view.findViewById(2131296854);
        ImageView iv_up = view.findViewById(R.id.iv_up);
        final TextView tv_num = view.findViewById(R.id.tv_num);
        ImageView iv_down = view.findViewById(R.id.iv_down);
        Button btn_submit = view.findViewById(R.id.btn_submit);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing restores the window alpha through the dismiss listener; the selector
                // row then shows the confirmed combination.
                hidePopupWindow();

                tv_selected.setText("" + current_productValueBean.getSuk());
            }
        });
        iv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select_num is set only by these two buttons and starts at 1. doAddCart sends it
                // unchanged.
                int num = Integer.parseInt(tv_num.getText().toString());
                select_num = ++num;
                tv_num.setText(String.valueOf(num));
            }
        });
        iv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity never drops below 1; at 1 a toast is shown and select_num stays
                // unchanged.
                int num = Integer.parseInt(tv_num.getText().toString());
                if (num > 1) {
                    select_num = --num;
                    tv_num.setText(String.valueOf(num));
                } else {
                    HzxLoger.s(context, "不能再减少了！");
                }
            }
        });
        // Shows the current combination before any tap. This needs current_productValueBean, which
        // exists only when initSukData found specs; otherwise ll_selected, the row that opens this
        // popup, is hidden.
        setValueView(current_productValueBean);

        // recyclerview
        RecyclerView rvProductAttr = view.findViewById(R.id.rv_product_attr);
        rvProductAttr.setLayoutManager(new LinearLayoutManager(context));
        PopProductSelectAdapter popProductSelectAdapter = new PopProductSelectAdapter();
        rvProductAttr.setAdapter(popProductSelectAdapter);
        // Rows come from detailBean in productAttr order, so the row index pos the listener
        // receives matches current_attrs.
        popProductSelectAdapter.setList(detailBean.getProductAttr());
        // integers holds the chosen value indexes for attribute row pos, and only its first
        // element is used. Tapping the chosen value again empties it and changes nothing.
        popProductSelectAdapter.setOnHzxSelectListener(new PopProductSelectAdapter.OnHzxSelectListener() {
            @Override
            public void onHzxSelect(Set<Integer> integers, int pos) {
                if (integers.isEmpty()) {
                    return;
                }
                setValueView(getValueBeanByPos(integers, pos));
            }
        });

        pop.setContentView(view);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window to 60% while the popup shows; the dismiss listener restores
        // full opacity however the popup closes.
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Swaps the value for row pos into current_attrs and looks up the rebuilt key. current_attrs
     * is changed before the lookup, so it follows the chosen tags. When that combination has no
     * value bean, current_productValueBean keeps its old value.
     */
    private ProductDetailBean.DataBean.ProductValueBean getValueBeanByPos(Set<Integer> integers, int pos) {
        List<Integer> list = new ArrayList<>(integers);
        Integer integer = list.get(0);
        // Example: tapping value index 1 in row 0 of Color [red, blue] with current_attrs [red, S]
        // makes it [blue, S] and looks up "blue,S".
        String attr = productAttr.get(pos).getAttr_value().get(integer).getAttr();
        current_attrs.set(pos, attr);

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < current_attrs.size(); i++) {
            if (i == current_attrs.size() - 1) {
                builder.append(current_attrs.get(i));
            } else {
                builder.append(current_attrs.get(i) + ",");
            }
        }

        ProductDetailBean.DataBean.ProductValueBean valueBean = map.get(builder.toString());
        if (valueBean != null) {
            current_productValueBean = valueBean;
        }
        return current_productValueBean;
    }

    /**
     * Refreshes the popup's image, selected suk and price; it needs the popup views, so it runs
     * only after showProductSelectPop has inflated them.
     */
    private void setValueView(ProductDetailBean.DataBean.ProductValueBean productValueBean) {
        Glide.with(context).load(productValueBean.getImage()).into(iv_pop_product);

        tv_pop_selected.setText("已选择：" + productValueBean.getSuk());
        tv_pop_price.setText("¥" + productValueBean.getPrice());
    }

    /**
     * Does nothing when no popup was created or the last one is already closed.
     */
    private void hidePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    /**
     * Sets the alpha of the whole activity window; 0.6 dims it behind a popup and 1.0 restores it.
     */
    private void setWindowBackgroundAlpha(float alpha) {
        Window window = ((AppCompatActivity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    /**
     * Requests the cart count, passing isValid through as a string (both callers here send
     * "false"), and shows it on the badge. Non-200 statuses show the message, and 410000 opens
     * login as well.
     */
    private void getCartCount(String isValid) {
        RetrofitUtil.getInstance().getStoreCartCount(authorization, isValid)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<CartNumBean>() {
                    @Override
                    public void accept(CartNumBean cartNumBean) throws Exception {
                        if (cartNumBean.getStatus() == 200) {
                            badge.setBadgeNumber(cartNumBean.getData().getCount());
                        } else {
                            HzxLoger.s(context, cartNumBean.getMsg());
                        }
                        //410000 登录状态过期
                        if (cartNumBean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * One handler for header and bottom-bar clicks, dispatched by view id. Share and buy now read
     * detailBean, so they rely on the detail response having arrived.
     */
    @OnClick({2131297397, R.id.iv_share, R.id.ll_address, R.id.tv_cart, R.id.ll_buy_now, R.id.ll_reply, R.id.ll_selected, R.id.tv_add_cart, 2131297748})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                shareProduct();
                break;
            case R.id.ll_address:
                showAddressPop();
                break;
            case R.id.ll_buy_now:
                doBuyNow();
                break;
            case R.id.ll_reply:
                // The comment list gets the same "extra_id" key this screen was opened with.
                Intent intent = new Intent(context, CommentListAct.class);
                intent.putExtra("extra_id", id);
                startActivity(intent);
                break;
            case R.id.ll_selected:
                showProductSelectPop();
                break;
            case 2131297397:
                // Records tracking code G0002 through CacheUtil, then closes the screen.
                CacheUtil.buryingPointRequest("G0002", "", "", "");
                finish();
                break;
            case R.id.tv_add_cart:
                doAddCart();
                break;
            case R.id.tv_cart:
                doJumpToCart();
                break;
        }
    }

    /**
     * Opens the one-key share sheet with the product's name, summary, image and a web link built
     * from the store id. Only a completed share sends the add_integral request, and its 200 status
     * shows a toast; share errors, cancels and request failures are ignored.
     */
    private void shareProduct() {
        final ProductDetailBean.DataBean.StoreInfoBean storeInfo = detailBean.getStoreInfo();//商品信息
        String share_url = "https://www.mall.example/xdc_h5/h5_sp/#/?id=" +storeInfo.getId();
        HzxLoger.log("url-->" + share_url);

        OnekeyShare onekeyShare = new OnekeyShare();
        onekeyShare.setTitle(storeInfo.getStore_name());
        onekeyShare.setText(storeInfo.getStore_info());
        onekeyShare.setImageUrl(storeInfo.getImage().replace("https://", "http://"));
        onekeyShare.setUrl(share_url);
        onekeyShare.setTitleUrl(share_url);
        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                RetrofitUtil.getInstance().add_integral(authorization)
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe(new Consumer<SignIntegral>() {
                            @Override
                            public void accept(SignIntegral signIntegral) throws Exception {
                                if (signIntegral.getStatus() == 200) {
                                    Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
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
        // The sheet is shown with MobSDK's context rather than this activity.
        onekeyShare.show(MobSDK.getContext());
    }

    /**
     * Adds the current spec and select_num to the cart as type 0; a user who is not logged in gets
     * a toast and the login screen instead.
     */
    private void doAddCart() {
        if (HzxUserManager.hasUserLogin()) {
            addToCart(0, id, select_num, current_productValueBean==null?"":current_productValueBean.getUnique());
        } else {
            HzxLoger.s(context, "您还未登录，请先登录！");
            startActivity(new Intent(context, LoginAct.class));
        }
    }

    /**
     * Values sent as the "new" field by addToCart. Callers here pass the literals 0 for add and 1
     * for buy now, and addToCart compares only against TYPE_BUY_NOW.
     */
    private final int TYPE_ADD_CART = 0;//添加到购物车
    private final int TYPE_BUY_NOW = 1;//进入确认订单页
    private final int TYPE_CREATE_PINK = 2;//创建拼团
    private final int TYPE_ADD_PINK = 3;//加入拼团

    /**
     * Buying now needs a login and then an address; with no address the address popup opens in
     * place of the quantity popup, and the user taps buy now again after choosing.
     */
    private void doBuyNow() {
        if (HzxUserManager.hasUserLogin()) {
            if (current_address == null) {
                HzxLoger.s(context, "请选择收货地址！");
                showAddressPop();
            } else {
                showNumPop();
            }
        } else {
            HzxLoger.s(context, "您还未登录，请先登录！");
            startActivity(new Intent(context, LoginAct.class));
        }
    }

    /**
     * Quantity popup for buying now. Its counter starts from the number in the layout's tv_num,
     * lives in a one-element array so the click listeners can change it, and is separate from
     * select_num. Lowering it to 0 closes the popup. Confirming posts to the cart with type 1,
     * which on success opens order confirmation; the popup stays open while that happens.
     */
    private void showNumPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //取手机屏幕高度
        final DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_num_select, null);

        ImageView tv_up = view.findViewById(R.id.tv_up);
        ImageView tv_down = view.findViewById(R.id.tv_down);
        ImageView iv_img = view.findViewById(R.id.iv_product);
        TextView tv_price = view.findViewById(R.id.tv_price);
        tv_price.setText(detailBean.getStoreInfo().getPrice());
        Glide.with(context).load(detailBean.getStoreInfo().getImage()).into(iv_img);

        TextView tv_num = view.findViewById(R.id.tv_num);
        final int[] num = {Integer.parseInt(tv_num.getText().toString())};

        tv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num[0]++;
                tv_num.setText(String.valueOf(num[0]));
            }
        });
        tv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num[0]--;
                tv_num.setText(String.valueOf(num[0]));
                if (pop != null && pop.isShowing() && num[0] == 0) {
                    pop.dismiss();
                }
            }
        });

        Button btn_num = view.findViewById(R.id.btn_num);
        btn_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the popup counter, not select_num, with type 1.
                addToCart(1, id, num[0], current_productValueBean==null?"":current_productValueBean.getUnique());
            }
        });

        pop.setContentView(view);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(llAddress, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Address chooser popup. It is shown at once and its list fills when getAddressList returns;
     * choosing an item closes it and sets current_address. The new-address button opens the create
     * screen and leaves the popup open, and the list is reloaded only when the popup is opened
     * again.
     */
    private void showAddressPop() {
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //取手机屏幕高度
        final DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_address_select, null);
        rvAddressSelect = view.findViewById(R.id.rv_address_select);
        RelativeLayout rl_close = view.findViewById(R.id.rl_close);
        Button btn_new_address = view.findViewById(R.id.btn_new_address);

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });

        btn_new_address.setOnClickListener(new View.OnClickListener() {//新增地址
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateAddressAct.class);
                startActivity(intent);
            }
        });

        getAddressList();

        pop.setContentView(view);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(llAddress, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Loads the addresses into the most recently inflated popup list. A tapped item sets
     * current_address and shows province, city and district only, without the street detail that
     * setDefaultAddress adds.
     */
    private void getAddressList() {
        RetrofitUtil.getInstance().getAddressList(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<AddressListBean>() {
                    @Override
                    public void accept(AddressListBean bean) throws Exception {
                        if (bean.getStatus() == 200) {

                            List<AddressListBean.DataBean> data = bean.getData();
                            addressAdapter = new AddressAdapter(R.layout.item_address_select, data);
                            rvAddressSelect.setLayoutManager(new LinearLayoutManager(context));
                            rvAddressSelect.setAdapter(addressAdapter);
                            addressAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    AddressListBean.DataBean item = addressAdapter.getData().get(position);
                                    if (pop != null && pop.isShowing()) {
                                        pop.dismiss();
                                    }
                                    tvMyAddress.setText(item.getProvince() + item.getCity() + item.getDistrict());
                                    current_address = item;
                                }
                            });
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        //410000 登录状态过期
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Opens the cart, then records tracking code H0001 through CacheUtil.
     */
    private void doJumpToCart() {
        startActivity(new Intent(context, CartAct.class));

        CacheUtil.buryingPointRequest("H0001","","","");
    }

    /**
     * Posts the cart entry. On success it sends event CART_UPDATE so the badge refreshes. For type 1
     * it builds a one-entry cart from the detail data and opens order confirmation with the
     * address, the entry and its total.
     */
    private void addToCart(final int type, int productId, int productNum, String uniqueId) {
        // Every value is sent as a string: "new" carries the type, and uniqueId is empty when no
        // spec combination is selected.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", String.valueOf(productId));
        map.put("new", String.valueOf(type));
        map.put("cartNum", String.valueOf(productNum));
        map.put("uniqueId", uniqueId);
        RetrofitUtil.getInstance().addStoreCart(authorization, map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<AddCartBean>() {
                    @Override
                    public void accept(AddCartBean bean) throws Exception {
                        if (bean.getStatus() == 200) {
                            HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.CART_UPDATE));

                            // The buy-now path copies productNum, the cart id returned by the
                            // server and the product fields into a one-entry cart for order
                            // confirmation.
                            if (type == TYPE_BUY_NOW) {
                                CartListBean.DataBean.ValidBean validBean = new CartListBean.DataBean.ValidBean();
                                List<CartListBean.DataBean.ValidBean> valid = new ArrayList<>();
                                validBean.setCart_num(productNum);
                                validBean.setProduct_id(id);
                                validBean.setId(bean.getData().getCartId());

                                CartListBean.DataBean.ValidBean.ProductInfoBean productInfoBean = new CartListBean.DataBean.ValidBean.ProductInfoBean();
                                productInfoBean.setId(id);
                                productInfoBean.setImage(detailBean.getStoreInfo().getImage());
                                productInfoBean.setStore_name(detailBean.getStoreInfo().getStore_name());
                                productInfoBean.setUnit_name(detailBean.getStoreInfo().getUnit_name());
                                // The unit price is the selected spec's price, or the store price
                                // when the product has no specs.
                                productInfoBean.setPrice(current_productValueBean == null ? detailBean.getStoreInfo().getPrice() : current_productValueBean.getPrice());
                                validBean.setProductInfo(productInfoBean);

                                CartListBean.DataBean.ValidBean.ProductInfoBean.AttrInfo attrInfo = new CartListBean.DataBean.ValidBean.ProductInfoBean.AttrInfo();
                                attrInfo.setIntegral(detailBean.getStoreInfo().getIntegral());
                                productInfoBean.setAttrInfo(attrInfo);
                                valid.add(validBean);

                                dataBean_cart = new CartListBean.DataBean();
                                dataBean_cart.setValid(valid);
                                Intent intent = new Intent(context, OrderConfirmAct.class);
                                // current_address is set here, since doBuyNow checks it before
                                // showing the quantity popup and nothing resets it to null.
                                intent.putExtra("transfer_address", current_address);
                                intent.putExtra("transfer_cart_selected", dataBean_cart);
                                intent.putExtra("transfer_cart_price", getTotalPrice(dataBean_cart));
                                startActivity(intent);
                            }
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        //410000 登录状态过期
                        if (bean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Passes each entry's parsed price and count to HzxMoneyComputer.mul and returns the value
     * computed for the last entry, or 0.0 for an empty list. For the single entry from addToCart,
     * a price "12.50" is parsed to 12.5 and passed with its count; a non-numeric price throws
     * NumberFormatException from parseDouble.
     */
    private double getTotalPrice(CartListBean.DataBean data) {
        String unitPrice = "0";
        int productNum = 0;
        List<CartListBean.DataBean.ValidBean> valid = data.getValid();
        double total_price = 0.00;
        for (CartListBean.DataBean.ValidBean validBean : valid) {
            unitPrice = validBean.getProductInfo().getPrice();
            productNum = validBean.getCart_num();
            total_price = HzxMoneyComputer.mul(Double.parseDouble(unitPrice), productNum);
        }
        return total_price;
    }

    /**
     * Sets width="100%" and height="auto" on every img and returns the whole re-serialized
     * document, html and body wrapper included, for loading into the web view.
     */
    private String getNewContent(String htmltext) {

        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }

        return doc.toString();
    }
}
