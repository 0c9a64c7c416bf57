// Stand-in for the AndroidPicker library's time listener (com.github.gzuliyujiang.wheelpicker.contract),
// which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Receives the time chosen in a TimePicker on confirm; hour runs 0..23, second is 0 when the
 * picker shows no seconds.
 */
public interface OnTimePickedListener {

    void onTimePicked(int hour, int minute, int second);
}
