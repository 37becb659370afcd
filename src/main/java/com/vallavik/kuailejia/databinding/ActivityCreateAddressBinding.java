/*
 * Inflates or wraps the activity_create_address layout and holds fifteen required views: three
 * EditTexts, several LinearLayouts, a SwitchCompat and four TextViews among them. Either inflate
 * overload ends in bind, and bind also works on a hierarchy built elsewhere from this layout. bind
 * fetches each id under the root and, if any is absent, throws with the name of the first one
 * missing. References are assigned once in the private constructor and stay fixed.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityCreateAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAddressDetail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddressDetail;

    @NonNull
    public final LinearLayout llAddressPicker;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final LinearLayout llZfb;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDeleteAddress;

    @NonNull
    public final TextView tvNewAddress;

    @NonNull
    public final TextView tvSave;

    /**
     * Parameter order mirrors bind's return call. The three EditTexts and four TextViews share
     * types, so a reordering would compile yet bind the wrong views.
     */
    private ActivityCreateAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAddressDetail, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull ImageView ivBack, @NonNull LinearLayout llAddressDetail,
            @NonNull LinearLayout llAddressPicker, @NonNull LinearLayout llAvatar,
            @NonNull LinearLayout llNick, @NonNull LinearLayout llZfb,
            @NonNull RelativeLayout rlBack, @NonNull SwitchCompat switch1,
            @NonNull TextView tvAddress, @NonNull TextView tvDeleteAddress,
            @NonNull TextView tvNewAddress, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etAddressDetail = etAddressDetail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.llAddressDetail = llAddressDetail;
        this.llAddressPicker = llAddressPicker;
        this.llAvatar = llAvatar;
        this.llNick = llNick;
        this.llZfb = llZfb;
        this.rlBack = rlBack;
        this.switch1 = switch1;
        this.tvAddress = tvAddress;
        this.tvDeleteAddress = tvDeleteAddress;
        this.tvNewAddress = tvNewAddress;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent-generated LayoutParams and is left
     * unattached.
     */
    @NonNull
    public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root itself rather than
        // parent; attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.activity_create_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants. With duplicate ids, the first match the search
     * reaches is used.
     */
    @NonNull
    public static ActivityCreateAddressBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        // Ids are checked alphabetically. If et_phone and tv_save are both missing, the block is
        // left at et_phone and the error names only that one.
        missingId: {
            id = R.id.et_address_detail;
            EditText etAddressDetail = rootView.findViewById(id);
            if (etAddressDetail == null) {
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

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_address_detail;
            LinearLayout llAddressDetail = rootView.findViewById(id);
            if (llAddressDetail == null) {
                break missingId;
            }

            id = R.id.ll_address_picker;
            LinearLayout llAddressPicker = rootView.findViewById(id);
            if (llAddressPicker == null) {
                break missingId;
            }

            id = R.id.ll_avatar;
            LinearLayout llAvatar = rootView.findViewById(id);
            if (llAvatar == null) {
                break missingId;
            }

            id = R.id.ll_nick;
            LinearLayout llNick = rootView.findViewById(id);
            if (llNick == null) {
                break missingId;
            }

            id = R.id.ll_zfb;
            LinearLayout llZfb = rootView.findViewById(id);
            if (llZfb == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            // The view at this id must be a SwitchCompat or a subclass of it. A framework Switch
            // there would throw ClassCastException at this assignment, not reach the missing-view
            // error.
            id = R.id.switch1;
            SwitchCompat switch1 = rootView.findViewById(id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_delete_address;
            TextView tvDeleteAddress = rootView.findViewById(id);
            if (tvDeleteAddress == null) {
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

            // Reached only when all fifteen lookups succeeded. The LinearLayout cast is the last
            // thing that can fail.
            return new ActivityCreateAddressBinding((LinearLayout) rootView, etAddressDetail, etName,
                    etPhone, ivBack, llAddressDetail, llAddressPicker, llAvatar, llNick, llZfb,
                    rlBack, switch1, tvAddress, tvDeleteAddress, tvNewAddress, tvSave);
        }
        // getResourceName gives the full package:id/entry name for the missing id. It throws
        // Resources.NotFoundException if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
