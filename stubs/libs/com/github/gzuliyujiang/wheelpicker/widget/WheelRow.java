// Part of the stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which
// no registry serves: a row of framework NumberPicker wheels, each followed by its label.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Base of the date and time wheel layouts.
 */
public class WheelRow extends LinearLayout {

    public WheelRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    /** Adds a wheel and, after it, the label view at index wheel position + 1. */
    protected NumberPicker addWheel(NumberPicker.OnValueChangeListener listener) {
        NumberPicker wheel = new NumberPicker(getContext());
        // The values are picked by scrolling only, not typed.
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(listener);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView label = new TextView(getContext());
        label.setTextColor(Color.parseColor("#333333"));
        label.setTextSize(15);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    protected void setLabel(NumberPicker wheel, CharSequence text) {
        ((TextView) getChildAt(indexOfChild(wheel) + 1)).setText(text);
    }

    /** Shows or hides a wheel with its label. */
    protected void setWheelShown(NumberPicker wheel, boolean shown) {
        int visibility = shown ? VISIBLE : GONE;
        wheel.setVisibility(visibility);
        getChildAt(indexOfChild(wheel) + 1).setVisibility(visibility);
    }

    /** Sets a wheel's bounds and puts value inside them. */
    protected static void setBounds(NumberPicker wheel, int min, int max, int value) {
        // Keep min <= max at every step.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }
}
