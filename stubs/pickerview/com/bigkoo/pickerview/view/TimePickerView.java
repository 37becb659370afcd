// Stand-in for Android-PickerView (not served by any registry here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Picks a date and time between the range's ends with up to six wheels (year, month, day, hour,
 * minute, second; the type says which show). Turning a wheel narrows the ones after it to the
 * range and to the month's days; returnData hands the chosen time to the listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] minimums = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final View content;

    public TimePickerView(PickerOptions options) {
        super(options);
        Context context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar shown = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (shown.before(start)) {
            shown = (Calendar) start.clone();
        } else if (shown.after(end)) {
            shown = (Calendar) end.clone();
        }
        for (int i = 0; i < 6; i++) {
            values[i] = shown.get(FIELDS[i]);
        }
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, getDialogContainerLayout(), false);
            for (int i = 0; i < 6; i++) {
                wheels[i] = content.findViewById(context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            }
            setContent(content);
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        } else {
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
            }
            content = defaultLayout(wheelRow(wheels), v -> {
                returnData();
                dismiss();
            });
            setContent(content);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            final int level = i;
            style(wheels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                values[level] = minimums[level] + index;
                fill(level + 1);
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
        fill(0);
    }

    /** Sets the wheels from level on to what the levels above allow. */
    private void fill(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start.get(FIELDS[j]);
                atEnd &= values[j] == end.get(FIELDS[j]);
            }
            int low = atStart ? start.get(FIELDS[i]) : i == 2 ? 1 : 0;
            int high = atEnd ? end.get(FIELDS[i]) : largest(i);
            high = Math.max(low, Math.min(high, largest(i)));
            values[i] = Math.max(low, Math.min(values[i], high));
            minimums[i] = low;
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                String label = options.labels[i] == null ? "" : options.labels[i];
                for (int value = low; value <= high; value++) {
                    items.add((i == 1 ? String.valueOf(value + 1) : i <= 2 ? String.valueOf(value)
                            : String.format(Locale.ROOT, "%02d", value)) + label);
                }
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(values[i] - low);
            }
        }
    }

    private int largest(int level) {
        switch (level) {
            case 0:
                return end.get(Calendar.YEAR);
            case 1:
                return 11;
            case 2:
                return new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    /** Hands the time on the wheels to the select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), content);
        }
    }
}
