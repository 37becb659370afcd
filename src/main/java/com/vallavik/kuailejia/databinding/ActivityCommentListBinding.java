/*
 * Inflates or wraps the activity_comment_list layout and keeps direct references to its eleven
 * required child views. Both inflate overloads end in bind. bind looks up every view under the
 * given root in a fixed order, then either builds the binding or throws on the first id it cannot
 * find. The references are final and set only by the private constructor, so an instance exists
 * only once every view has been found.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddAddress;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvNewAddress;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Several arguments share a type and are passed by position, so their order here must
     * match bind's call exactly; otherwise views land in the wrong fields with no compile error.
     */
    private ActivityCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddAddress,
            @NonNull ImageView ivBack, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
            @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rg,
            @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv, @NonNull TextView tvNewAddress,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivAddAddress = ivAddAddress;
        this.ivBack = ivBack;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rg = rg;
        this.rlBack = rlBack;
        this.rv = rv;
        this.tvNewAddress = tvNewAddress;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater cannot build LayoutParams for the root, so the root-level
     * layout_ attributes are dropped and the root stays unattached.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to generate LayoutParams for the root, and attaching is a separate step.
     * Passing attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout root itself.
        // With true it would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentListBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        // Lookups run in alphabetical order of id name, so when several views are missing only the
        // first is reported. For example, with rb2 and tv_save both absent, the break after rb2
        // fires and the error names rb2.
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

            id = R.id.rb1;
            RadioButton rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            RadioButton rb3 = rootView.findViewById(id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb4;
            RadioButton rb4 = rootView.findViewById(id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_new_address;
            TextView tvNewAddress = rootView.findViewById(id);
            if (tvNewAddress == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityCommentListBinding((LinearLayout) rootView, ivAddAddress, ivBack, rb1,
                    rb2, rb3, rb4, rg, rlBack, rv, tvNewAddress, tvSave);
        }
        // getResourceName turns the int id into a full name of the form package:id/entry, such as
        // one ending in id/tv_save. An id with no resource entry makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
