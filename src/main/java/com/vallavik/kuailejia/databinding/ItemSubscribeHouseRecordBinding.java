/*
 * Gives typed access to the item_subscribe_house_record layout: four text views and a divider
 * inside a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each
 * child by id, then stores all five through the private constructor, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemSubscribeHouseRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    /**
     * Stored as a plain View, so the divider's widget type is free.
     */
    @NonNull
    public final View vDivider;

    private ItemSubscribeHouseRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvPhone,
            @NonNull TextView tvStatus, @NonNull View vDivider) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscribeHouseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView runs on it.
     */
    @NonNull
    public static ItemSubscribeHouseRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscribe_house_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched in rootView and its descendants, in the order of the checks below.
     */
    @NonNull
    public static ItemSubscribeHouseRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = (TextView) rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // No cast here, so only a missing id, not a wrong widget type, can stop the bind at
            // this step.
            id = R.id.v_divider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a different top element throws a
            // ClassCastException here.
            return new ItemSubscribeHouseRecordBinding((ConstraintLayout) rootView, tvName, tvNo,
                    tvPhone, tvStatus, vDivider);
        }
        // If both tv_no and v_divider are missing, only tv_no appears in the message, since it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
