/*
 * Binds the activity_good_service layout to twenty-two typed, final fields under a
 * NestedScrollView root. inflate builds the tree and hands its root to bind. bind looks up every
 * child by resource ID in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. The private constructor
 * is called only from bind, so every field of a constructed binding is non-null.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.widget.RoundImageView;

public final class ActivityGoodServiceBinding implements ViewBinding {
    /**
     * Stored after bind casts its argument to NestedScrollView, so a layout whose outermost
     * element is another class cannot be bound.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as the banner library's Banner class. The lookup in bind casts to it, so the view with
     * ID banner must be that class or a subclass.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final CardView cvOne;

    @NonNull
    public final ImageView ivBack;

    /**
     * The four service images are RoundImageView, a widget class of this app. A plain ImageView
     * under one of these IDs throws ClassCastException in bind rather than being reported as
     * missing.
     */
    @NonNull
    public final RoundImageView ivService1;

    @NonNull
    public final RoundImageView ivService2;

    @NonNull
    public final RoundImageView ivService3;

    @NonNull
    public final RoundImageView ivService4;

    /**
     * rlBack, rlDoor, rlNews, rlProperty, rlRepair and rlRight are six separate lookups of
     * RelativeLayout. None of them depends on another being present.
     */
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlDoor;

    @NonNull
    public final RelativeLayout rlNews;

    @NonNull
    public final RelativeLayout rlProperty;

    @NonNull
    public final RelativeLayout rlRepair;

    @NonNull
    public final RelativeLayout rlRight;

    /**
     * tv1 to tv4 and tvDesc1 to tvDesc4 are separate fields, not arrays, so code handling them as
     * a set has to list each one by name.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * tvDesc carries no number and is looked up by its own ID, separately from tvDesc1 to tvDesc4.
     */
    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvDesc4;

    /**
     * Parameters arrive in the same order as the lookups in bind. The constructor only assigns
     * them and is private, so instances exist only through bind.
     */
    private ActivityGoodServiceBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
            @NonNull CardView cvOne, @NonNull ImageView ivBack, @NonNull RoundImageView ivService1,
            @NonNull RoundImageView ivService2, @NonNull RoundImageView ivService3,
            @NonNull RoundImageView ivService4, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlDoor, @NonNull RelativeLayout rlNews,
            @NonNull RelativeLayout rlProperty, @NonNull RelativeLayout rlRepair,
            @NonNull RelativeLayout rlRight, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvDesc,
            @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
            @NonNull TextView tvDesc4) {
        this.rootView = rootView;
        this.banner = banner;
        this.cvOne = cvOne;
        this.ivBack = ivBack;
        this.ivService1 = ivService1;
        this.ivService2 = ivService2;
        this.ivService3 = ivService3;
        this.ivService4 = ivService4;
        this.rlBack = rlBack;
        this.rlDoor = rlDoor;
        this.rlNews = rlNews;
        this.rlProperty = rlProperty;
        this.rlRepair = rlRepair;
        this.rlRight = rlRight;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the root already typed as
     * NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false. Without a parent, the inflater has no layout params
     * to give the root, so its layout_ attributes are ignored.
     */
    @NonNull
    public static ActivityGoodServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the view passed to bind is always the layout's own
        // root. A supplied parent still shapes that root's layout params.
        View root = inflater.inflate(R.layout.activity_good_service, parent, false);
        // Attaching is done by hand with addView, which appends the root as the parent's last
        // child. With attachToParent true and a null parent, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any tree holding these twenty-two IDs whose root is a NestedScrollView.
     * findViewById searches the root and all its descendants.
     */
    @NonNull
    public static ActivityGoodServiceBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Every failed lookup breaks out of this labeled block with id holding the ID just tried,
        // so only the first absent view in this order is reported. For example, with both cv_one
        // and tv_desc4 missing, the message names cv_one and tv_desc4 is never checked.
        missingId: {
            id = R.id.banner;
            // findViewById is generic, so assigning its result to Banner casts it. A wrong class
            // under this ID throws ClassCastException instead of reaching the null check.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cv_one;
            CardView cvOne = rootView.findViewById(id);
            if (cvOne == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_service1;
            RoundImageView ivService1 = rootView.findViewById(id);
            if (ivService1 == null) {
                break missingId;
            }

            id = R.id.iv_service2;
            RoundImageView ivService2 = rootView.findViewById(id);
            if (ivService2 == null) {
                break missingId;
            }

            id = R.id.iv_service3;
            RoundImageView ivService3 = rootView.findViewById(id);
            if (ivService3 == null) {
                break missingId;
            }

            id = R.id.iv_service4;
            RoundImageView ivService4 = rootView.findViewById(id);
            if (ivService4 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_door;
            RelativeLayout rlDoor = rootView.findViewById(id);
            if (rlDoor == null) {
                break missingId;
            }

            id = R.id.rl_news;
            RelativeLayout rlNews = rootView.findViewById(id);
            if (rlNews == null) {
                break missingId;
            }

            id = R.id.rl_property;
            RelativeLayout rlProperty = rootView.findViewById(id);
            if (rlProperty == null) {
                break missingId;
            }

            id = R.id.rl_repair;
            RelativeLayout rlRepair = rootView.findViewById(id);
            if (rlRepair == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            TextView tvDesc3 = rootView.findViewById(id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_desc4;
            TextView tvDesc4 = rootView.findViewById(id);
            if (tvDesc4 == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. The root cast comes last and
            // throws ClassCastException for any root other than a NestedScrollView.
            return new ActivityGoodServiceBinding((NestedScrollView) rootView, banner, cvOne, ivBack,
                    ivService1, ivService2, ivService3, ivService4, rlBack, rlDoor, rlNews,
                    rlProperty, rlRepair, rlRight, tv1, tv2, tv3, tv4, tvDesc, tvDesc1, tvDesc2,
                    tvDesc3, tvDesc4);
        }
        // getResourceName turns the failed integer ID into its package:type/entry name, so the
        // NullPointerException message shows which entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
