/*
 * Holds parcelable filter criteria: a number, a state code with its label, and a date range. The
 * releaseTime getter turns the two optional date strings into a start/end timestamp pair, building
 * a new list on each read.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcelable
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlsoFrameFilter(
    val borrowFrameNo: String = "", val state: Int = -1, val stateText: String = "",
    val startTime: String = "", val endTime: String = ""
) : Parcelable {

    /**
     * Returns an empty list when both dates are empty; otherwise exactly two entries, start then
     * end, with " 00:00:00" and " 23:59:59" appended.
     */
    val releaseTime: MutableList<String> get() {
        mutableListOf<String>().let {
            if (startTime.isNotEmpty()) {
                it.add("$startTime 00:00:00")
                if (endTime.isNotEmpty()) {
                    it.add("$endTime 23:59:59")
                } else {
                    // With only a start date S, the result is [S 00:00:00,
                    // Utils.getCurrentDateStr() 23:59:59].
                    it.add("${Utils.getCurrentDateStr()} 23:59:59")
                }
            } else if (endTime.isNotEmpty()) {
                // With only an end date set, the range opens at this fixed lower bound.
                it.add("2000-01-01 00:00:00")
                it.add("$endTime 23:59:59")
            }
            return it
        }
    }

}
