/*
 * Binds the layout_house_detail_comment layout. It exposes two ImageViews, two child LinearLayouts
 * with the IDs ll_comment_none and ll_comment_yes, five TextViews, and the root LinearLayout,
 * which also serves as llDetailComment. Inflation always ends in bind. bind checks the nine child
 * IDs in field-name order, casts the root where llDetailComment falls in that order, and throws
 * naming the first absent ID. A returned binding therefore has every field set. Nothing here shows
 * or hides either comment group; the fields only give direct access to them.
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

import com.vallavik.kuailejia.R;

public final class LayoutHouseDetailCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddComment;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llCommentNone;

    @NonNull
    public final LinearLayout llCommentYes;

    /**
     * Same object as rootView: bind takes it from the cast root rather than from findViewById.
     */
    @NonNull
    public final LinearLayout llDetailComment;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDynamicNone;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvTime;

    private LayoutHouseDetailCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddComment,
            @NonNull ImageView ivAvatar, @NonNull LinearLayout llCommentNone, @NonNull LinearLayout llCommentYes,
            @NonNull LinearLayout llDetailComment, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
            @NonNull TextView tvDynamicNone, @NonNull TextView tvNick, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAddComment = ivAddComment;
        this.ivAvatar = ivAvatar;
        this.llCommentNone = llCommentNone;
        this.llCommentYes = llCommentYes;
        this.llDetailComment = llDetailComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDynamicNone = tvDynamicNone;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attaching left to addView, the returned view is always the layout's own root, and a
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_house_detail_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseDetailCommentBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_addComment;
            ImageView ivAddComment = rootView.findViewById(id);
            if (ivAddComment == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_comment_none;
            LinearLayout llCommentNone = rootView.findViewById(id);
            if (llCommentNone == null) {
                break missingId;
            }

            id = R.id.ll_comment_yes;
            LinearLayout llCommentYes = rootView.findViewById(id);
            if (llCommentYes == null) {
                break missingId;
            }

            // Placed between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after the four preceding children were found.
            LinearLayout llDetailComment = (LinearLayout) rootView;

            id = R.id.tv_comment_num;
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            // findViewById searches the whole tree under the root and returns the first match, so
            // any view with the ID tv_content satisfies this check, whether or not it sits inside
            // either comment group.
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_none;
            TextView tvDynamicNone = rootView.findViewById(id);
            if (tvDynamicNone == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all nine child lookups succeeded; the root is cast again here for
            // rootView, and it is the same object already held as llDetailComment.
            return new LayoutHouseDetailCommentBinding((LinearLayout) rootView, ivAddComment, ivAvatar, llCommentNone,
                    llCommentYes, llDetailComment, tvCommentNum, tvContent, tvDynamicNone, tvNick, tvTime);
        }
        // id holds the ID of the first failed lookup. With tv_nick and tv_time both missing, the
        // message names tv_nick, and tv_time is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
