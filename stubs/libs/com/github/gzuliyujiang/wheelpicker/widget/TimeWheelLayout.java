// Stand-in for the AndroidPicker library's time wheel layout (com.github.gzuliyujiang.wheelpicker.widget),
// which no registry serves: hour, minute and second wheels of a 24-hour clock.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/**
 * The wheels of a TimePicker; opens on the current time.
 */
public class TimeWheelLayout extends WheelRow {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = addWheel(null);
        minuteWheel = addWheel(null);
        secondWheel = addWheel(null);
        NumberPicker.Formatter twoDigits = value -> value < 10 ? "0" + value : String.valueOf(value);
        hourWheel.setFormatter(twoDigits);
        minuteWheel.setFormatter(twoDigits);
        secondWheel.setFormatter(twoDigits);
        setDefaultValue(TimeEntity.now());
    }

    public void setTimeMode(@TimeMode int timeMode) {
        setWheelShown(secondWheel, timeMode == TimeMode.HOUR_24_HAS_SECOND);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        setLabel(hourWheel, hour);
        setLabel(minuteWheel, minute);
        setLabel(secondWheel, second);
    }

    public void setDefaultValue(TimeEntity value) {
        setBounds(hourWheel, 0, 23, value.getHour());
        setBounds(minuteWheel, 0, 59, value.getMinute());
        setBounds(secondWheel, 0, 59, value.getSecond());
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    /** 0 while the second wheel is hidden. */
    public int getSelectedSecond() {
        return secondWheel.getVisibility() == VISIBLE ? secondWheel.getValue() : 0;
    }
}
