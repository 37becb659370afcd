/*
 * Binds the ten required views of the activity_ecology_detail_v2 layout, among them a Button, a
 * RecyclerView and two news TextViews, to final public fields. Inflating goes through inflate,
 * which hands the new root to bind; bind finds every child by ID in a fixed order and calls the
 * private constructor only when all are present. Because of that order, when several views are
 * missing the error reports the one listed earliest.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityEcologyDetailV2Binding implements ViewBinding {
    /**
     * Must be a LinearLayout, since bind casts the view it is given before constructing the
     * binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLink;
    @NonNull
    public final ImageView ivAddAddress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBig;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvNewsContent;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, after all ten lookups have returned non-null views.
     */
    private ActivityEcologyDetailV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnLink,
            @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull ImageView ivBig,
            @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvImage, @NonNull TextView tvNewsContent,
            @NonNull TextView tvNewsTitle, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLink = btnLink;
        this.ivAddAddress = ivAddAddress;
        this.ivBack = ivBack;
        this.ivBig = ivBig;
        this.rlBack = rlBack;
        this.rvImage = rvImage;
        this.tvNewsContent = tvNewsContent;
        this.tvNewsTitle = tvNewsTitle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns exactly the view passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityEcologyDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEcologyDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, which keeps the return value the new
        // root; a caller asking to attach must pass a non-null parent, as addView is called on it
        // without a check.
        View root = inflater.inflate(R.layout.activity_ecology_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEcologyDetailV2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The label lets any failed lookup skip the return while id keeps the last ID tried; for
        // instance, if btn_link exists but iv_add_address does not, control leaves after the
        // second lookup with id equal to R.id.iv_add_address.
        missingId: {
            id = R.id.btn_link;
            Button btnLink = rootView.findViewById(id);
            if (btnLink == null) {
                break missingId;
            }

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

            id = R.id.iv_big;
            ImageView ivBig = rootView.findViewById(id);
            if (ivBig == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rv_image;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv_news_content;
            TextView tvNewsContent = rootView.findViewById(id);
            if (tvNewsContent == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Unlike the other nine, this ID is taken from another package's R class.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityEcologyDetailV2Binding((LinearLayout) rootView, btnLink, ivAddAddress, ivBack, ivBig,
                    rlBack, rvImage, tvNewsContent, tvNewsTitle, tvSave, tvTitle);
        }
        // Turns the int ID into its resource name so the message is readable; only a break reaches
        // this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
