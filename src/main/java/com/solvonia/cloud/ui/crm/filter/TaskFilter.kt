/*
 * Holds the task center filter criteria (project, task title, customer, responsible person and
 * assistant) as strings and carries them as a Parcelable. writeToParcel writes the six strings in
 * declaration order and Creator.createFromParcel reads them back in that same order, so both must
 * change together.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * crm 任务中心过滤器
 */
data class TaskFilter(
    /**
     * 项目id
     */
    val projectId: String = "",
    /**
     * 任务名称
     */
    val taskTitle: String = "",
    /**
     * 跟进客户id
     */
    val customerId: String = "",
    /**
     * 客户名称
     */
    val customerName: String = "",
    /**
     * 负责人
     */
    val taskMan: String = "",
    /**
     * 协助人
     */
    val taskExecutor: String = "",
):Parcelable{

    override fun describeContents(): Int = 0

    /**
     * flags is ignored; all six values are strings, so only their order matters.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(projectId)
            writeString(taskTitle)
            writeString(customerId)
            writeString(customerName)
            writeString(taskMan)
            writeString(taskExecutor)
        }
    }

    class Creator: Parcelable.Creator<TaskFilter> {
        /**
         * !! throws if a null string is read, which cannot come from writeToParcel since every
         * property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): TaskFilter = TaskFilter(
            projectId= parcel.readString()!!,
            taskTitle = parcel.readString()!!,
            customerId = parcel.readString()!!,
            customerName = parcel.readString()!!,
            taskMan = parcel.readString()!!,
            taskExecutor = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<TaskFilter?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * Exposed as a static field so the platform can find the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaskFilter> = Creator()
    }
}
