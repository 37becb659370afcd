/*
 * Shows one registration activity and lets the user sign up for it. initData reads the id, fetches
 * the detail on the IO thread and fills the banner, text views and WebView on the main thread. The
 * HTML body is shown in a WebView with two JavaScript bridges: "jsCallJavaObj" opens a photo
 * preview for a tapped image, and "App" sets the WebView height. beginTime, endTime,
 * activity_place and img_urls are filled only after a successful fetch and are read later by the
 * click handlers, so they stay null until then. Tapping sign-up checks the time window first and
 * the login state second.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RegActDetail;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.HzxBannerDetailAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxUserManager;
import com.vallavik.kuailejia.widget.NumIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

public class RegActDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_start_time)
    TextView tv_time;
    @BindView(R.id.tv_position)
    TextView tv_location;


    private String beginTime;
    private String endTime;
    /**
     * Read from the "extra_id" intent extra; it is 0 when the extra is missing, and that 0 is
     * still sent in the request.
     */
    private int activity_id;

    private RegActDetail.DataBean mRegActDetail;
    /**
     * URLs found in the HTML body by returnImageUrlsFromHtml; it stays null when the body has no
     * matching img tag.
     */
    private ArrayList<String> img_urls;
    private String activity_place;

    /**
     * Shape of the object the page's script calls; pos is the index that setWebImageClick gives
     * each img element.
     */
    private interface JsCallJavaObj {
        void showBigImg(String imgSrc,int pos);
    }

    @Override
    protected void initData() {
        activity_id = getIntent().getIntExtra("extra_id", 0);
        HzxLoger.log("id--" + activity_id);
        getRegActDetail();
    }

    private void getRegActDetail() {
        // Results arrive on the main thread, so both consumers can touch views directly.
        RetrofitUtil.getInstance().RegActDetail(authorization, activity_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RegActDetail>() {
                    @Override
                    public void accept(RegActDetail coachDetail) throws Exception {
                        // Only status 200 fills the page; any other status just shows the server
                        // message.
                        if (coachDetail.getStatus() == 200) {
                            setDetailData(mRegActDetail = coachDetail.getData());
                        } else {
                            HzxLoger.s(context, coachDetail.getMsg());
                        }
                        // This is a separate check, so for 410000 the message is shown first and
                        // then the login screen opens.
                        if (coachDetail.getStatus() == 410000)
                            LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.s(context, "有问题！！！！！！！！！");
                        HzxLoger.s(context, throwable.getMessage());
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    private void setDetailData(RegActDetail.DataBean data) {
        // Wraps the image value as a fixed-size list for the banner adapter.
        List<String> img_url = Arrays.asList(data.getImage_url());
        String content=data.getContent();
        //轮播图
        HzxBannerDetailAdapter banenrAdapter = new HzxBannerDetailAdapter(img_url);
        banner.setAdapter(banenrAdapter).setIndicator(new NumIndicator(context)).setIndicatorGravity(2);
        // With a single image the number indicator is hidden.
        if (img_url.size() == 1 ) {
            banner.getIndicator().getIndicatorView().setVisibility(View.GONE);
        }
        // The listener body is empty, so tapping a banner image does nothing.
        banenrAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data,int position) {

            }
        });

        //活动时间
        beginTime = data.getStart_time();
        // Kept as raw strings and parsed only when the sign-up button is tapped.
        endTime = data.getEnd_time();
        tv_title.setText(data.getTitle());
        tv_time.setText(data.getStart_time());
        tv_location.setText(data.getPlace());
        // Passed on to OrderActActivity as "extra_position".
        activity_place = data.getPlace();
        //设置webView
        setWebViewDetail(content);

    }

    private void setWebViewDetail(String content) {
        WebSettings ws = webView.getSettings();
        // Needed by the injected image-click script and by the resize bridge.
        ws.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        // The regex scan below runs on Jsoup's normalized copy, while the page that is loaded
        // comes from getNewContent.
        Document document = Jsoup.parse(content);
        String text = document.toString();
        HzxLoger.log(content);

        // setForceDark exists only from API 29, so older devices skip the dark setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isDarkMode) {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
            } else {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
            }
        }
        //点击图片放大
        String[] img_urls_S =returnImageUrlsFromHtml(text);
        // A null result leaves img_urls unchanged, which is null on a first load.
        if(img_urls_S!=null){
            img_urls = new ArrayList<>();
            img_urls.addAll(Arrays.asList(img_urls_S));

        }
        webView.addJavascriptInterface(new JsCallJavaObj() {
            @Override
            @JavascriptInterface
            public void showBigImg(String imgSrc,int pos) {
                showBigImage(img_urls, pos);
            }
        }, "jsCallJavaObj");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs once the page has finished loading, because the img elements must exist
                // before handlers can be attached to them.
                setWebImageClick(view);
            }
        });


        webView.addJavascriptInterface(new JsWebViewResize() {
            @Override
            @JavascriptInterface
            public void resize(final float height) {
                Logger.d("height=" + height);
                // The bridge method is not called on the UI thread, so the layout change is posted
                // to it.
                RegActDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params = webView.getLayoutParams();
                        // Converts CSS pixels to device pixels, e.g. 600 × density 2.0 = 1200 px.
                        float webViewHeight = height * getResources().getDisplayMetrics().density;
                        params.height = (int) webViewHeight;
                        webView.setLayoutParams(params);
                    }
                });
            }
        }, "App");
        // The base URL is null, so relative image paths in the content have nothing to resolve
        // against.
        webView.loadDataWithBaseURL(null, getNewContent(content), "text/html", "UTF-8", null);

    }
    /**
     * 给WebView中图片添加点击事件
     */
    private void setWebImageClick(WebView view) {
        // pos counts every img tag in page order, and showBigImage uses it as an index into
        // img_urls, so the two line up only when every img tag also matched the regex.
        webView.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window." + "jsCallJavaObj" + ".showBigImg(this.src,this.pos);" +
                "}" +
                "}" +
                "})()");
    }

    private void showBigImage(ArrayList<String> img_urls, int currentPosition) {
        // A preview screen opened at the tapped index, with downloads saved to
        // BGAPhotoPickerDownload on external storage.
        File downloadFile = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBu = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBu.saveImgDir(downloadFile); // 保存图片的目录
        photoPreviewIntentBu.previewPhotos(img_urls).currentPosition(currentPosition); // 当前预览图片的索引
        startActivity(photoPreviewIntentBu.build());
    }

    private interface JsWebViewResize {
        //提供一个js调用的方法，当webview高度发生变化的时候，该方法重新resize webview高度
        void resize(float height);
    }

    //通过HTML提取图片
    private String[] returnImageUrlsFromHtml(String htmlCode) {
        List<String> imageSrcList = new ArrayList<String>();
        // Group 1 holds the optional quote around src, and group 2 holds the URL, which ends in
        // one of the listed extensions or at a word boundary. Matching ignores case.
        String regEx = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        Pattern p = Pattern.compile(regEx,  Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlCode);
        boolean result = m.find();
        while (result) {
            String quote=m.group(1);
            String src=(quote==null||quote.trim().length()==0)?m.group(2).split("//s+")[0]:m.group(2);
            // Decodes HTML entities, e.g. "a.png?x=1&amp;y=2" becomes "a.png?x=1&y=2".
            imageSrcList.add(Parser.unescapeEntities(src, true));
            result = m.find();
        }
        // Returns null rather than an empty array, and the caller checks for that.
        if(imageSrcList.size()==0){
            return null;
        }
        String[] strings = new String[imageSrcList.size()];
        return imageSrcList.toArray(strings);
    }

    /**
     * 预览图片
     *
     * @param previewPhotos        预览图片集合
     * @param currentPhotoPosition 当前预览图片的索引
     */
    private void photoPreviewWrapper(ArrayList<String> previewPhotos, int currentPhotoPosition) {
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);
        photoPreviewIntentBuilder.saveImgDir(downloadDir); // 保存图片的目录
        // One photo uses previewPhoto and ignores the position. An empty list sets neither option
        // before building.
        if (previewPhotos.size() == 1) {
            photoPreviewIntentBuilder.previewPhoto(previewPhotos.get(0));
        } else if (previewPhotos.size() > 1) {
            photoPreviewIntentBuilder.previewPhotos(previewPhotos)
                    .currentPosition(currentPhotoPosition); // 当前预览图片的索引
        }
        startActivity(photoPreviewIntentBuilder.build());
    }


    private String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");

        for (Element element : elements) {
            // Every img is set to the full WebView width with its height scaled to match.
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_reg_act_detail;
    }

    /**
     * One handler serves three views, and the view id picks the branch.
     */
    @OnClick({R.id.iv_close, R.id.iv_back, R.id.ll_buy_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_close:
                // The close button records "G0002" through CacheUtil before finishing; the back
                // button only finishes.
                CacheUtil.buryingPointRequest("G0002", "", "", "");
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_buy_now:
                //跳转到立即报名
                if(isActDate()){
                    doOrderNow();
                }else {
                    HzxLoger.s(context,"活动报名已超过时间");
                }

                break;
        }
    }


    private void doOrderNow() {
        // When the user is not logged in, the login screen opens and they must tap sign-up again
        // afterwards.
        if (HzxUserManager.hasUserLogin()) {
            HzxLoger.s(context, "已经登录，跳转到提交表单");
            Intent intent =new Intent(context,OrderActActivity.class);
            // OrderActActivity reads these two extras.
            intent.putExtra("extra_id", activity_id);
            intent.putExtra("extra_position", activity_place);
            startActivity(intent);
        } else {
            HzxLoger.s(context, "您还未登录，请先登录！");
            startActivity(new Intent(context, LoginAct.class));
        }
    }

    /**
     * 判断现在时间是否在活动时间内
     */
    private Boolean isActDate() {
        Date curDate = Calendar.getInstance().getTime();
        // Parses in the default time zone; parse(String) ignores text after the minutes, so "…
        // HH:mm:ss" strings still parse with the seconds dropped.
        SimpleDateFormat datef = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date endDate;
        if (beginTime == null || endTime == null) {
            return false;
        }
        try {
            endDate = datef.parse(endTime);
            Date beginDate = datef.parse(beginTime);
            // A tap exactly at the begin or end minute counts as outside the window.
            if(curDate.compareTo(beginDate) > 0 && curDate.compareTo(endDate) < 0){
                return true;
            }else{
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
