package com.vallavik.kuailejia.ui.activity;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

/**
 * 生鲜: its layout holds only the title bar, and nothing in the app starts it. Its page holder is
 * used: AgentAct, GolfAct and OneKeyDoorAct each keep a FreshAct.PageInfo field, and none of them
 * reads it.
 */
public class FreshAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_home_fresh;
    }

    @Override
    protected void initData() {
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }

    static class PageInfo {
    }
}
