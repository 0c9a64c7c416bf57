/*
 * Holds one fruit's measurements and ranges with every field nullable, and turns them into a
 * SingleFruitDetailEntity with non-null defaults. The values, ranges and sorting times pass
 * through formatEntity, while the audit, company and loosely typed fields stay only on this class.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SingleFruitDetailEntity

/**
 * Every property is nullable, so a record lacking any field can still be built; the Any?
 * properties have no fixed type here and this class never reads them.
 */
data class SingleFruitDetailVO(
    val acidity: String?,
    val acidityMax: String?,
    val acidityMin: String?,
    val batchNo: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val deviceId: String?,
    val diameter: Double?,
    val diameterMax: Double?,
    val diameterMin: Double?,
    val exportNo: String?,
    val farmerName: String?,
    val fruitLevelName: String?,
    val fruitName: String?,
    val id: String?,
    val params: Any?,
    val pushCydnState: Any?,
    val remark: String?,
    val searchValue: Any?,
    val sortTime: String?,
    val sortTimeBegin: String?,
    val sortTimeEnd: String?,
    val sortTimeStr: String?,
    val sugarDegree: String?,
    val sugarDegreeMax: String?,
    val sugarDegreeMin: String?,
    val surface: String?,
    val surfaceMax: String?,
    val surfaceMin: String?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?,
    val weight: Double?,
    val weightMax: Double?,
    val weightMin: Double?
) {
    /**
     * Copies each carried field, turning a null String into "" and a null Double into 0.0, so a
     * missing weight and a measured 0.0 both become 0.0; companyId, createBy, createTime and the
     * other audit and Any? fields are not passed on.
     */
    fun formatEntity(): SingleFruitDetailEntity {
        // Named arguments tie each value to its entity parameter regardless of order.
        return SingleFruitDetailEntity(
            acidity = acidity ?: "",
            acidityMax = acidityMax ?: "",
            acidityMin = acidityMin ?: "",
            batchNo = batchNo ?: "",
            deviceId = deviceId ?: "",
            diameter = diameter ?: 0.0,
            diameterMax = diameterMax ?: 0.0,
            diameterMin = diameterMin ?: 0.0,
            exportNo = exportNo ?: "",
            farmerName = farmerName ?: "",
            fruitLevelName = fruitLevelName ?: "",
            fruitName = fruitName ?: "",
            id = id ?: "",
            remark = remark ?: "",
            sortTime = sortTime ?: "",
            sortTimeBegin = sortTimeBegin ?: "",
            sortTimeEnd = sortTimeEnd ?: "",
            sortTimeStr = sortTimeStr ?: "",
            sugarDegree = sugarDegree ?: "",
            sugarDegreeMax = sugarDegreeMax ?: "",
            sugarDegreeMin = sugarDegreeMin ?: "",
            surface = surface ?: "",
            surfaceMax = surfaceMax ?: "",
            surfaceMin = surfaceMin ?: "",
            weight = weight ?: 0.0,
            weightMax = weightMax ?: 0.0,
            weightMin = weightMin ?: 0.0
        )
    }
}
