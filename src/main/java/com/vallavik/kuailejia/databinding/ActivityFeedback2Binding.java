/*
 * Gives typed access to the activity_feedback2 layout: a ConstraintLayout root with a
 * SwipeRefreshLayout, a RecyclerView, a custom TitleBarView, an ImageView and a TextView. inflate
 * builds the tree and bind finds each of the five children by ID, throwing on the first absent
 * one, so a returned binding has every field set.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TitleBarView;

public final class ActivityFeedback2Binding implements ViewBinding {
    /**
     * bind casts the supplied root to ConstraintLayout, so the layout's top element must be that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSendFeedback;
    @NonNull
    public final RecyclerView rvFeedback;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TitleBarView tbv;
    @NonNull
    public final TextView tvMyFeedback;

    private ActivityFeedback2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSendFeedback,
                                     @NonNull RecyclerView rvFeedback, @NonNull SwipeRefreshLayout srl, @NonNull TitleBarView tbv,
                                     @NonNull TextView tvMyFeedback) {
        this.rootView = rootView;
        this.ivSendFeedback = ivSendFeedback;
        this.rvFeedback = rvFeedback;
        this.srl = srl;
        this.tbv = tbv;
        this.tvMyFeedback = tvMyFeedback;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Not letting the inflater attach keeps the returned view the layout root; attachToParent
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_feedback2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedback2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each lookup that yields null exits the block with id still set to that ID; with srl
        // missing, for example, iv_send_feedback and rv_feedback are found first and the message
        // names srl.
        missingId: {
            id = R.id.iv_send_feedback;
            ImageView ivSendFeedback = rootView.findViewById(id);
            if (ivSendFeedback == null) {
                break missingId;
            }

            id = R.id.rv_feedback;
            RecyclerView rvFeedback = rootView.findViewById(id);
            if (rvFeedback == null) {
                break missingId;
            }

            id = R.id.srl;
            SwipeRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tbv;
            // The generic findViewById result is cast to TitleBarView on assignment, so a view
            // with this ID of another type throws ClassCastException rather than reaching the null
            // check.
            TitleBarView tbv = rootView.findViewById(id);
            if (tbv == null) {
                break missingId;
            }

            id = R.id.tv_my_feedback;
            TextView tvMyFeedback = rootView.findViewById(id);
            if (tvMyFeedback == null) {
                break missingId;
            }

            return new ActivityFeedback2Binding((ConstraintLayout) rootView, ivSendFeedback, rvFeedback, srl, tbv,
                    tvMyFeedback);
        }
        // Only a break reaches here, so id is always the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
