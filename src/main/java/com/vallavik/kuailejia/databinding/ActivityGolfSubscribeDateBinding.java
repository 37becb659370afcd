/*
 * Binds the activity_golf_subscribe_date layout to fourteen typed, final fields under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * finds each child by resource ID in a fixed order and builds the object only when all are
 * present. Otherwise it throws a NullPointerException that names the first absent ID. The private
 * constructor is reached only from bind, so no field of a constructed binding is ever null, and
 * getRoot returns the same view that bind received.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.TitleBarView;

public final class ActivityGolfSubscribeDateBinding implements ViewBinding {
    /**
     * Top of the tree. bind casts its argument to ConstraintLayout before storing it here, so the
     * layout's outermost element has to be that class or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clDate2;

    @NonNull
    public final LinearLayout llDate2;

    @NonNull
    public final LinearLayout llStatus;

    /**
     * rbAm, rbPm and rgTime are three independent lookups. bind finds each by its ID anywhere
     * below the root and does not check that the buttons sit inside the group.
     */
    @NonNull
    public final RadioButton rbAm;

    @NonNull
    public final RadioButton rbPm;

    @NonNull
    public final RadioGroup rgTime;

    @NonNull
    public final RecyclerView rv;

    /**
     * TitleBarView is a widget class of this app. Its lookup still goes through findViewById, so
     * the view carrying this ID must be an instance of that class.
     */
    @NonNull
    public final TitleBarView tbv;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvLastDay;

    @NonNull
    public final TextView tvNextDay;

    /**
     * Stores the views exactly as bind found them. The constructor is private, so bind is the only
     * way to obtain an instance.
     */
    private ActivityGolfSubscribeDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull ConstraintLayout clDate,
            @NonNull ConstraintLayout clDate2, @NonNull LinearLayout llDate2,
            @NonNull LinearLayout llStatus, @NonNull RadioButton rbAm, @NonNull RadioButton rbPm,
            @NonNull RadioGroup rgTime, @NonNull RecyclerView rv, @NonNull TitleBarView tbv,
            @NonNull TextView tvDate, @NonNull TextView tvDate2, @NonNull TextView tvLastDay,
            @NonNull TextView tvNextDay) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clDate = clDate;
        this.clDate2 = clDate2;
        this.llDate2 = llDate2;
        this.llStatus = llStatus;
        this.rbAm = rbAm;
        this.rbPm = rbPm;
        this.rgTime = rgTime;
        this.rv = rv;
        this.tbv = tbv;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.tvLastDay = tvLastDay;
        this.tvNextDay = tvNextDay;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type
     * directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to a null parent and false. The root then has no parent to take layout params
     * from, so the inflater drops its layout_ attributes.
     */
    @NonNull
    public static ActivityGolfSubscribeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGolfSubscribeDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches afterwards, so bind runs on the same root in
        // both cases. A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_golf_subscribe_date, parent, false);
        // addView appends the root as the parent's last child. If attachToParent is true but
        // parent is null, this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a view tree built some other way, as long as it contains every ID
     * below and its root is a ConstraintLayout.
     */
    @NonNull
    public static ActivityGolfSubscribeDateBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Each break leaves this labeled block with id set to the lookup that failed, and the code
        // after the block turns that ID into the exception message. Order matters: if ll_status
        // and tv_next_day are both absent, ll_status is the one reported.
        missingId: {
            id = R.id.btn_confirm;
            // Assigning to Button casts the generic result. A view with this ID but of another
            // class throws ClassCastException rather than taking the missing-view path.
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_date;
            ConstraintLayout clDate = rootView.findViewById(id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.cl_date2;
            ConstraintLayout clDate2 = rootView.findViewById(id);
            if (clDate2 == null) {
                break missingId;
            }

            id = R.id.ll_date2;
            LinearLayout llDate2 = rootView.findViewById(id);
            if (llDate2 == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.rb_am;
            RadioButton rbAm = rootView.findViewById(id);
            if (rbAm == null) {
                break missingId;
            }

            id = R.id.rb_pm;
            RadioButton rbPm = rootView.findViewById(id);
            if (rbPm == null) {
                break missingId;
            }

            id = R.id.rg_time;
            RadioGroup rgTime = rootView.findViewById(id);
            if (rgTime == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tbv;
            TitleBarView tbv = rootView.findViewById(id);
            if (tbv == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date2;
            TextView tvDate2 = rootView.findViewById(id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tv_last_day;
            TextView tvLastDay = rootView.findViewById(id);
            if (tvLastDay == null) {
                break missingId;
            }

            id = R.id.tv_next_day;
            TextView tvNextDay = rootView.findViewById(id);
            if (tvNextDay == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The root cast is the final check
            // and throws ClassCastException for any root that is not a ConstraintLayout.
            return new ActivityGolfSubscribeDateBinding((ConstraintLayout) rootView, btnConfirm,
                    clDate, clDate2, llDate2, llStatus, rbAm, rbPm, rgTime, rv, tbv, tvDate, tvDate2,
                    tvLastDay, tvNextDay);
        }
        // getResourceName gives a package:type/entry string, so when btn_confirm is missing the
        // message ends in id/btn_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
