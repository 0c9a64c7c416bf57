/*
 * Holds customer search criteria as a Parcelable value and turns its coded fields into display
 * text. Defaults of -1 or 0 and empty strings mark a criterion as unset, which isEmpty tests.
 */
package com.solvonia.cloud.ui.basic.filter

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerFilterEntity(
    val customerName:String = "",
    val grade:Int = -1,
    val customerCode: String = "",
    val source: String = "",
    val chargeUserId:Long = 0,
    val chargeUserName:String = "",
    val departmentId:Long = 0,
    val departmentName:String = "",
    val delFlag:Int = -1,
    val startTime:String = "",
    val endTime:String = ""
) : Parcelable{

    fun isEmpty() : Boolean{
        // The two name fields are not checked, so a filter that sets only a name still counts
        // as empty.
        return customerName.isEmpty() && grade == -1 && customerCode.isEmpty() && source.isEmpty() && chargeUserId == 0L && departmentId == 0L && delFlag == -1 && startTime.isEmpty() && endTime.isEmpty()
    }

    /**
     * Maps grade codes to labels: 0 is potential, 1 official and 2 lost. The unset -1, or any
     * other value, gives an empty string.
     */
    val customerState: String get() {
        return when (grade) {
            0 -> ResourceUtils.getString(R.string.customer_state_potential)
            1 -> ResourceUtils.getString(R.string.customer_state_official)
            2 -> ResourceUtils.getString(R.string.customer_state_lost)
            else -> ""
        }
    }

    val customerSource: String get() {
        // source is a string code, so it is matched against "0", "1" and "2". Anything else,
        // including the empty default, gives an empty label.
        return when (source) {
            "0" -> ResourceUtils.getString(R.string.online_promote)
            "1" -> ResourceUtils.getString(R.string.old_customer)
            "2" -> ResourceUtils.getString(R.string.offline_promote)
            else -> ""
        }
    }

    /**
     * delFlag 0 shows the disable text and 1 the enable text; -1 shows nothing.
     */
    val whetherDisableText: String get() {
        return when (delFlag) {
            0 -> ResourceUtils.getString(R.string.disable)
            1 -> ResourceUtils.getString(R.string.enable)
            else -> ""
        }
    }
}
