/*
 * Lets the user pick stay dates and a room for a hotel. start, end and night are shared state:
 * initData sets them to today, tomorrow and 1, onActivityResult replaces them with the range from
 * RangeSelectAct, and showDates copies them into the three labels. A room tap sends both the label
 * texts and the yyyy-MM-dd forms of start and end. initData uses the views that createView looked
 * up, so createView must have run first.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.ui.activity.ConfirmHotelOrderAct;
import com.vallavik.kuailejia.ui.activity.RangeSelectAct;
import com.vallavik.kuailejia.ui.adapter.HotelHouseAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows the hotel's rooms under the stay dates, which RangeSelectAct picks (today to tomorrow
 * until then). Tapping a room opens ConfirmHotelOrderAct with that room, the hotel id, type 1 and
 * the dates.
 */
public class Hotel1HouseFragment extends BaseFragment {

    /**
     * Request code for RangeSelectAct; onActivityResult acts only on a result with this code.
     */
    private static final int REQUEST_DATE = 100;
    /**
     * Label form with month and day, two digits each, followed by the Chinese characters for month
     * and day.
     */
    private final SimpleDateFormat showFormat = new SimpleDateFormat("MM月dd日");
    /**
     * Machine form of the same dates, sent with the order as extra_hotel_start_format and
     * extra_hotel_end_format.
     */
    private final SimpleDateFormat sendFormat = new SimpleDateFormat("yyyy-MM-dd");

    private RecyclerView rv;
    private LinearLayout llDate;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private TextView tvNight;
    private HotelHouseAdapter mAdapter;
    private int hotel_id;
    private HotelDetailBean.DataBean detail;
    /**
     * Set in initData and onActivityResult, read by showDates and by the room tap.
     */
    private Date start, end;
    /**
     * Starts at 1 to match the default span from today to tomorrow.
     */
    private int night = 1;

    public Hotel1HouseFragment() {
    }

    public Hotel1HouseFragment(int hotel_id, HotelDetailBean.DataBean detail) {
        this.hotel_id = hotel_id;
        this.detail = detail;
    }

    @Override
    protected void initData() {
        // Calendar.add rolls over month and year ends, so the default end on the last day of a
        // month is the first of the next month.
        Calendar calendar = Calendar.getInstance();
        start = calendar.getTime();
        calendar.add(Calendar.DATE, 1);
        end = calendar.getTime();
        showDates();
        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the fragment, so the result arrives in this fragment's
                // onActivityResult.
                startActivityForResult(new Intent(context, RangeSelectAct.class), REQUEST_DATE);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new HotelHouseAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Intent intent = new Intent(context, ConfirmHotelOrderAct.class);
                intent.putExtra("obj_room", mAdapter.getData().get(i));
                intent.putExtra("extra_hotel_id", hotel_id);
                intent.putExtra("extra_type", 1);
                // The label texts go with the order as shown, for example "2晚" for two nights.
                intent.putExtra("extra_hotel_start", tvStartDate.getText().toString());
                intent.putExtra("extra_hotel_end", tvEndDate.getText().toString());
                intent.putExtra("extra_hotel_night", tvNight.getText().toString());
                intent.putExtra("extra_hotel_start_format", sendFormat.format(start));
                intent.putExtra("extra_hotel_end_format", sendFormat.format(end));
                startActivity(intent);
            }
        });
        // A page rebuilt after a rotation has no detail, and its list stays empty.
        mAdapter.setList(detail == null ? null : detail.getRoom());
    }

    private void showDates() {
        tvStartDate.setText(showFormat.format(start));
        tvEndDate.setText(showFormat.format(end));
        tvNight.setText(night + "晚");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request, leaves the dates as they were.
        if (requestCode == REQUEST_DATE && resultCode == Activity.RESULT_OK) {
            // RangeSelectAct gives both days as yyyyMMdd and the night count as an int.
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
            try {
                start = dayFormat.parse(data.getStringExtra("extra_start"));
                end = dayFormat.parse(data.getStringExtra("extra_end"));
            } catch (ParseException e) {
                // A parse failure returns before night and the labels change.
                return;
            }
            // Falls back to 1 night when the result has no extra_night.
            night = data.getIntExtra("extra_night", 1);
            showDates();
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_hotel_house, container, false);
        rv = view.findViewById(R.id.rv);
        llDate = view.findViewById(R.id.ll_date);
        tvStartDate = view.findViewById(R.id.tv_start_date);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        tvNight = view.findViewById(R.id.tv_night);
        return view;
    }
}
