// Stand-in for the AndroidPicker library's option listener (com.github.gzuliyujiang.wheelpicker.contract),
// which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Receives the position and the item of the data list chosen in an OptionPicker on confirm.
 */
public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}
