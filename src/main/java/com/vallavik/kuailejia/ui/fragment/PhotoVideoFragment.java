/*
 * Shows the house videos from detail.getVideo_arr() in a four-column grid through
 * PhotoVideoAdapter, and on a tap starts VideoPlayerAct with every video and the tapped index. The
 * detail object arrives through the constructor and is read only in initData, which sets the grid
 * up and registers the click handler. Unlike the photo grids, the player is given a list of
 * PagerDataBean built from the videos, not the detail object.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bean.PagerDataBean;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.ui.activity.VideoPlayerAct;
import com.vallavik.kuailejia.ui.adapter.PhotoVideoAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.widget.SpaceItemDecoration;

import java.util.ArrayList;

public class PhotoVideoFragment extends BaseFragment {

    @BindView(R.id.rv_video)
    RecyclerView rv_video;

    /**
     * Stays null when the no-argument constructor is used, and initData then builds nothing.
     */
    private BuyHouseDetailBean.DataBean detail;

    public PhotoVideoFragment() {
    }

    public PhotoVideoFragment(BuyHouseDetailBean.DataBean detail) {
        this.detail = detail;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_video, container, false);
    }

    @Override
    protected void initData() {
        // Returns before rv_video is touched, so a missing detail or video list leaves the grid
        // with no layout manager and no adapter.
        if (detail == null || detail.getVideo_arr() == null) {
            return;
        }
        rv_video.setLayoutManager(new GridLayoutManager(context, 4));
        // The gap is 5 dp turned into pixels for the screen density; at density 2 that is 10 px.
        rv_video.addItemDecoration(new SpaceItemDecoration(QMUIDisplayHelper.dp2px(context, 5)));
        PhotoVideoAdapter adapter = new PhotoVideoAdapter();
        rv_video.setAdapter(adapter);
        adapter.setList(detail.getVideo_arr());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rebuilt on every tap from the same video list the grid shows, in the same order,
                // so position selects the tapped video; each entry gets getVideo() for both
                // constructor arguments.
                ArrayList<PagerDataBean> list = new ArrayList<>();
                for (BuyHouseDetailBean.DataBean.VideoArrBean bean : detail.getVideo_arr()) {
                    list.add(new PagerDataBean(bean.getVideo(), bean.getVideo()));
                }

                // With three videos and a tap on the second, the player gets a three-entry list
                // and index 1.
                VideoPlayerAct.Companion.startVideoPlayerPreview(context, list, position);

            }
        });

    }
}
