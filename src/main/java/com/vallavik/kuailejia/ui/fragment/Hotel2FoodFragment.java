/*
 * Lists the hotel's restaurant entries. The hotel id and the detail come only from the
 * two-argument constructor; the no-argument one leaves the id at 0 and the detail null. createView
 * finds rv, then initData gives it a vertical layout, the adapter, the tap listener and the
 * entries from detail.getRestaurant().
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.ui.activity.ConfirmHotelOrderAct;
import com.vallavik.kuailejia.ui.adapter.HotelFoodAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;

/**
 * Shows the hotel's restaurant entries. Tapping one opens ConfirmHotelOrderAct with that entry,
 * the hotel id and type 2.
 */
public class Hotel2FoodFragment extends BaseFragment {

    private RecyclerView rv;
    private HotelFoodAdapter mAdapter;
    /**
     * Stays 0 when the fragment is built with the no-argument constructor, and that 0 is then sent
     * with the order.
     */
    private int hotel_id;
    private HotelDetailBean.DataBean detail;

    public Hotel2FoodFragment() {
    }

    public Hotel2FoodFragment(int hotel_id, HotelDetailBean.DataBean detail) {
        this.hotel_id = hotel_id;
        this.detail = detail;
    }

    @Override
    protected void initData() {
        // One entry per row in a vertical list.
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new HotelFoodAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Intent intent = new Intent(context, ConfirmHotelOrderAct.class);
                // The same order screen as the rooms: there the item goes under obj_room with type
                // 1, here under obj_food with type 2.
                intent.putExtra("obj_food", mAdapter.getData().get(i));
                intent.putExtra("extra_hotel_id", hotel_id);
                intent.putExtra("extra_type", 2);
                startActivity(intent);
            }
        });
        // A page rebuilt after a rotation has no detail, and its list stays empty.
        mAdapter.setList(detail == null ? null : detail.getRestaurant());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_hotel_food, container, false);
        rv = view.findViewById(R.id.rv);
        return view;
    }
}
