/*
 * Holds typed references to the views of the item_steward_yard layout, so callers can reach the
 * avatar, the like, comment and share controls, the location and the text views without looking
 * each one up again. A caller either uses one of the two inflate methods, which both end in bind,
 * or passes an already inflated view straight to bind. bind looks up all eighteen child views by
 * id. If one is absent it throws a NullPointerException naming the first id that failed; otherwise
 * it builds the instance through the private constructor. Every field is final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.vallavik.kuailejia.R;

public final class ItemStewardYardBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind casts the view it is given to LinearLayout, so the
     * layout's top element must be a LinearLayout or bind throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llShare;

    /**
     * bind casts the view with id ngv to BGANinePhotoLayout, so the layout must declare that
     * widget, or a subclass of it, under that id.
     */
    @NonNull
    public final BGANinePhotoLayout ngv;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvConcern;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before calling it.
     */
    private ItemStewardYardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llLike, @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llShare, @NonNull BGANinePhotoLayout ngv,
            @NonNull TextView tvCommentNum, @NonNull TextView tvConcern, @NonNull TextView tvLikeNum,
            @NonNull TextView tvLocation, @NonNull TextView tvNick, @NonNull TextView tvShare,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.llComment = llComment;
        this.llInfo = llInfo;
        this.llLike = llLike;
        this.llLocation = llLocation;
        this.llShare = llShare;
        this.ngv = ngv;
        this.tvCommentNum = tvCommentNum;
        this.tvConcern = tvConcern;
        this.tvLikeNum = tvLikeNum;
        this.tvLocation = tvLocation;
        this.tvNick = tvNick;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout that bind received; this is the view a caller places into a
     * list or screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to build layout params from. The top
     * element's size attributes take effect only once a container adds the view.
     */
    @NonNull
    public static ItemStewardYardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view by hand, so the parent still shapes the
     * layout params. When attachToParent is true, parent must be non-null, because parent.addView
     * would otherwise throw a NullPointerException.
     */
    @NonNull
    public static ItemStewardYardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent even with false lets the inflater create layout params that match the
        // parent's type.
        View root = inflater.inflate(R.layout.item_steward_yard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a view is missing, the exception is thrown after root has
        // already joined the parent.
        return bind(root);
    }

    /**
     * Each lookup uses findViewById on rootView, which searches rootView itself and all of its
     * descendants.
     */
    @NonNull
    public static ItemStewardYardBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it still names the view that
        // was not found.
        int id;
        // The labeled block lets any failed lookup skip the return and jump to the shared error
        // code after the block.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = (ImageView) rootView.findViewById(id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = (ImageView) rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = (ImageView) rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = (LinearLayout) rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = (LinearLayout) rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ngv;
            BGANinePhotoLayout ngv = (BGANinePhotoLayout) rootView.findViewById(id);
            if (ngv == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = (TextView) rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_concern;
            TextView tvConcern = (TextView) rootView.findViewById(id);
            if (tvConcern == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = (TextView) rootView.findViewById(id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = (TextView) rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = (TextView) rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = (TextView) rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // This id comes from the library module's R class rather than the app's, so the layout
            // must use that shared tv_title id for the lookup to match.
            id = com.gudsen.library.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view.
            return new ItemStewardYardBinding((LinearLayout) rootView, ivAvatar, ivComment, ivLike,
                    ivShare, llComment, llInfo, llLike, llLocation, llShare, ngv, tvCommentNum,
                    tvConcern, tvLikeNum, tvLocation, tvNick, tvShare, tvTime, tvTitle);
        }
        // getResourceName turns the int id into its package:id/name form for the message; a
        // missing tv_time, for example, yields a name ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported. If ivAvatar and tvNick are both absent, the
        // message names ivAvatar, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
