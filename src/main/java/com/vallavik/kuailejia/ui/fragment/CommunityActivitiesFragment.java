/*
 * Shows community activities in a list backed by StewardCommunityAdapter. A click on an item's
 * tv_see child view opens the detail screen with that item's id.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.StewardCommunityBean;
import com.vallavik.kuailejia.ui.activity.CommunityActiveDetailAct;
import com.vallavik.kuailejia.ui.adapter.StewardCommunityAdapter;

public class CommunityActivitiesFragment extends ListFragment<StewardCommunityBean.DataBean> {

    /**
     * Created together with the fragment and handed to the parent list logic through getAdapter.
     */
    private StewardCommunityAdapter mAdapter = new StewardCommunityAdapter();

    @Override
    protected void initData() {
        // Runs the parent's setup first, then adds the child-click handling.
        super.initData();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the item is the one shown in the
                // clicked row.
                StewardCommunityBean.DataBean dataBean = mAdapter.getData().get(position);
                // Child view ids other than tv_see fall through the switch and do nothing.
                switch (view.getId()) {
                    case R.id.tv_see:
                        //查看活动详情
                        Intent intent = new Intent(context,CommunityActiveDetailAct.class);
                        intent.putExtra("extra_id",dataBean.getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter<StewardCommunityBean.DataBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }
}
