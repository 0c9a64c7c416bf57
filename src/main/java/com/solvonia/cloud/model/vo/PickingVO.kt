/*
 * Holds one picking record as received, with every field nullable, plus its detail lines, and
 * turns it into a PickingEntity through formatEntity. The conversion replaces each null with a
 * fixed default and converts the detail lines one by one, so no argument passed to the entity is
 * null.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PickingEntity

/**
 * Fields beginTime, endTime, createByUser, params, searchValue and updateByUser are kept here but
 * are not passed on by formatEntity.
 */
data class PickingVO(
    val approvaled: Int?,
    val approvaledStr: String?,
    val auditBy: Long?,
    val auditByName: String?,
    val auditTime: String?,
    val auditTimeStr: String?,
    val beginTime: String?,
    val chargeUserId: String?,
    val chargeUserName: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val createTimeStr: String?,
    val customerId: String?,
    val customerName: String?,
    val delFlag: Int?,
    val endTime: String?,
    val finished: Boolean?,
    val finishedStr: String?,
    val id: String?,
    val materialCategoryName: String?,
    val materialId: String?,
    val materialName: String?,
    val materialNo: String?,
    val oem: Int?,
    val oemStr: String?,
    val operationTime: String?,
    val operatorId: String?,
    val operatorName: String?,
    val params: Any?,
    val produceOrderNo: String?,
    val produceReceiveNo: String?,
    val produced: Boolean?,
    val producedStr: String?,
    val receiveNum: Double?,
    val remark: String?,
    val searchValue: String?,
    val standard: String?,
    val totalNum: Double?,
    val unitName: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val detailList: List<PickingDetailVO>?
) {
    fun formatEntity(): PickingEntity {
        // Arguments are positional, so their order must match the PickingEntity constructor.
        // Defaults depend on type: 0, 0L, 0.0, false or an empty string. For example, a null
        // totalNum becomes 0.0 and a null auditBy becomes 0L.
        return PickingEntity(
            approvaled ?: 0,
            approvaledStr ?: "",
            auditBy ?: 0L,
            auditByName ?: "",
            auditTime ?: "",
            auditTimeStr ?: "",
            chargeUserId ?: "",
            chargeUserName ?: "",
            companyId ?: "",
            createBy ?: 0L,
            createTime ?: "",
            createTimeStr ?: "",
            customerId ?: "",
            customerName ?: "",
            delFlag ?: 0,
            finished ?: false,
            finishedStr ?: "",
            id ?: "",
            materialCategoryName ?: "",
            materialId ?: "",
            materialName ?: "",
            materialNo ?: "",
            oem ?: 0,
            oemStr ?: "",
            operationTime ?: "",
            operatorId ?: "",
            operatorName ?: "",
            produceOrderNo ?: "",
            produceReceiveNo ?: "",
            produced ?: false,
            producedStr ?: "",
            receiveNum ?: 0.0,
            remark ?: "",
            standard ?: "",
            totalNum ?: 0.0,
            unitName ?: "",
            updateBy ?: 0L,
            updateTime ?: "",
            detailList?.map {
                // Each detail VO converts itself. A null list yields an empty ArrayList, and an
                // empty list maps to an empty list.
                it.formatEntity()
            } ?: ArrayList(0)
        )
    }
}
