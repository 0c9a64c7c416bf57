/*
 * Turns the search filter fields into a SQL WHERE clause and a matching argument array. Each
 * non-empty field adds one clause in a fixed order: customer, fruit, then the start-time lower and
 * upper bounds, then the end-time lower and upper bounds. selectionArgs fills values in that same
 * order, so the i-th ? lines up with the i-th argument. An empty string in a field means no filter
 * on that field.
 */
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
     * True only when every field is empty, in which case selectionStr is also empty.
     */
    fun isEmpty():Boolean{
        return customer.isEmpty() && fruit.isEmpty() && firstStartTime.isEmpty() && secondStartTime.isEmpty() &&
                firstEndTime.isEmpty() && secondEndTime.isEmpty()
    }

    /**
     * Recomputed on each access. For example, setting only fruit and secondEndTime gives
     * "fruitVariety like ? and endTime < ?".
     */
    val selectionStr: String get() {
        var selectionStr = ""
        if(customer.isNotEmpty()){
            selectionStr = "customerName like ?"
        }

        if(fruit.isNotEmpty()){
            // The " and " joiner is added only after an earlier clause, so the first clause never
            // has a leading joiner.
            selectionStr += if(selectionStr.isNotEmpty()) " and " else ""
            selectionStr += "fruitVariety like ?"
        }

        // The bounds are strict: a row whose startTime equals firstStartTime is excluded.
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
        // Counts the non-empty fields, one per ? placeholder in selectionStr, so the array length
        // matches the clause.
        var selectionArgsSize = 0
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
        // Marks which of the six fields are already placed, indexed in clause order.
        val used = BooleanArray(6)
        // Each slot takes the first field, in clause order, that has not yet been placed in the array.
        // For example, customer "A" and fruit "B" gives ["%A%", "%B%"]. Name values are wrapped in
        // % for a substring LIKE match.
        for (i in 0 until selectionArgsSize){
            if(customer.isNotEmpty() && !used[0]){
                args[i] = "%$customer%"
                used[0] = true
            }else if(fruit.isNotEmpty() && !used[1]){
                args[i] = "%$fruit%"
                used[1] = true
            }else if(firstStartTime.isNotEmpty() && !used[2]){
                // Time values are passed as given, without % wrapping.
                args[i] = firstStartTime
                used[2] = true
            }else if(secondStartTime.isNotEmpty() && !used[3]){
                args[i] = secondStartTime
                used[3] = true
            }else if(firstEndTime.isNotEmpty() && !used[4]){
                args[i] = firstEndTime
                used[4] = true
            }else if(secondEndTime.isNotEmpty() && !used[5]){
                args[i] = secondEndTime
                used[5] = true
            }
        }

        // When isEmpty() is true, this is an empty array.
        return args
    }

}
