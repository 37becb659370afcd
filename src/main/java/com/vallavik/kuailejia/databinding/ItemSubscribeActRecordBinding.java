/*
 * Binds the item_subscribe_act_record layout, whose LinearLayout root holds three customer text
 * views, a button and four more text views. The inflate methods create the view tree and hand it
 * to bind. bind finds all eight children by id, then stores them in final fields through the
 * private constructor. If any lookup fails, bind throws a NullPointerException that names the
 * resource of the first missing id.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemSubscribeActRecordBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another kind of top element makes bind
     * throw a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerPhone;

    @NonNull
    public final TextView customerTime;

    /**
     * Looked up and cast as a Button, so the regact_btn element must be a Button or one of its
     * subclasses.
     */
    @NonNull
    public final Button regactBtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemSubscribeActRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView customerName, @NonNull TextView customerPhone,
            @NonNull TextView customerTime, @NonNull Button regactBtn, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerTime = customerTime;
        this.regactBtn = regactBtn;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscribeActRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemSubscribeActRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the root still gets layout params from the
        // parent; the add itself happens on the next lines.
        View root = inflater.inflate(R.layout.item_subscribe_act_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscribeActRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id just tried,
        // which the error code after the block uses.
        missingId: {
            id = R.id.customer_name;
            TextView customerName = (TextView) rootView.findViewById(id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.customer_phone;
            TextView customerPhone = (TextView) rootView.findViewById(id);
            if (customerPhone == null) {
                break missingId;
            }

            id = R.id.customer_time;
            TextView customerTime = (TextView) rootView.findViewById(id);
            if (customerTime == null) {
                break missingId;
            }

            id = R.id.regact_btn;
            Button regactBtn = (Button) rootView.findViewById(id);
            if (regactBtn == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Uses the library module's R class, unlike the other lookups, so tv_title must be the
            // id from that module.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all eight lookups found a view.
            return new ItemSubscribeActRecordBinding((LinearLayout) rootView, customerName,
                    customerPhone, customerTime, regactBtn, tvName, tvPhone, tvTime, tvTitle);
        }
        // The check order decides the message: if both customer_name and tv_phone are missing,
        // only customer_name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
