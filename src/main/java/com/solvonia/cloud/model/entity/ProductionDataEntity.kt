/*
 * Describes one production order line with its arranged, finished and total quantities.
 */
package com.solvonia.cloud.model.entity

data class ProductionDataEntity(
    val arrangedNum: Double,
    val createByName: String,
    val createTimeStr: String,
    val finishedNum: Double,
    val materialId: String,
    val materialName: String,
    val materialNo: String,
    val produceOrderNo: String,
    val totalNum: Double,
    val unitName: String
){
    /**
     * Sets every number to 0.0 and every string to empty.
     */
    constructor():this(0.0,"","",0.0,"","","","",0.0,"")
}
