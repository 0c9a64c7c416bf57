// Stand-in for the AndroidPicker library's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget),
// which no registry serves: year, month and day wheels kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * The wheels of a DatePicker. The month and day wheels offer only the values that keep the date
 * inside the range; without a range, ten years either side of today are offered.
 */
public class DateWheelLayout extends WheelRow {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel((wheel, oldValue, newValue) -> {
            selectedYear = newValue;
            refresh();
        });
        monthWheel = addWheel((wheel, oldValue, newValue) -> {
            selectedMonth = newValue;
            refresh();
        });
        dayWheel = addWheel((wheel, oldValue, newValue) -> selectedDay = newValue);
        DateEntity today = DateEntity.today();
        startValue = DateEntity.target(today.getYear() - 10, 1, 1);
        endValue = DateEntity.target(today.getYear() + 10, 12, 31);
        select(today);
    }

    public void setDateMode(@DateMode int dateMode) {
        setWheelShown(dayWheel, dateMode != DateMode.YEAR_MONTH);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        setLabel(yearWheel, year);
        setLabel(monthWheel, month);
        setLabel(dayWheel, day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        refresh();
    }

    public void setDefaultValue(DateEntity value) {
        select(value);
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    private void select(DateEntity value) {
        selectedYear = value.getYear();
        selectedMonth = value.getMonth();
        selectedDay = value.getDay();
        refresh();
    }

    /** Moves the selection into the range and sets each wheel's bounds from the wheels before it. */
    private void refresh() {
        int monthEnd = daysInMonth(selectedYear, selectedMonth);
        DateEntity selected = DateEntity.target(selectedYear, selectedMonth,
                Math.min(selectedDay, monthEnd));
        if (selected.compareTo(startValue) < 0) selected = startValue;
        if (selected.compareTo(endValue) > 0) selected = endValue;
        selectedYear = selected.getYear();
        selectedMonth = selected.getMonth();
        selectedDay = selected.getDay();

        setBounds(yearWheel, startValue.getYear(), endValue.getYear(), selectedYear);
        boolean firstYear = selectedYear == startValue.getYear();
        boolean lastYear = selectedYear == endValue.getYear();
        setBounds(monthWheel, firstYear ? startValue.getMonth() : 1,
                lastYear ? endValue.getMonth() : 12, selectedMonth);
        boolean firstMonth = firstYear && selectedMonth == startValue.getMonth();
        boolean lastMonth = lastYear && selectedMonth == endValue.getMonth();
        setBounds(dayWheel, firstMonth ? startValue.getDay() : 1,
                lastMonth ? endValue.getDay() : daysInMonth(selectedYear, selectedMonth), selectedDay);
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
