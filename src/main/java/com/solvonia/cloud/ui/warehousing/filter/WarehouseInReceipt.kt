/*
 * Parcelable holder of an in/out type code and lists of sub-type codes and names. Both display
 * strings below are recomputed on every read.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcelable

import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarehouseInReceipt (

    val subTypeCodes :MutableList<String> = mutableListOf(),
    val subTypeNames:MutableList<String> = mutableListOf(),
    val typeCode : String
): Parcelable {

    /**
     * Maps "in" and "out" to localized labels. Any other code gives an empty string.
     */
    val warehouseInOutStr: String get() =
        when(typeCode){
            "in" -> {
                ResourceUtils.getString(R.string.warehouse_in)
            }
            "out" ->{
                ResourceUtils.getString(R.string.warehouse_out)
            }
            else ->{
                ""
            }
        }

    /**
     * Joins the names with commas, so ["A","B"] gives "A,B" and an empty list gives "".
     */
    val typeStr: String get() {
        var str = ""
        subTypeNames.forEach { item->
            if(str.isNotEmpty()){
                str += ","
            }
            str += item
        }
        return str
    }

}
