package com.solvonia.cloud.ui.table.util

/**
 * Des : SearchFilterData.kt
 */
/** SearchFilterData 是个数据类，用于存储过滤请求所需参数*/
data class SearchFilterData(
    val customer:String = "",
    val fruit:String = "",
    val firstStartTime:String = "",
    val secondStartTime:String = "",
    val firstEndTime:String = "",
    val secondEndTime:String = ""
){

    /**
     * An empty string means that field is not being filtered.
     */
    fun isEmpty():Boolean{
        return customer.isEmpty() && fruit.isEmpty() && firstStartTime.isEmpty() && secondStartTime.isEmpty() &&
                firstEndTime.isEmpty() && secondEndTime.isEmpty()
    }

    /**
     * Clauses are appended in fixed field order, which getSelectionArgs must follow. For example,
     * customer and firstEndTime set gives "customerName like ? and endTime > ?". Time bounds are
     * exclusive. No filters give an empty string.
     */
    val selectionStr: String get() {
        var selectionStr = ""
        if(customer.isNotEmpty()){
            selectionStr = "customerName like ?"
        }

        if(fruit.isNotEmpty()){
            selectionStr += if(selectionStr.isNotEmpty()) " and " else ""
            selectionStr += "fruitVariety like ?"
        }

        if(firstStartTime.isNotEmpty()){
            selectionStr += if(selectionStr.isNotEmpty()) " and " else ""
            selectionStr += "startTime > ?"
        }

        if(secondStartTime.isNotEmpty()){
            selectionStr += if(selectionStr.isNotEmpty()) " and " else ""
            selectionStr += "startTime < ?"
        }

        if(firstEndTime.isNotEmpty()){
            selectionStr += if(selectionStr.isNotEmpty()) " and " else ""
            selectionStr += "endTime > ?"
        }

        if(secondEndTime.isNotEmpty()){
            selectionStr += if(selectionStr.isNotEmpty()) " and " else ""
            selectionStr += "endTime < ?"
        }

        return selectionStr
    }

    val selectionArgs: Array<String> get() {
        var selectionArgsSize = 0
        // The array gets one slot per non-empty field, matching the "?" count in getSelectionStr.
        selectionArgsSize = if (customer.isNotEmpty()) {
            selectionArgsSize + 1
        } else {
            selectionArgsSize + 0
        }
        selectionArgsSize = if (fruit.isNotEmpty()) {
            selectionArgsSize + 1
        } else {
            selectionArgsSize + 0
        }
        selectionArgsSize = if (firstStartTime.isNotEmpty()) {
            selectionArgsSize + 1
        } else {
            selectionArgsSize + 0
        }
        selectionArgsSize = if (secondStartTime.isNotEmpty()) {
            selectionArgsSize + 1
        } else {
            selectionArgsSize + 0
        }
        selectionArgsSize = if (firstEndTime.isNotEmpty()) {
            selectionArgsSize + 1
        } else {
            selectionArgsSize + 0
        }
        selectionArgsSize = if (secondEndTime.isNotEmpty()) {
            selectionArgsSize + 1
        } else {
            selectionArgsSize + 0
        }

        val args = Array(selectionArgsSize){ "" }
        // Each slot takes the first field, in clause order, whose value is not yet in the array.
        // For example, customer "A" and fruit "B" gives ["%A%", "%B%"]. Name values are wrapped in
        // % for a substring LIKE match.
        for (i in 0 until selectionArgsSize){
            if(customer.isNotEmpty() && !args.contains("%$customer%")){
                args[i] = "%$customer%"
            }else if(fruit.isNotEmpty() && !args.contains("%$fruit%")){
                args[i] = "%$fruit%"
            }else if(firstStartTime.isNotEmpty() && !args.contains(firstStartTime)){
                args[i] = firstStartTime
            }else if(secondStartTime.isNotEmpty() && !args.contains(secondStartTime)){
                args[i] = secondStartTime
            }else if(firstEndTime.isNotEmpty() && !args.contains(firstEndTime)){
                args[i] = firstEndTime
            }else if(secondEndTime.isNotEmpty() && !args.contains(secondEndTime)){
                args[i] = secondEndTime
            }
        }

        return args
    }

}
