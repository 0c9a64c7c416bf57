/*
 * Holds a task record whose fields may all be null and turns it into a TaskEntity, in which each
 * null text field becomes an empty string and each null Long becomes 0.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.TaskEntity

data class TaskVO(
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerId: String?,
    val customerName: String?,
    val endTime: String?,
    val finishTime: Any?,
    val id: String?,
    val lateFinishTime: Any?,
    val lateTime: Any?,
    val nickName: String?,
    val params: Any?,
    val projectId: String?,
    val remark: String?,
    val searchValue: Any?,
    val taskContent: String?,
    val taskMan: String?,
    val taskStatus: String?,
    val taskTitle: String?,
    val taskType: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: Any?,
    val wakeTime: String?
) {
    /**
     * Only the String and Long properties are passed on; the Any? ones, such as finishTime,
     * params, lateTime and updateTime, are dropped, so a trip through the entity loses them. For
     * example, updateBy = null gives updateBy = 0L.
     */
    fun formatEntity(): TaskEntity {
        return TaskEntity(
            companyId = companyId ?: "",
            createBy = createBy ?: 0L,
            createTime = createTime ?: "",
            customerId = customerId ?: "",
            customerName = customerName ?: "",
            endTime = endTime ?: "",
            id = id ?: "",
            nickName = nickName ?: "",
            projectId = projectId ?: "",
            remark = remark ?: "",
            taskContent = taskContent ?: "",
            taskMan = taskMan ?: "",
            taskStatus = taskStatus ?: "",
            taskTitle = taskTitle ?: "",
            taskType = taskType ?: "",
            updateBy = updateBy ?: 0L,
            wakeTime = wakeTime ?: ""
        )
    }
}
