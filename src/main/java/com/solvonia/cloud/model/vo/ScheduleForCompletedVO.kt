/*
 * Holds a nullable view of a completed schedule with its material and export detail lists, and
 * converts it into a ScheduleForCompletedEntity. Conversion walks each nested list and turns every
 * item into its own entity through that item's formatEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionCompletedLevelEntity
import com.solvonia.cloud.model.entity.ScheduleForCompletedDetailEntity
import com.solvonia.cloud.model.entity.ScheduleForCompletedEntity

data class ScheduleForCompletedVO(
    val arrangeNo: String?,
    val batchNo: String?,
    val arrangeEndTime: String?,
    val arrangeStartTime: String?,
    val chargeUserName: String?,
    val detailId: String?,
    val executedState: String?,
    val sortResultId: String?,
    val totalNum:Double?,
    val materialDetailList: List<ScheduleForCompletedDetailVO>?,
    val exportDetailList: List<ProductionCompletedLevelVO>?
){
    /**
     * Null strings become empty strings and a null totalNum becomes 0.0, so a VO with every field
     * null still yields an entity with two empty lists.
     */
    fun formatEntity(): ScheduleForCompletedEntity {
        val scheduleForCompletedDetailList = ArrayList<ScheduleForCompletedDetailEntity>()
        // A null list is skipped rather than failing, and item order is kept.
        materialDetailList?.forEach {
            scheduleForCompletedDetailList.add(it.formatEntity())
        }
        val productionCompletedLevelList = ArrayList<ProductionCompletedLevelEntity>()
        exportDetailList?.forEach {
            productionCompletedLevelList.add(it.formatEntity())
        }
        return ScheduleForCompletedEntity(
            arrangeNo ?: "",
            batchNo ?: "",
            arrangeEndTime ?: "",
            arrangeStartTime ?: "",
            chargeUserName ?: "",
            detailId ?: "",
            executedState ?: "",
            sortResultId ?: "",
            totalNum ?:0.0,
            scheduleForCompletedDetailList,
            productionCompletedLevelList
        )
    }
}
