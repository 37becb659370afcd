/*
 * Binds the views of the activity_golf_comfirm layout to thirteen typed, final fields under a
 * NestedScrollView root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by resource ID in a fixed order and calls the private constructor only
 * when every lookup succeeds. Because bind is the only caller of that constructor, no field of a
 * constructed binding is ever null.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityGolfComfirmBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot. bind casts its argument to
     * NestedScrollView before storing it, so a layout whose outermost element is another class
     * fails there.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvCaddie;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewAddress;

    @NonNull
    public final TextView tvOtherPeople;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind after all lookups succeed, so every argument is non-null. Each field
     * is assigned once here and never changes afterwards.
     */
    private ActivityGolfComfirmBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
            @NonNull Button btnSure, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
            @NonNull TextView tvCaddie, @NonNull TextView tvDate, @NonNull TextView tvMoney,
            @NonNull TextView tvName, @NonNull TextView tvNewAddress, @NonNull TextView tvOtherPeople,
            @NonNull TextView tvPhone, @NonNull TextView tvSave, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.ivBack = ivBack;
        this.rlBack = rlBack;
        this.tvCaddie = tvCaddie;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNewAddress = tvNewAddress;
        this.tvOtherPeople = tvOtherPeople;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll-view
     * methods without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false. With no parent, the inflater has nothing to build
     * layout params from, so the root element's own layout_ attributes are dropped.
     */
    @NonNull
    public static ActivityGolfComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGolfComfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches below, so both cases reach bind with the same
        // root. A non-null parent still lets the inflater give the root layout params of the
        // parent's type.
        View root = inflater.inflate(R.layout.activity_golf_comfirm, parent, false);
        // The root is appended as the parent's last child. If attachToParent is true while parent
        // is null, addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these IDs, not only one made by inflate. findViewById
     * searches the root and all its descendants, and the root itself must be a NestedScrollView.
     */
    @NonNull
    public static ActivityGolfComfirmBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the ID just
        // tried, and the code after the block reports that ID. Lookups run in a fixed order, so if
        // btn_cancel and tv_time are both absent, only btn_cancel is named.
        missingId: {
            id = R.id.btn_cancel;
            // findViewById is generic, so this assignment casts the result. A view with this ID
            // but another class throws ClassCastException instead of reaching the null check.
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            Button btnSure = rootView.findViewById(id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tv_caddie;
            TextView tvCaddie = rootView.findViewById(id);
            if (tvCaddie == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_address;
            TextView tvNewAddress = rootView.findViewById(id);
            if (tvNewAddress == null) {
                break missingId;
            }

            id = R.id.tv_other_people;
            TextView tvOtherPeople = rootView.findViewById(id);
            if (tvOtherPeople == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view. The root cast comes last, so a
            // wrong root type is detected only after every child was found.
            return new ActivityGolfComfirmBinding((NestedScrollView) rootView, btnCancel, btnSure,
                    ivBack, rlBack, tvCaddie, tvDate, tvMoney, tvName, tvNewAddress, tvOtherPeople,
                    tvPhone, tvSave, tvTime);
        }
        // getResourceName returns the full name in package:type/entry form, so the message names
        // the missing entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
