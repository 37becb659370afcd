/*
 * Binds the item_tag_detail layout, whose only view is a TextView at the root. inflate creates it
 * and calls bind. bind casts that root and hands the same object to the constructor twice, once as
 * the root and once as tvTitle.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class ItemTagDetailBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * rootView and tvTitle end up as one object, so changing tvTitle's text also changes the root
     * view.
     */
    private ItemTagDetailBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
     */
    @NonNull
    public static ItemTagDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup happens here; rootView must itself be the TextView.
     */
    @NonNull
    public static ItemTagDetailBinding bind(@NonNull View rootView) {
        // Gives a null view a clear NullPointerException named rootView instead of failing at the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException when the layout's top element is not a TextView.
        TextView tvTitle = (TextView) rootView;

        return new ItemTagDetailBinding((TextView) rootView, tvTitle);
    }
}
