/*
 * Gives typed access to the item_subscribe_golf_record layout: a refund button, six text views and
 * a divider under a ConstraintLayout root. Both inflate methods pass the new tree to bind, which
 * can also be called directly on an existing tree. bind looks up the eight children in a fixed
 * order and returns a binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemSubscribeGolfRecordBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be one, or bind
     * throws a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRefund;

    @NonNull
    public final TextView tvCaddie;

    @NonNull
    public final TextView tvEntourage;

    @NonNull
    public final TextView tvRefundStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubscriber;

    @NonNull
    public final TextView tvTime;

    /**
     * Kept as a plain View, so any widget type may sit at v_divider.
     */
    @NonNull
    public final View vDivider;

    private ItemSubscribeGolfRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnRefund, @NonNull TextView tvCaddie, @NonNull TextView tvEntourage,
            @NonNull TextView tvRefundStatus, @NonNull TextView tvStatus,
            @NonNull TextView tvSubscriber, @NonNull TextView tvTime, @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnRefund = btnRefund;
        this.tvCaddie = tvCaddie;
        this.tvEntourage = tvEntourage;
        this.tvRefundStatus = tvRefundStatus;
        this.tvStatus = tvStatus;
        this.tvSubscriber = tvSubscriber;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscribeGolfRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, parent.addView throws a NullPointerException;
     * with it false, parent only supplies layout params.
     */
    @NonNull
    public static ItemSubscribeGolfRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscribe_golf_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an inflated tree; findViewById searches rootView and all of its descendants for
     * each id.
     */
    @NonNull
    public static ItemSubscribeGolfRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_refund;
            Button btnRefund = (Button) rootView.findViewById(id);
            if (btnRefund == null) {
                break missingId;
            }

            id = R.id.tv_caddie;
            TextView tvCaddie = (TextView) rootView.findViewById(id);
            if (tvCaddie == null) {
                break missingId;
            }

            id = R.id.tv_entourage;
            TextView tvEntourage = (TextView) rootView.findViewById(id);
            if (tvEntourage == null) {
                break missingId;
            }

            id = R.id.tv_refund_status;
            TextView tvRefundStatus = (TextView) rootView.findViewById(id);
            if (tvRefundStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_subscriber;
            TextView tvSubscriber = (TextView) rootView.findViewById(id);
            if (tvSubscriber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Unlike the other lookups, the divider result is not cast, so no ClassCastException
            // can come from this step.
            id = R.id.v_divider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only after all eight views were found.
            return new ItemSubscribeGolfRecordBinding((ConstraintLayout) rootView, btnRefund,
                    tvCaddie, tvEntourage, tvRefundStatus, tvStatus, tvSubscriber, tvTime, vDivider);
        }
        // id still holds the failed lookup, so a missing tv_status, for example, produces a
        // message ending in id/tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
