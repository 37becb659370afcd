package com.vallavik.kuailejia.ui.base;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.vallavik.kuailejia.R;

/**
 * A screen with a title bar ll_title, bound by BaseBlueTitleActivity_ViewBinding.
 */
public abstract class BaseBlueTitleActivity extends BaseActivity {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
}
