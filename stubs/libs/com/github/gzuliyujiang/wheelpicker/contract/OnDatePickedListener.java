// Stand-in for the AndroidPicker library's date listener (com.github.gzuliyujiang.wheelpicker.contract),
// which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Receives the date chosen in a DatePicker on confirm; month runs 1..12.
 */
public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
