/*
 * Carries parcelable filter criteria: a type code with its label, a title and a date range.
 * releaseTime converts the dates into a two-item timestamp range, or an empty list when neither
 * date is set.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcelable
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseInfoFilter(val type:Int = -1,val typeStr:String = "",val title:String = "",val startTime: String = "",val endTime: String = ""):Parcelable
{

    // A new list is built on every read, so changes to the returned list are lost. A missing end
    // falls back to Utils.getCurrentDateStr(), and a missing start falls back to the fixed
    // 2000-01-01 bound.
    val releaseTime: MutableList<String> get()
    {
        mutableListOf<String>().let {
            if(startTime.isNotEmpty())
            {
                it.add("$startTime 00:00:00")
                if(endTime.isNotEmpty())
                {
                    it.add("$endTime 23:59:59")
                }
                else
                {
                    it.add("${Utils.getCurrentDateStr()} 23:59:59")
                }
            }
            else if(endTime.isNotEmpty())
            {
                it.add("2000-01-01 00:00:00")
                it.add("$endTime 23:59:59")
            }
            return it
        }
    }
}
