/*
 * getVrList fetches the whole list in one request, and setList replaces the adapter data, so a
 * refresh never appends. The swipe spinner is stopped on both reply and error. A tap reads the
 * bean at its position in the adapter data and passes that bean's url to VrAct under extra_vr_url,
 * the key VrAct reads.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.VrListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.VrListAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

/**
 * VR tours of the projects; pull to reload, tap one to open its VR page.
 */
public class VrListAct extends BaseActivity {

    private SwipeRefreshLayout swipeLayout;
    private VrListAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_vr_list;
    }

    @Override
    protected void initData() {
        // Colours the status bar with the theme's v_bg attribute, written as a # hex string.
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode).fitsSystemWindows(true).init();
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        swipeLayout = findViewById(R.id.swipe_layout);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new VrListAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is whatever setList last put
            // there.
            VrListBean.DataBean bean = mAdapter.getData().get(position);
            Intent intent = new Intent(context, VrAct.class);
            intent.putExtra("extra_vr_url", bean.getUrl());
            startActivity(intent);
        });
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeLayout.setOnRefreshListener(this::getVrList);
        getVrList();
    }

    private void getVrList() {
        RetrofitUtil.getInstance().getVrList()
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // Stopped before the status check, so a refused reply also ends the pull
                    // gesture.
                    swipeLayout.setRefreshing(false);
                    if (bean.getStatus() == 200) {
                        mAdapter.setList(bean.getData());
                    } else {
                        // On a refused status the previous list stays on screen.
                        HzxLoger.s(context, bean.getMsg());
                    }
                }, e -> {
                    swipeLayout.setRefreshing(false);
                    HzxLoger.log(e.getMessage());
                });
    }
}
