/*
 * Gives typed access to the views of the activity_dark_setting layout. Either inflate overload
 * builds the tree and hands it to bind, which finds seven required children by ID and passes them
 * with the root to the private constructor. Every instance therefore comes from bind, and every
 * public field is a non-null view that is never reassigned. A caller that already has the inflated
 * tree can call bind directly.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ActivityDarkSettingBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llDarkFollowSystem;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final Switch switchDark;
    @NonNull
    public final Switch switchDarkFollowSystem;
    @NonNull
    public final TextView tvNewAddress;

    private ActivityDarkSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                       @NonNull LinearLayout llDarkFollowSystem, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
                                       @NonNull Switch switchDark, @NonNull Switch switchDarkFollowSystem, @NonNull TextView tvNewAddress) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llDarkFollowSystem = llDarkFollowSystem;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.switchDark = switchDark;
        this.switchDarkFollowSystem = switchDarkFollowSystem;
        this.tvNewAddress = tvNewAddress;
    }

    /**
     * The narrowed return type spares callers a cast; this is the same object that was passed to
     * bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater generates no layout params for the root from its layout_
     * attributes.
     */
    @NonNull
    public static ActivityDarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // False keeps inflate returning the new root rather than the parent, while the parent
        // still supplies layout params; attaching is done below so bind always gets the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_dark_setting, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarkSettingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block past the return, leaving id on the ID
        // just tried; for example, if iv_back and ll_dark_follow_system are found but rl_back is
        // not, id is R.id.rl_back when control reaches the message below.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_dark_follow_system;
            LinearLayout llDarkFollowSystem = rootView.findViewById(id);
            if (llDarkFollowSystem == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.switch_dark;
            Switch switchDark = rootView.findViewById(id);
            if (switchDark == null) {
                break missingId;
            }

            id = R.id.switch_dark_follow_system;
            Switch switchDarkFollowSystem = rootView.findViewById(id);
            if (switchDarkFollowSystem == null) {
                break missingId;
            }

            id = R.id.tv_new_address;
            TextView tvNewAddress = rootView.findViewById(id);
            if (tvNewAddress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // seven children are found.
            return new ActivityDarkSettingBinding((LinearLayout) rootView, ivBack, llDarkFollowSystem, rlBack,
                    rlTitle, switchDark, switchDarkFollowSystem, tvNewAddress);
        }
        // getResourceName gives the full package:type/entry name, so the exception names the
        // missing ID instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
