package com.solvonia.cloud.model.entity

/**
 * Current quantity is a Double, so fractional amounts are possible.
 */
data class MaterialInventoryAlarmEntity(
    val materialCategoryName: String, //所属物料分类名
    val materialCode: String, //物料编号
    val materialCurrentNum: Double, //物料当前数量
    val materialName: String, //物料名称
    val materialUnit: String, //物料单位
    val warehouseName: String, //仓库名
    val warehousePosiName: String, //仓库位名
    val warehousePosiSpace: Int //仓库位空间
)
