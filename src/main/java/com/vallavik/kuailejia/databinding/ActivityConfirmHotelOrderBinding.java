/*
 * Inflates or wraps the activity_confirm_hotel_order layout and exposes its twenty-seven required
 * views: CheckBoxes, EditTexts, container layouts, a RecyclerView and many TextViews. Both inflate
 * overloads inflate the layout unattached, optionally add it to parent, and hand the root to bind.
 * bind looks each id up in alphabetical order and either constructs the binding or throws naming
 * the first absent id. Every field is final, so the set of referenced views never changes after
 * bind returns.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ActivityConfirmHotelOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * cbPayWx and cbPayZfb are separate CheckBoxes with nothing in this binding linking them, so
     * any rule about checking one or both is left to the code using the binding.
     */
    @NonNull
    public final CheckBox cbPayWx;

    @NonNull
    public final CheckBox cbPayZfb;

    /**
     * The binding keeps no text of its own; entered values must be read from these EditTexts
     * directly.
     */
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final RoundImageView iv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llArrived;

    @NonNull
    public final LinearLayout llBottomMeeting;

    @NonNull
    public final LinearLayout llBottomRoom;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llDateMeeting;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final LinearLayout llPayWx;

    @NonNull
    public final LinearLayout llPayZfb;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    /**
     * Found without an adapter or layout manager. A RecyclerView shows no items until the user of
     * the binding sets both.
     */
    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvArrivedTime;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMeetingTime;

    @NonNull
    public final TextView tvNight;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStartDate;

    /**
     * Bound from a library package's id, not the app's R (see bind).
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root plus twenty-seven views, many of the same type, positionally. Adding or
     * removing a view means changing the field, this parameter list, the assignments and bind's
     * call together, in matching order.
     */
    private ActivityConfirmHotelOrderBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbPayWx, @NonNull CheckBox cbPayZfb, @NonNull EditText etName,
            @NonNull EditText etPhone, @NonNull RoundImageView iv, @NonNull ImageView ivBack,
            @NonNull LinearLayout llArrived, @NonNull LinearLayout llBottomMeeting,
            @NonNull LinearLayout llBottomRoom, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llDateMeeting, @NonNull LinearLayout llNick,
            @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPayZfb,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull RecyclerView rvTag, @NonNull TextView tvArrivedTime,
            @NonNull TextView tvDesc, @NonNull TextView tvEndDate, @NonNull TextView tvInfo,
            @NonNull TextView tvMeetingTime, @NonNull TextView tvNight, @NonNull TextView tvPay,
            @NonNull TextView tvPrice, @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbPayWx = cbPayWx;
        this.cbPayZfb = cbPayZfb;
        this.etName = etName;
        this.etPhone = etPhone;
        this.iv = iv;
        this.ivBack = ivBack;
        this.llArrived = llArrived;
        this.llBottomMeeting = llBottomMeeting;
        this.llBottomRoom = llBottomRoom;
        this.llDate = llDate;
        this.llDateMeeting = llDateMeeting;
        this.llNick = llNick;
        this.llPayWx = llPayWx;
        this.llPayZfb = llPayZfb;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.rvTag = rvTag;
        this.tvArrivedTime = tvArrivedTime;
        this.tvDesc = tvDesc;
        this.tvEndDate = tvEndDate;
        this.tvInfo = tvInfo;
        this.tvMeetingTime = tvMeetingTime;
        this.tvNight = tvNight;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so no cast is needed to use the root
     * as one.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams for the inflated root. attachToParent true needs a
     * non-null parent, because addView is then called on it directly.
     */
    @NonNull
    public static ActivityConfirmHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_confirm_hotel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById casts to the declared type at each assignment. A view that exists under the
     * right id but has a different class throws ClassCastException at that line instead of
     * breaking out of the block.
     */
    @NonNull
    public static ActivityConfirmHotelOrderBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        // Because checks stop at the first miss, a layout lacking both ll_nick and tv_price
        // reports only ll_nick. tv_price shows up only after ll_nick is restored and bind runs
        // again.
        missingId: {
            id = R.id.cb_pay_wx;
            CheckBox cbPayWx = rootView.findViewById(id);
            if (cbPayWx == null) {
                break missingId;
            }

            id = R.id.cb_pay_zfb;
            CheckBox cbPayZfb = rootView.findViewById(id);
            if (cbPayZfb == null) {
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

            id = R.id.iv;
            RoundImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_arrived;
            LinearLayout llArrived = rootView.findViewById(id);
            if (llArrived == null) {
                break missingId;
            }

            id = R.id.ll_bottom_meeting;
            LinearLayout llBottomMeeting = rootView.findViewById(id);
            if (llBottomMeeting == null) {
                break missingId;
            }

            id = R.id.ll_bottom_room;
            LinearLayout llBottomRoom = rootView.findViewById(id);
            if (llBottomRoom == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_date_meeting;
            LinearLayout llDateMeeting = rootView.findViewById(id);
            if (llDateMeeting == null) {
                break missingId;
            }

            id = R.id.ll_nick;
            LinearLayout llNick = rootView.findViewById(id);
            if (llNick == null) {
                break missingId;
            }

            id = R.id.ll_pay_wx;
            LinearLayout llPayWx = rootView.findViewById(id);
            if (llPayWx == null) {
                break missingId;
            }

            id = R.id.ll_pay_zfb;
            LinearLayout llPayZfb = rootView.findViewById(id);
            if (llPayZfb == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            RecyclerView rvTag = rootView.findViewById(id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.tv_arrived_time;
            TextView tvArrivedTime = rootView.findViewById(id);
            if (tvArrivedTime == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_meeting_time;
            TextView tvMeetingTime = rootView.findViewById(id);
            if (tvMeetingTime == null) {
                break missingId;
            }

            id = R.id.tv_night;
            TextView tvNight = rootView.findViewById(id);
            if (tvNight == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Unlike every other lookup here, this id comes from a library package's R class. The
            // layout's title view must use that id.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All twenty-seven lookups have passed by now. The remaining failure is the
            // LinearLayout cast, which throws ClassCastException if the layout's top view is
            // another type.
            return new ActivityConfirmHotelOrderBinding((LinearLayout) rootView, cbPayWx, cbPayZfb,
                    etName, etPhone, iv, ivBack, llArrived, llBottomMeeting, llBottomRoom, llDate,
                    llDateMeeting, llNick, llPayWx, llPayZfb, rlBack, rlRight, rvTag, tvArrivedTime,
                    tvDesc, tvEndDate, tvInfo, tvMeetingTime, tvNight, tvPay, tvPrice, tvStartDate,
                    tvTitle);
        }
        // Converts the int kept in id into its readable resource name, such as one ending in
        // id/tv_price, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that wants to handle a layout missing a view
        // must catch that type; bind never returns a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
