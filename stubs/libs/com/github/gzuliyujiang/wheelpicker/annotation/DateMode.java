// Stand-in for the AndroidPicker library's DateMode (com.github.gzuliyujiang.wheelpicker.annotation),
// which no registry serves: which wheels a DateWheelLayout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * Values for DateWheelLayout.setDateMode.
 */
public @interface DateMode {
    /** Year, month and day wheels. */
    int YEAR_MONTH_DAY = 0;
    /** Year and month wheels only. */
    int YEAR_MONTH = 1;
}
