/*
 * Wraps the agent subscription success layout in typed fields. inflate builds
 * activity_agent_subscribe_success, and bind resolves two buttons, an inner ConstraintLayout, an
 * image and three text views. getRoot returns the outer ConstraintLayout. Construction goes
 * through bind alone, so every field is non-null once an instance exists.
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

public final class ActivityAgentSubscribeSuccessBinding implements ViewBinding {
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
    public final TextView tvConsultant;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so that only bind, after checking each view, can create an instance.
     */
    private ActivityAgentSubscribeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull Button btnContact, @NonNull ConstraintLayout clInfo, @NonNull ImageView ivChecked,
            @NonNull TextView tvConsultant, @NonNull TextView tvCustomer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnContact = btnContact;
        this.clInfo = clInfo;
        this.ivChecked = ivChecked;
        this.tvConsultant = tvConsultant;
        this.tvCustomer = tvCustomer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is returned detached and its layout params are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater, and only when
        // attachToParent is true. That case requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_agent_subscribe_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentSubscribeSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before findViewById, so leaving the block early keeps the id of the
        // first view not found. For example, if cl_info is missing, both buttons are already found
        // and the error names cl_info.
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

            id = R.id.tv_consultant;
            TextView tvConsultant = rootView.findViewById(id);
            if (tvConsultant == null) {
                break missingId;
            }

            id = R.id.tvCustomer;
            TextView tvCustomer = rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            // tv_title comes from a library module's R class rather than this app's, so the layout
            // must declare that id for the lookup to succeed.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven views exist. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityAgentSubscribeSuccessBinding((ConstraintLayout) rootView, btnConfirm,
                    btnContact, clInfo, ivChecked, tvConsultant, tvCustomer, tvTitle);
        }
        // getResourceName gives the readable "package:type/entry" form of the failing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
