/*
 * Shows a calendar for picking a date range from the current day onward, mirrors the chosen start
 * and end dates in two header labels, and returns the range to the caller. initData limits the
 * range and registers this activity as the calendar's range, month and intercept listener, and
 * onCalendarRangeSelect then updates the labels as each end is picked. Clearing resets both the
 * calendar and the labels. Committing puts the first date, the last date and the night count on
 * the launching intent before setResult and finish.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

import java.util.List;

public class RangeSelectAct extends BaseActivity
        implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    /**
     * Weekday labels indexed by Calendar.getWeek(), with index 0 for Sunday; a week value outside
     * 0 to 6 would throw when the labels are set.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    @BindView(com.gudsen.library.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_increase)
    ImageView ivIncrease;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_left_week)
    TextView tvLeftWeek;
    @BindView(R.id.tv_left_date)
    TextView tvLeftDate;
    @BindView(R.id.tv_right_week)
    TextView tvRightWeek;
    @BindView(R.id.tv_right_date)
    TextView tvRightDate;
    @BindView(R.id.tv_min_range)
    TextView tvMinRange;
    @BindView(R.id.tv_max_range)
    TextView tvMaxRange;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    public int getContentViewId() {
        return R.layout.activity_range;
    }

    @Override
    protected void initData() {
        // Selectable dates run from today to the fixed end date given by the last three arguments,
        // so earlier days cannot be picked.
        mCalendarView.setRange(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay(),2020,11,13);
        // Posting queues the scroll on the view's message queue, so it runs after initialization
        // finishes rather than during it.
        mCalendarView.post(new Runnable() {
            @Override
            public void run() {
                mCalendarView.scrollToCurrent();
            }
        });
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
    }

    @OnClick({R.id.iv_clear, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mCalendarView.clearSelectRange();
                tvLeftWeek.setText("开始日期");
                tvRightWeek.setText("结束日期");
                tvLeftDate.setText("");
                tvRightDate.setText("");
                break;
            case R.id.tv_commit:
                List<Calendar> selectCalendarRange = mCalendarView.getSelectCalendarRange();
                // With no selected dates the tap does nothing and the activity stays open.
                if (selectCalendarRange == null || selectCalendarRange.size() == 0) {
                    return;
                }
                for (Calendar calendar : selectCalendarRange) {
                    Log.e("SelectCalendarRange", calendar.toString() + " -- " + calendar.getScheme() + "  --  " + calendar.getLunar());
                }

                Toast.makeText(this,
                        String.format("选择了%s个日期: %s —— %s", selectCalendarRange.size(), selectCalendarRange.get(0).toString(), selectCalendarRange.get(selectCalendarRange.size() - 1).toString()),
                        Toast.LENGTH_SHORT).show();

                // The launching intent is reused as the result, so any extras it already carried
                // go back to the caller alongside the new ones.
                Intent intent = getIntent();
                intent.putExtra("extra_start",selectCalendarRange.get(0).toString());
                intent.putExtra("extra_end",selectCalendarRange.get(selectCalendarRange.size() - 1).toString());
                // The nights are the dates in the range less one: the 3rd through the 5th gives 2.
                intent.putExtra("extra_night",selectCalendarRange.size() - 1);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // Picking a start also blanks the end labels, so an earlier end date is not shown next to
        // the new start.
        if (!isEnd) {
            tvLeftDate.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
            tvLeftWeek.setText(WEEK[calendar.getWeek()]);
            tvRightWeek.setText("结束日期");
            tvRightDate.setText("");
        } else {
            tvRightDate.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
            tvRightWeek.setText(WEEK[calendar.getWeek()]);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

}
