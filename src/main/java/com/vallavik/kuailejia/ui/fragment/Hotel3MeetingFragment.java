/*
 * Shows a hotel's meeting offers as a vertical list and, on a tap, opens the order confirmation
 * screen for that entry. The hotel id and detail come in through the constructor and are kept in
 * fields. initData builds the adapter, wires the click handler and fills the list from the
 * detail's meetings. The tap handler reads hotel_id and the adapter's data from this same
 * instance.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.ui.activity.ConfirmHotelOrderAct;
import com.vallavik.kuailejia.ui.adapter.HotelMeetingAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;

public class Hotel3MeetingFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    private HotelMeetingAdapter mAdapter;
    /**
     * Stays zero when the no-argument constructor was used, and that zero is then sent with every
     * order.
     */
    private int hotel_id;
    private HotelDetailBean.DataBean detail;

    public Hotel3MeetingFragment() {
    }

    public Hotel3MeetingFragment(int hotel_id, HotelDetailBean.DataBean detail) {
        this.hotel_id = hotel_id;
        this.detail = detail;
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new HotelMeetingAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                HotelDetailBean.DataBean.MeetingBean bean = mAdapter.getData().get(i);
                Intent intent = new Intent(context, ConfirmHotelOrderAct.class);
                // The bean travels inside the Intent, so its class must be Serializable or
                // Parcelable for this putExtra overload to compile.
                intent.putExtra("obj_meeting", bean);
                intent.putExtra("extra_hotel_id", hotel_id);
                // The confirm screen gets the fixed type code 3 along with the meeting object and
                // the hotel id.
                intent.putExtra("extra_type", 3);
                startActivity(intent);
            }
        });
        // The list is read once from the detail given at construction and is never refreshed here.
        // A page rebuilt after a rotation has no detail, and its list stays empty.
        mAdapter.setList(detail == null ? null : detail.getMeeting());
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The layout named fragment_hotel_food is reused here; it must hold a RecyclerView with id
        // rv, or binding rv fails.
        return inflater.inflate(R.layout.fragment_hotel_food, container, false);
    }
}
