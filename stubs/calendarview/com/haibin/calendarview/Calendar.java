// Stand-in for CalendarView by haibin (not served by any registry here): only the members this app calls.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.Locale;

/** A day of the calendar; month runs from 1 to 12. toString gives yyyyMMdd. */
public class Calendar implements Serializable {
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String DIGITS = "一二三四五六七八九十";
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static Calendar of(java.util.Calendar date) {
        return new Calendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    java.util.Calendar toJava() {
        return new GregorianCalendar(year, month - 1, day);
    }

    /** Orders days: yyyyMMdd as a number. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** 0 for Sunday up to 6 for Saturday. */
    public int getWeek() {
        return toJava().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** This stand-in marks no days, so a day has no scheme. */
    public String getScheme() {
        return null;
    }

    /** The day in the Chinese lunar calendar, e.g. 初八; its first day gives the month, e.g. 正月. */
    public String getLunar() {
        ChineseCalendar lunar = new ChineseCalendar(toJava().getTime());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
            return leap + MONTHS.charAt(lunar.get(ChineseCalendar.MONTH)) + "月";
        }
        if (lunarDay % 10 == 0) {
            return lunarDay == 10 ? "初十" : DIGITS.charAt(lunarDay / 10 - 1) + "十";
        }
        String tens = lunarDay < 10 ? "初" : lunarDay < 20 ? "十" : "廿";
        return tens + DIGITS.charAt(lunarDay % 10 - 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
