package com.vallavik.kuailejia.utils;

import com.vallavik.kuailejia.domain.RepairLeftTimeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The days a visit can be booked for: today and the six days after it, each with its date and a
 * title such as "12-17 星期三".
 */
public class HzxRepairTimeUtils {

    private static final int DAYS = 7;

    public static List<RepairLeftTimeBean> genTimeData() {
        SimpleDateFormat titleFormat = new SimpleDateFormat("MM-dd EEEE", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        List<RepairLeftTimeBean> list = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            RepairLeftTimeBean bean = new RepairLeftTimeBean();
            bean.setDate(calendar.getTime());
            bean.setTitle(titleFormat.format(calendar.getTime()));
            list.add(bean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
