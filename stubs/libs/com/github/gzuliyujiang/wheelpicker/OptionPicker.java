// Stand-in for the AndroidPicker library's OptionPicker (com.github.gzuliyujiang.wheelpicker), which
// no registry serves: a bottom dialog with one wheel over a list of items.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item of a list. Items are shown by {@link TextProvider#provideText()} when they
 * implement it, else by toString(). Confirming an empty list calls no listener.
 */
public class OptionPicker extends PickerDialog {
    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setBody(wheel);
    }

    public void setData(List<?> data) {
        this.data = data;
        String[] texts = new String[data.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = data.get(i);
            String text = item instanceof TextProvider ? ((TextProvider) item).provideText()
                    : String.valueOf(item);
            texts[i] = text == null ? "" : text;
        }
        // The old labels go first, so that the new bounds never outrun them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.length - 1, 0));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener onOptionPickedListener) {
        this.onOptionPickedListener = onOptionPickedListener;
    }

    @Override
    protected void onConfirm() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            int position = wheel.getValue();
            onOptionPickedListener.onOptionPicked(position, data.get(position));
        }
    }
}
