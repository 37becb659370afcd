/*
 * Inflates or wraps the activity_community_active_detail layout and holds its nine required views,
 * from a RoundImageView down to a WebView. Callers get an instance from either inflate overload,
 * which inflates without attaching and may then add the root to parent, or from bind on an
 * existing hierarchy. bind resolves each id in turn and fails on the first one missing. The root
 * view and every field are fixed at construction.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ActivityCommunityActiveDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView iv;

    @NonNull
    public final ImageView ivBack;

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

    /**
     * Only looked up here: nothing in the binding loads content into the WebView or configures it.
     */
    @NonNull
    public final WebView webView;

    /**
     * Argument order must match the order in bind's return statement, since the four TextViews
     * could be swapped without any compile error.
     */
    private ActivityCommunityActiveDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView iv,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull TextView tvName, @NonNull TextView tvPlace, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivBack = ivBack;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.tvName = tvName;
        this.tvPlace = tvPlace;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached. If attachToParent is true, it is added to parent
     * afterwards, which then must not be null.
     */
    @NonNull
    public static ActivityCommunityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_active_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants. If an id occurs twice in the tree,
     * the first match found in that search is the one bound.
     */
    @NonNull
    public static ActivityCommunityActiveDetailBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.iv;
            RoundImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_right;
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

            // This id is taken from a library package's R class rather than the app's own, so the
            // layout's title view must carry that id for the lookup to succeed.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after all nine lookups pass. A layout whose
            // top view is another type therefore fails here with ClassCastException, not with the
            // missing-view error.
            return new ActivityCommunityActiveDetailBinding((LinearLayout) rootView, iv, ivBack,
                    rlBack, rlRight, tvName, tvPlace, tvTime, tvTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
