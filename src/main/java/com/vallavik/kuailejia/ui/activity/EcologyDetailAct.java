/*
 * Shows one ecology item as HTML in a WebView and opens a full-screen photo preview when an image
 * in it is tapped. initData reads the id and title from the intent and starts an asynchronous
 * request. On a 200 status, setDetailData rewrites the HTML so images fill the width, loads it,
 * collects the image URLs with a regex and registers a JavaScript bridge. When the page finishes
 * loading, setWebImageClick injects a script that gives each img its index and forwards taps to
 * the bridge, which calls showBigImage with the collected list and that index.
 */
package com.vallavik.kuailejia.ui.activity;

import android.os.Environment;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.EcologyDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

public class EcologyDetailAct extends BaseActivity {

    /**
     * Image URLs found in the loaded HTML, in document order; the index reported by the injected
     * script is used as a position in this list.
     */
    private ArrayList<String> img_urls;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ecology_detail;
    }
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add_address)
    ImageView ivAddAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Item id from the intent; it is 0 when the extra is absent, and 0 is still sent in the
     * request.
     */
    private int id;

    @Override
    protected void initData() {
        // The status bar colour comes from the theme attribute v_bg, written as hex; for example,
        // opaque white gives "#ffffffff". Dark status bar icons are used unless the activity is in
        // dark mode.
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        id = getIntent().getIntExtra("extra_house_id",0);
        String title = getIntent().getStringExtra("extra_title");
        tvTitle.setText(title);
        HzxLoger.log("id==========" + id);

        getEcologyDetail(id);
    }

    private void getEcologyDetail(int id){
        // The request runs on the io scheduler and its results arrive on the main thread, so both
        // consumers may update views directly.
        RetrofitUtil.getInstance().getEcologyDetail(authorization,String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EcologyDetailBean>() {
            @Override
            public void accept(EcologyDetailBean testBean) throws Exception {
                // Any non-200 status shows the server message; status 410000 also opens the login
                // screen after that message.
                if (testBean.getStatus() == 200) {
                    setDetailData(testBean.getData());
                }else {
                    HzxLoger.s(context,testBean.getMsg());
                }
                if (testBean.getStatus() == 410000) {
                    LoginAct.start(context);
                }

            }
        }, new Consumer<Throwable>() {
            // Request or parse failures are logged and their message is shown to the user.
            @Override
            public void accept(Throwable throwable) throws Exception {
                HzxLoger.log(throwable.getMessage());
                HzxLoger.s(context, throwable.getMessage());
            }
        });
    }

    /**
     * Only rl_back is routed here; any other id falls through the switch and does nothing.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }


    private void setDetailData(EcologyDetailBean.DataBean data){

        // JavaScript must be enabled for the injected click script and the jsCallJavaObj bridge to
        // run.
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.setVerticalScrollBarEnabled(false);//隐藏垂直滚动条
        // Jsoup parses the content as a full document, so toString below wraps the original
        // fragment in html, head and body elements.
        Document document = Jsoup.parse(data.getContent());
        Elements elements = document.getElementsByTag("img");
        if (elements != null) {
            for (Element element : elements) {
                // Replaces any inline style the image already had with width:100%, so each image
                // scales to the WebView width.
                element.attr("style","width:100%");
            }
        }
        String newContent = document.toString();
        // With a null base URL, an image loads only if its src is absolute.
        webView.loadDataWithBaseURL(null,newContent, "text/html", "UTF-8", null);
        // URLs are taken from the rewritten HTML in the same order the script later uses for its
        // indexes, so a tapped image's pos matches its place in img_urls.
        String[] mStrings = returnImageUrlsFromHtml(newContent);
        // If no image matches, img_urls is left as it was, which is null on the first load.
        if (mStrings != null) {
            img_urls = new ArrayList<>();
            img_urls.addAll(Arrays.asList(mStrings));
        }
        // Exposed to page script as window.jsCallJavaObj; showBigImg needs @JavascriptInterface to
        // be callable from the page.
        webView.addJavascriptInterface(new JsCallJavaObj() {
            @JavascriptInterface
            @Override public void showBigImg(String url,int pos) {
                showBigImage(url,pos);
            }
        },"jsCallJavaObj");

        // Click handlers can only be attached once the DOM is complete, so the script is injected
        // in onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setWebImageClick(view);
            }
        });

    }

    /**
     * Returns the src of each img tag that matches the pattern, in document order, or null when
     * none match.
     */
    public String[] returnImageUrlsFromHtml (String htmlCode) {
        List<String> imageSrcList = new ArrayList<>();
        Pattern p = Pattern.compile
                ("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>",
                        Pattern.CASE_INSENSITIVE);

        Matcher m = p.matcher(htmlCode);

        // For <img src=a.png alt=x>, the greedy group 2 captures "a.png alt=x"; group 1 holds no
        // quote, so the split below keeps only a.png.
        while(m.find()){
            // 无引号的 src 只取第一个空白前的部分
            String quote = m.group(1);
            String src = (quote == null || quote.trim().length() == 0) ? m.group(2).split(
                    "\\s+")[0]
                    : m.group(2);
            // Entities in the attribute are decoded; for example, a.jpg?w=1&amp;h=2 becomes
            // a.jpg?w=1&h=2.
            imageSrcList.add(Parser.unescapeEntities(src, true));

        }

        // Null rather than an empty array means no images; setDetailData checks for null.
        if (imageSrcList.size() == 0) {
            return null;
        }
        return imageSrcList.toArray(new String[imageSrcList.size()]);

    }

    /**
     * 展示大图
     *
     * @param url 图片链接
     */
    private void showBigImage(String url,int pos) {
        // The preview saves downloaded images to BGAPhotoPickerDownload on external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context);

        photoPickerPreviewIntentBuilder.saveImgDir(downloadDir); // 保存图片的目录
        HzxLoger.log("showBigImage----------" + url);

        // The url argument is only logged; the preview opens the whole img_urls list at pos.
        photoPickerPreviewIntentBuilder.previewPhotos(img_urls).currentPosition(pos); //当前预览图片的索引
        startActivity(photoPickerPreviewIntentBuilder.build());
    }

    private interface JsCallJavaObj {
        void showBigImg(String url,int pos);
    }

    private void setWebImageClick(WebView webView){
        // Gives each img its document index as pos, and makes a click pass the img's resolved src
        // and that pos through the bridge.
        webView.loadUrl("javascript:(function(){"
                + "var imgs=document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].pos = i;"
                + "imgs[i].onclick=function(){"
                + "window.jsCallJavaObj.showBigImg(this.src,this.pos);"
                + "}"
                + "}"
                + "})()");

    }

}
