/*
 * Connects the address-list screen's layout to typed view fields. An inflate overload builds the
 * activity_address_list tree, bind finds the seven required children by id and stores them beside
 * the root, and getRoot returns that root. Both inflate paths end in bind, so an instance either
 * holds all views or is never created.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityAddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddAddress;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llNewAddress;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvNewAddress;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so instances come only from bind, which has already null-checked each argument.
     */
    private ActivityAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddAddress,
            @NonNull ImageView ivBack, @NonNull LinearLayout llNewAddress, @NonNull RelativeLayout rlBack,
            @NonNull RecyclerView rv, @NonNull TextView tvNewAddress, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivAddAddress = ivAddAddress;
        this.ivBack = ivBack;
        this.llNewAddress = llNewAddress;
        this.rlBack = rlBack;
        this.rv = rv;
        this.tvNewAddress = tvNewAddress;
        this.tvSave = tvSave;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attaching
        // waits for the next step. attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so a break leaves id on the view that
        // was missing. Lookups follow field order and stop at the first miss: if iv_back is
        // absent, the error names iv_back even when tv_save is missing too.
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

            id = R.id.ll_new_address;
            LinearLayout llNewAddress = rootView.findViewById(id);
            if (llNewAddress == null) {
                break missingId;
            }

            id = R.id.rlBack;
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

            // Reached only when all seven lookups succeed. The root must itself be a LinearLayout,
            // or this cast throws ClassCastException.
            return new ActivityAddressListBinding((LinearLayout) rootView, ivAddAddress, ivBack,
                    llNewAddress, rlBack, rv, tvNewAddress, tvSave);
        }
        // getResourceName expands the int id into its "package:type/entry" name, so the message
        // shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
