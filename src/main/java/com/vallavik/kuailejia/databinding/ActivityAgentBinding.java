/*
 * Gives the agent form screen typed access to its views. inflate expands activity_agent, and bind
 * collects the checkbox, card, two text inputs, two images, two header layouts and three text
 * views. getRoot returns the LinearLayout they hang from. bind is the single point that checks all
 * eleven views, so code holding an instance can use any field without a null test.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityAgentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final CardView cvOne;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivAgent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSomeone;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private; only bind calls it, after each view has been found.
     */
    private ActivityAgentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb, @NonNull CardView cvOne,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivAgent,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull TextView tvInfo, @NonNull TextView tvSomeone, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.cb = cb;
        this.cvOne = cvOne;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAgent = ivAgent;
        this.ivBack = ivBack;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.tvInfo = tvInfo;
        this.tvSomeone = tvSomeone;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root's layout params are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching, and attachToParent is applied by hand
        // below, so the tree is attached at most once. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup jumps past the constructor call to the error code,
        // carrying the current id with it.
        missingId: {
            // Lookups run in this fixed order and stop at the first view not found. With et_phone
            // and tv_submit both absent, only et_phone is reported.
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.cv_one;
            CardView cvOne = rootView.findViewById(id);
            if (cvOne == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_agent;
            ImageView ivAgent = rootView.findViewById(id);
            if (ivAgent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_someone;
            TextView tvSomeone = rootView.findViewById(id);
            if (tvSomeone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // All eleven views exist at this point. The root cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityAgentBinding((LinearLayout) rootView, cb, cvOne, etName, etPhone,
                    ivAgent, ivBack, rlBack, rlRight, tvInfo, tvSomeone, tvSubmit);
        }
        // A local named missingId can share the label's name because labels and variables live in
        // separate namespaces. getResourceName turns the id into text such as
        // "package:id/et_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
