/*
 * Shows a brand-hall detail screen for either a news article or a project poster, picked by the
 * type extra that start puts on the intent. initData fetches the record for the id extra through
 * RetrofitUtil, stores it in detail and then either renders its HTML in a WebView or shows the
 * poster image with Glide. When the HTML page finishes loading, injected JavaScript limits image
 * widths and hooks each img click to a JavaScript bridge. The bridge opens a full-screen preview
 * over the image URLs that a regex pulled from the same HTML. The share button uses whatever
 * detail has loaded, and it does nothing before a response arrives.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import cn.sharesdk.onekeyshare.OnekeyShare
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mob.MobSDK
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.bean.BrandNewDetailsBean
import com.vallavik.kuailejia.retrofit.RetrofitUtil
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.utils.HzxLoger
import com.vallavik.kuailejia.utils.RxSchedulersHelper
import java.io.File
import java.util.regex.Pattern
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

class BrandNewsDetailsAct : BaseActivity() {
    private val rl_back by lazy { findViewById<android.view.View>(R.id.rl_back) }
    private val rl_right by lazy { findViewById<android.view.View>(R.id.rl_right) }
    private val web_view by lazy { findViewById<android.webkit.WebView>(R.id.web_view) }
    private val tv_title by lazy { findViewById<android.widget.TextView>(R.id.tv_title) }
    private val iv_poster by lazy { findViewById<android.widget.ImageView>(R.id.iv_poster) }
    private val ll_web_view by lazy { findViewById<android.view.View>(R.id.ll_web_view) }
    private val tv_name by lazy { findViewById<android.widget.TextView>(R.id.tv_name) }
    private val tv_time by lazy { findViewById<android.widget.TextView>(R.id.tv_time) }

    /**
     * Set by either fetch callback and stays null until a response arrives, which is why the share
     * action checks it first.
     */
    private var detail: BrandNewDetailsBean? = null

    /**
     * Falls back to 0 when the caller did not pass an id.
     */
    val intExtra: Int by lazy { intent.getIntExtra(EXTRA_ID, 0) }
    /**
     * The default of 0 matches neither TYPE_NEWS nor TYPE_POSTER, so initData then fetches
     * nothing.
     */
    val type: Int by lazy { intent.getIntExtra(EXTRA_TYPE, 0) }
    /**
     * Filled by setDetail in match order; the pos that the page's click handler sends is an index
     * into this list.
     */
    val img_urls by lazy { ArrayList<String>() }


    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(!isDarkMode).init()
        when (type) {
            TYPE_NEWS -> getNewsDetails()
            TYPE_POSTER -> getPosterDetails()
        }
        rl_back.setOnClickListener { finish() }

        rl_right.setOnClickListener {
            doShareXwActive()
        }


    }

    private fun doShareXwActive() {
        if (detail != null) {
            val shareUrl =
                "https://www.share-host.example/xdc_h5/h5_fk/#/?id=" + detail?.id
            val oks = OnekeyShare()
            val title = detail!!.title
            val content = detail!!.synopsis
            oks.title = title
            oks.text = content
            if (!TextUtils.isEmpty(detail!!.image_input)) {
                // endsWith is case-sensitive, so ".GIF" is not treated as a GIF here.
                if (!detail!!.image_input!!.endsWith(".gif")) {
                    val image_url =
                        detail!!.image_input?.replace("https://", "http://")
                    oks.imageUrl = image_url
                } else {
                    oks.imageUrl = "http://www.share-host.example/system/images/share.png"
                }
            } else {
                oks.imageUrl = "http://www.share-host.example/system/images/share.png"
            }
            oks.url = shareUrl
            oks.titleUrl = shareUrl
            oks.show(MobSDK.getContext())
        }
    }


    /**
     * 获取房刊详情
     */
    private fun getNewsDetails() {
        tv_title.text = "房刊新闻"
        HzxLoger.log("intExtra:$intExtra")
        RetrofitUtil
            .getInstance()
            .api_brand_hall_news_details(authorization, intExtra)
            .compose(RxSchedulersHelper.observeOnMainThread() )
            .subscribe({
                detail = it.data
                detail?.let { it1 -> setDetail(it1) }
            }, {
                HzxLoger.log(it.message)
            })
    }


    /**
     * 获取项目海报详情
     */
    private fun getPosterDetails() {
        tv_title.text = "项目海报"
        HzxLoger.log("intExtra:$intExtra")

        RetrofitUtil
            .getInstance()
            .api_brand_hall_poster_details(authorization, intExtra)
            .compose(RxSchedulersHelper.observeOnMainThread() )
            .subscribe({
                detail = it.data
                setPosterDetail(detail)
            }, {
                HzxLoger.log(it.message);
            })
    }

    private fun setPosterDetail(detail: BrandNewDetailsBean?) {
        ll_web_view.visibility = View.GONE
        iv_poster.visibility = View.VISIBLE

        Glide.with(context)
            .load(detail?.image)
            .into(iv_poster)
    }


    fun setDetail(data: BrandNewDetailsBean) {
        ll_web_view.visibility = View.VISIBLE
        iv_poster.visibility = View.GONE

        tv_name.text = data.title
        tv_time.text = data.work_time.toString()
        web_view.settings.javaScriptEnabled = true
        web_view.isVerticalScrollBarEnabled = false
        // Jsoup turns the fragment into a full document string, which is used only for image
        // extraction; the WebView is given the raw content.
        val doc = Jsoup.parse(data.content)
        val htmlStr = doc.toString()
        HzxLoger.log(data.content);
        // forceDark exists only from API 29, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isDarkMode) {
                web_view.settings.forceDark = WebSettings.FORCE_DARK_ON
            } else {
                web_view.settings.forceDark = WebSettings.FORCE_DARK_OFF
            }
        }
        data.content?.let { web_view.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
        val imgs: Array<String>? = returnImageUrlsFromHtml(htmlStr)
        if (imgs != null) {
            img_urls.addAll(imgs.asList())
        }
        // The name "jsCallJavaObj" must match window.jsCallJavaObj in setWebImageClick. The url
        // argument is ignored and only pos is used, which assumes the page's img order matches the
        // regex's match order.
        web_view.addJavascriptInterface(object : JsCallJavaObj {
            @JavascriptInterface
            override fun showBigImg(url: String?, pos: Int) {
                showBigImage(img_urls, pos)
            }
        }, "jsCallJavaObj")
        // Both injected scripts need the DOM, so they run only after the page has loaded.
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                imgReset() //重置webview中img标签的图片大小
                setWebImageClick(view)
            }
        }
    }

    private fun imgReset() {
        //重置webview中img标签的图片大小
        web_view.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];       " + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()")
    }


    // 获取ImageUrl地址
    // @param HTML代码
    // @return 图片链接地址
    fun returnImageUrlsFromHtml(htmlCode: String): Array<String>? {
        val imgUrls = java.util.ArrayList<String>()
        val regEx =
            "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\u000C>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>"
        val p = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(htmlCode)
        var quote: String?
        var src: String?

        // 循环遍历
        while (m.find()) {
            // 获得src属性，无引号时取第一个空白前的部分
            quote = m.group(1)
            // A quote means group 2 already ends at the closing quote; without one, the greedy
            // match runs on to later attributes.
            src = if (!quote.isNullOrBlank()) m.group(2) else m.group(2).split("\\s+".toRegex())
                .toTypedArray()[0]
            imgUrls.add(Parser.unescapeEntities(src!!, true))
        }
        return if (imgUrls.size == 0) null else imgUrls.toTypedArray()
    }


    /**
     * 显示大图
     */
    private fun showBigImage(imgs: ArrayList<String>, pos: Int) {
        // The preview screen's save action writes into this folder on external storage.
        val browseDir =
            File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload")
        val mBuilder = BGAPhotoPreviewActivity.IntentBuilder(context)
        mBuilder.saveImgDir(browseDir) // 保存图片的目录
        // pos comes straight from the page's img index and selects the starting photo in imgs.
        mBuilder.previewPhotos(imgs).currentPosition(pos) // 当前预览图片的索引
        startActivity(mBuilder.build())
    }

    /**
     * Tags each img with its document index as pos and routes clicks through the bridge registered
     * in setDetail.
     */
    private fun setWebImageClick(webView: WebView) {
        webView.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window.jsCallJavaObj.showBigImg(this.src,this.pos);" +
                "}}})()")
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_brand_news_details
    }


    private interface JsCallJavaObj {
        fun showBigImg(url: String?, pos: Int)
    }

    companion object {
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_TYPE = "extra_type"

        const val TYPE_NEWS = 1;
        const val TYPE_POSTER = 2;


        /**
         * The only entry point shown that sets both extras; the type should be TYPE_NEWS or
         * TYPE_POSTER for anything to load.
         */
        fun start(context: Context, id: Int, type: Int) {
            context.startActivity(Intent(context, BrandNewsDetailsAct::class.java).apply {
                putExtra(EXTRA_ID, id)
                putExtra(EXTRA_TYPE, type)
            })
        }
    }
}
