package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcelable
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class BorrowFrameFilter(
    val borrowFrameNo: String = "", val orderNo: String = "", val state: Int = -1, val stateText: String = "",
    val startTime: String = "", val endTime: String = ""
) : Parcelable {

    /**
     * Yields no entries when neither date is set; otherwise a [start, end] pair of dates, the
     * start with midnight and the end with the day's last second appended.
     */
    val releaseTime: MutableList<String> get() {
        mutableListOf<String>().let {
            if (startTime.isNotEmpty()) {
                it.add("$startTime 00:00:00")
                if (endTime.isNotEmpty()) {
                    it.add("$endTime 23:59:59")
                } else {
                    it.add("${Utils.getCurrentDateStr()} 23:59:59")
                }
            } else if (endTime.isNotEmpty()) {
                // With no start date, a fixed lower bound opens the range.
                it.add("2000-01-01 00:00:00")
                it.add("$endTime 23:59:59")
            }
            return it
        }
    }

}
