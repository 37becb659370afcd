// Stand-in for CalendarView by haibin (not served by any registry here): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Month grids, Sunday first, one page per month of the range; swiping changes the month. Tapping
 * two days selects the range between them: the first tap (or a tap before the start) starts a
 * new range, the next one ends it. Days outside the range are grey and report out-of-range, and
 * the intercept listener may refuse a day before anything else happens.
 */
public class CalendarView extends FrameLayout {
    private static final String WEEK = "日一二三四五六";
    private final ViewPager pager;
    private final TextView monthTitle;
    private final Calendar today = Calendar.of(java.util.Calendar.getInstance());
    private Calendar min = new Calendar(1970, 1, 1);
    private Calendar max = new Calendar(2099, 12, 31);
    private Calendar selectStart, selectEnd;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private final float density;

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * Never called here, because this view has no minimum or maximum length for a selected
         * range. The library calls it when a chosen range is shorter or longer than the limits set
         * for it.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /**
     * No XML attributes are read, so colours and sizes are fixed. The first page shown is the
     * month of min (1970-01 by default) until scrollToCurrent is called. The library opens on the
     * current month and takes its colours and sizes from attributes.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setTextSize(16);
        monthTitle.setTextColor(Color.BLACK);
        monthTitle.setPadding(0, dp(8), 0, dp(8));
        column.addView(monthTitle);
        LinearLayout week = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setText(String.valueOf(WEEK.charAt(i)));
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.GRAY);
            week.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        column.addView(week);
        pager = new ViewPager(context);
        column.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48) * 6));
        addView(column);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return monthIndex(max.getYear(), max.getMonth()) + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int months = min.getMonth() - 1 + position;
                MonthView month = new MonthView(context, min.getYear() + months / 12, months % 12 + 1);
                container.addView(month);
                return month;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMonth(position);
                if (monthChangeListener != null) {
                    int months = min.getMonth() - 1 + position;
                    monthChangeListener.onMonthChange(min.getYear() + months / 12, months % 12 + 1);
                }
            }
        });
        showMonth(0);
    }

    private int dp(int value) {
        return (int) (value * density + 0.5f);
    }

    private int monthIndex(int year, int month) {
        return (year - min.getYear()) * 12 + month - min.getMonth();
    }

    private void showMonth(int position) {
        int months = min.getMonth() - 1 + position;
        monthTitle.setText((min.getYear() + months / 12) + "年" + (months % 12 + 1) + "月");
    }

    /** Limits selection to the days between the two ends; a range that ends before it starts is ignored. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        Calendar from = new Calendar(minYear, minYearMonth, minYearDay);
        Calendar to = new Calendar(maxYear, maxYearMonth, maxYearDay);
        if (from.key() > to.key()) {
            return;
        }
        min = from;
        max = to;
        pager.getAdapter().notifyDataSetChanged();
        showMonth(pager.getCurrentItem());
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Shows the month of today, or the nearest month of the range. */
    public void scrollToCurrent() {
        int index = monthIndex(today.getYear(), today.getMonth());
        pager.setCurrentItem(Math.max(0, Math.min(index, pager.getAdapter().getCount() - 1)), false);
        showMonth(pager.getCurrentItem());
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void clearSelectRange() {
        selectStart = null;
        selectEnd = null;
        redraw();
    }

    /** Every day from the start to the end of the range, both included; empty until the range has an end. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (selectStart == null || selectEnd == null) {
            return days;
        }
        java.util.Calendar day = selectStart.toJava();
        while (Calendar.of(day).key() <= selectEnd.key()) {
            days.add(Calendar.of(day));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void onDayClick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (day.key() < min.key() || day.key() > max.key()) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(day);
            }
            return;
        }
        boolean isEnd = selectStart != null && selectEnd == null && day.key() > selectStart.key();
        if (isEnd) {
            selectEnd = day;
        } else {
            selectStart = day;
            selectEnd = null;
        }
        redraw();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    private void redraw() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).invalidate();
        }
    }

    /** One month as a 7-column grid. */
    private class MonthView extends View {
        private final int year;
        private final int month;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(15 * density);
        }

        private int firstColumn() {
            return new GregorianCalendar(year, month - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
        }

        private int days() {
            return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f, cellHeight = getHeight() / 6f;
            float radius = Math.min(cellWidth, cellHeight) / 2 - 2;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            for (int day = 1; day <= days(); day++) {
                int cell = firstColumn() + day - 1;
                float cx = (cell % 7 + 0.5f) * cellWidth, cy = (cell / 7 + 0.5f) * cellHeight;
                int key = new Calendar(year, month, day).key();
                boolean end = (selectStart != null && key == selectStart.key()) || (selectEnd != null && key == selectEnd.key());
                boolean between = selectStart != null && selectEnd != null && key > selectStart.key() && key < selectEnd.key();
                if (end || between) {
                    paint.setColor(end ? 0xFF2F7DE1 : 0xFFD4E4FA);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                boolean outside = key < min.key() || key > max.key();
                paint.setColor(end ? Color.WHITE : outside ? Color.LTGRAY : key == today.key() ? 0xFFE84E40 : Color.BLACK);
                canvas.drawText(String.valueOf(day), cx, cy - (metrics.ascent + metrics.descent) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (event.getY() / (getHeight() / 6f));
                int day = row * 7 + column - firstColumn() + 1;
                if (column < 7 && day >= 1 && day <= days()) {
                    onDayClick(new Calendar(year, month, day));
                }
                performClick();
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
