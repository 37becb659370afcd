/*
 * Binds the activity_golf_subscribe_success layout to six typed, final fields under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind, which finds each
 * child by resource ID. bind builds the object only when all six are present and otherwise throws
 * a NullPointerException naming the first missing ID.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityGolfSubscribeSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnContact;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind once every lookup has succeeded, so none of these fields
     * is null on a constructed binding.
     */
    private ActivityGolfSubscribeSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull Button btnContact, @NonNull ConstraintLayout clInfo,
            @NonNull ImageView ivChecked, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnContact = btnContact;
        this.clInfo = clInfo;
        this.ivChecked = ivChecked;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGolfSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added to it by hand
     * after inflating.
     */
    @NonNull
    public static ActivityGolfSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps bind working on the layout's own root in both cases. Passing
        // the parent still gives that root layout params of the parent's type.
        View root = inflater.inflate(R.layout.activity_golf_subscribe_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree containing these IDs whose root is a ConstraintLayout. findViewById
     * searches the root and all its descendants.
     */
    @NonNull
    public static ActivityGolfSubscribeSuccessBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out with id holding the ID just tried, so the message below names
        // that view. Because the order is fixed, btn_confirm is reported ahead of any later
        // missing ID.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_contact;
            Button btnContact = rootView.findViewById(id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.cl_info;
            ConstraintLayout clInfo = rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.iv_checked;
            ImageView ivChecked = rootView.findViewById(id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            // This ID comes from a library module's R class rather than the app's, but
            // findViewById and getResourceName treat it like any other ID.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six views were found. The cast to ConstraintLayout is the
            // last step that can fail.
            return new ActivityGolfSubscribeSuccessBinding((ConstraintLayout) rootView, btnConfirm,
                    btnContact, clInfo, ivChecked, tvInfo, tvTitle);
        }
        // The message carries the resource name in package:type/entry form. For tv_title, the
        // package part is taken from the resource's own package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
