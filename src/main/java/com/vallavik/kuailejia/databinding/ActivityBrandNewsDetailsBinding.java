/*
 * Maps the brand news details layout onto typed fields. inflate builds
 * activity_brand_news_details, and bind finds twelve child views, including a RoundImageView
 * poster, a TextView for rich text and a WebView inside a LinearLayout. getRoot returns the root
 * LinearLayout. bind checks each view in turn, so a built instance never holds a null field, and a
 * layout lacking any of them fails before the screen can use it.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ActivityBrandNewsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSignUp;

    @NonNull
    public final ImageView ivBack;

    /**
     * RoundImageView is this app's own widget class, so the iv_poster element must be that type.
     * If it is another type, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView ivPoster;

    @NonNull
    public final LinearLayout llWebView;

    @NonNull
    public final TextView richText;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Private; bind is the only caller and passes views it has already confirmed exist.
     */
    private ActivityBrandNewsDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignUp,
            @NonNull ImageView ivBack, @NonNull RoundImageView ivPoster, @NonNull LinearLayout llWebView,
            @NonNull TextView richText, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull TextView tvName, @NonNull TextView tvPlace, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.ivBack = ivBack;
        this.ivPoster = ivPoster;
        this.llWebView = llWebView;
        this.richText = richText;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.tvName = tvName;
        this.tvPlace = tvPlace;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less shortcut: the root stays detached and its layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attachment happens at most once, through the
        // addView below. That happens only when attachToParent is true, which also needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_brand_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandNewsDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so after a break it still holds the id of the
        // first missing view. With twelve lookups in field order, a layout missing both rich_text
        // and webView reports only rich_text.
        missingId: {
            id = R.id.btn_sign_up;
            Button btnSignUp = rootView.findViewById(id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_poster;
            RoundImageView ivPoster = rootView.findViewById(id);
            if (ivPoster == null) {
                break missingId;
            }

            id = R.id.ll_web_view;
            LinearLayout llWebView = rootView.findViewById(id);
            if (llWebView == null) {
                break missingId;
            }

            id = R.id.rich_text;
            TextView richText = rootView.findViewById(id);
            if (richText == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rlRight;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // tv_title is taken from a library module's R class instead of this app's, so the
            // layout must use that library id.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // The WebView is looked up like any other view; this class does no further setup on
            // it.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Reached once all twelve lookups succeed. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityBrandNewsDetailsBinding((LinearLayout) rootView, btnSignUp, ivBack,
                    ivPoster, llWebView, richText, rlBack, rlRight, tvName, tvPlace, tvTime, tvTitle,
                    webView);
        }
        // getResourceName renders the int id as "package:type/entry" text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
