package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionDataEntity

/**
 * One production work-order line whose fields may all be absent, so formatEntity supplies defaults
 * before building the entity.
 */
data class ProductionDataVO(
    val arrangedNum: Double?, //已安排数量
    val createByName: String?, //创建人
    val createTimeStr: String?, //创建时间
    val finishedNum: Double?, //已完成数量
    val materialId: String?, //物料ID
    val materialName: String?, //物料名称
    val materialNo: String?, //物料编码
    val produceOrderNo: String?, //生产工单号
    val totalNum: Double?, //总数量
    val unitName: String? // 单位
) {

    /**
     * Replaces each null number with 0.0 and each null string with "", so the entity never holds
     * nulls; e.g. totalNum null and finishedNum 5.0 become 0.0 and 5.0.
     */
    fun formatEntity(): ProductionDataEntity {
        return ProductionDataEntity(
            arrangedNum = this.arrangedNum ?: 0.0,
            createByName = this.createByName ?: "",
            createTimeStr = this.createTimeStr ?: "",
            finishedNum = this.finishedNum ?: 0.0,
            materialId = this.materialId ?: "",
            materialName = this.materialName ?: "",
            materialNo = this.materialNo ?: "",
            produceOrderNo = this.produceOrderNo ?: "",
            totalNum = this.totalNum ?: 0.0,
            unitName = this.unitName ?: ""
        )
    }

}
