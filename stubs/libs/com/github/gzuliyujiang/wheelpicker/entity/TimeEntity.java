// Stand-in for the AndroidPicker library's TimeEntity (com.github.gzuliyujiang.wheelpicker.entity),
// which no registry serves: a time of day used as a picker's default value.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * An hour (0..23), minute and second.
 */
public class TimeEntity {
    private final int hour;
    private final int minute;
    private final int second;

    private TimeEntity(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public static TimeEntity now() {
        Calendar calendar = Calendar.getInstance();
        return new TimeEntity(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
