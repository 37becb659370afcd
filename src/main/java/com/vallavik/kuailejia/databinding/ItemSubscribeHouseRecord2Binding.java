/*
 * Binds the item_subscribe_house_record2 layout: a NiceImageView and seven text views under a
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and calls
 * bind, or from bind on a tree they already have. bind checks the eight ids one after another and
 * keeps the results in final public fields. A missing view ends bind with a NullPointerException
 * that names the first absent id.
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

import com.shehuan.niv.NiceImageView;
import com.vallavik.kuailejia.R;

public final class ItemSubscribeHouseRecord2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the niv view to NiceImageView, so the layout must use that class, or a subclass
     * of it, under that id.
     */
    @NonNull
    public final NiceImageView niv;

    /**
     * The field is named after the id tv_accessime, so renaming it in the layout also changes this
     * field's name.
     */
    @NonNull
    public final TextView tvAccessime;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubscribeTime;

    private ItemSubscribeHouseRecord2Binding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView niv, @NonNull TextView tvAccessime, @NonNull TextView tvArea,
            @NonNull TextView tvCustomer, @NonNull TextView tvHead, @NonNull TextView tvName,
            @NonNull TextView tvStatus, @NonNull TextView tvSubscribeTime) {
        this.rootView = rootView;
        this.niv = niv;
        this.tvAccessime = tvAccessime;
        this.tvArea = tvArea;
        this.tvCustomer = tvCustomer;
        this.tvHead = tvHead;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvSubscribeTime = tvSubscribeTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscribeHouseRecord2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemSubscribeHouseRecord2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscribe_house_record2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout at the top of this layout, because the return
     * statement casts it.
     */
    @NonNull
    public static ItemSubscribeHouseRecord2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it still holds the id that
            // returned null.
            id = R.id.niv;
            NiceImageView niv = (NiceImageView) rootView.findViewById(id);
            if (niv == null) {
                break missingId;
            }

            id = R.id.tv_accessime;
            TextView tvAccessime = (TextView) rootView.findViewById(id);
            if (tvAccessime == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = (TextView) rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = (TextView) rootView.findViewById(id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Last check in the order; it is reported only if all seven earlier views were found.
            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = (TextView) rootView.findViewById(id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            // Runs only when none of the eight lookups returned null.
            return new ItemSubscribeHouseRecord2Binding((ConstraintLayout) rootView, niv,
                    tvAccessime, tvArea, tvCustomer, tvHead, tvName, tvStatus, tvSubscribeTime);
        }
        // getResourceName gives the package:id/name form of the failed id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
