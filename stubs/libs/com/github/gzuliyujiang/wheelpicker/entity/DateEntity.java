// Stand-in for the AndroidPicker library's DateEntity (com.github.gzuliyujiang.wheelpicker.entity),
// which no registry serves: a calendar date used for picker ranges and default values.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * A year, month (1..12) and day.
 */
public class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity target(Calendar calendar) {
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static DateEntity today() {
        return target(Calendar.getInstance());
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

    /** Compares by date: negative when this is earlier than other. */
    public int compareTo(DateEntity other) {
        if (year != other.year) return year - other.year;
        if (month != other.month) return month - other.month;
        return day - other.day;
    }
}
