/*
 * Shows the registration-success layout; tapping its single bound view only finishes the activity,
 * and initData loads nothing.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

public class RegActSuccessActivity extends BaseActivity {
    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reg_act_success;
    }

    /**
     * 返回
     */
    @OnClick(2131296425)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296425:
                finish();
                break;
        }
    }
}
