// Stand-in for the AndroidPicker library's TimeMode (com.github.gzuliyujiang.wheelpicker.annotation),
// which no registry serves: which wheels a TimeWheelLayout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * Values for TimeWheelLayout.setTimeMode.
 */
public @interface TimeMode {
    /** 24-hour clock, hour and minute wheels. */
    int HOUR_24_NO_SECOND = 0;
    /** 24-hour clock, hour, minute and second wheels. */
    int HOUR_24_HAS_SECOND = 1;
}
