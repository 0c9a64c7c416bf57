/*
 * Carries the in/out report filter choices as a parcelable value. materialNamesText builds a
 * display string from the chosen names, and isTimeNotEmpty treats the time range as set only when
 * both bounds are filled.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*
* 筛选条件
* */
@Parcelize
data class WarehouseInOutReportFilter(
    val type: Int = 0,//类型 入库/出库
    val startTime: String = "",
    val endTime: String = "",
    val materialIds:MutableList<String> = ArrayList(),// 物料ID
    val materialNames: MutableList<String> = ArrayList(),
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehouseLocationId: String = "",
    val warehouseLocationName : String = ""
) : Parcelable{

    /**
     * Joins with commas and no spaces, so ["A","B"] gives "A,B" and an empty list gives "".
     */
    val materialNamesText: String get() {
        var s = ""
        if (materialNames.isNotEmpty()){
            for (n in materialNames){
                if (s.isNotEmpty())
                    s += ","
                s += n
            }
        }
        return s
    }

    fun isTimeNotEmpty() : Boolean{
        return startTime.isNotEmpty() && endTime.isNotEmpty()
    }

}
