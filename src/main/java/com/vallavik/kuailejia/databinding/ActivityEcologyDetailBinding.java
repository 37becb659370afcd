/*
 * Holds typed references to the six required views of the activity_ecology_detail layout,
 * including a WebView, under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which looks each view up by ID and is the only place an instance is built; the public fields are
 * therefore non-null and never reassigned.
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

public final class ActivityEcologyDetailBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so any other top element makes binding fail with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddAddress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    private ActivityEcologyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddAddress,
                                         @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull TextView tvSave,
                                         @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivAddAddress = ivAddAddress;
        this.ivBack = ivBack;
        this.rlBack = rlBack;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is returned unattached.
     */
    @NonNull
    public static ActivityEcologyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEcologyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the parent, which must
        // then be non-null, gets the root through addView, and bind still receives the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_ecology_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEcologyDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each null result breaks out of this block before the return, so id still names the view
        // that failed; if only web_view is absent, the first five lookups succeed and id is
        // R.id.web_view at the throw.
        missingId: {
            id = R.id.iv_add_address;
            ImageView ivAddAddress = rootView.findViewById(id);
            if (ivAddAddress == null) {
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

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // This ID comes from another package's R class, not this app's R, so the layout's
            // title view must carry that ID.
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

            return new ActivityEcologyDetailBinding((LinearLayout) rootView, ivAddAddress, ivBack, rlBack, tvSave,
                    tvTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
