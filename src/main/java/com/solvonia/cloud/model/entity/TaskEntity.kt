/*
 * Holds one task record, makes it passable through Android Parcels, and derives display labels for
 * its type and status. typeStr maps taskType codes to localized labels. stateStr maps taskStatus
 * codes and, for status "0", consults isOverdue, which compares the current clock with endTime
 * parsed by Utils.getTimestamp. writeToParcel and Creator.createFromParcel must handle the
 * seventeen fields in the same order and types, because a Parcel is read back positionally.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

data class TaskEntity(
        val companyId: String,
        val createBy: Long,
        val createTime: String,
        val customerId: String,
        val customerName: String,
        val endTime: String,
        val id: String,
        val nickName: String,
        val projectId: String,
        val remark: String,
        val taskContent: String,
        val taskMan: String,
        val taskStatus: String,
        val taskTitle: String,
        val taskType: String,
        val updateBy: Long,
        val wakeTime: String
) : Parcelable {

    /**
     * The no-arg constructor sets every string to "" and both longs to 0.
     */
    constructor() : this("", 0, "", "", "", "", "", "", "", "", "", "", "", "", "", 0, "")

    val typeStr: String get() {
        // Codes "0" through "4" each map to one label; any other code, including an empty one,
        // yields "".
        return when (taskType) {
            "0" -> ResourceUtils.getString(R.string.task_type_visit)
            "1" -> ResourceUtils.getString(R.string.task_type_wx)
            "2" -> ResourceUtils.getString(R.string.task_type_phone)
            "3" -> ResourceUtils.getString(R.string.task_type_message)
            "4" -> ResourceUtils.getString(R.string.task_type_notify)
            else -> ""
        }
    }

    val stateStr: String get() {
        // Status "0" shows as overdue or processing depending on isOverdue, so the same entity's
        // label can change as time passes; status "2" always shows as overdue.
        return when (taskStatus) {
            "0" -> if (isOverdue) ResourceUtils.getString(R.string.task_state_overdue) else ResourceUtils.getString(R.string.task_state_processing)
            "1" -> ResourceUtils.getString(R.string.task_state_completed)
            "2" -> ResourceUtils.getString(R.string.task_state_overdue)
            "3" -> ResourceUtils.getString(R.string.task_state_overdue_completed)
            else -> ""
        }
    }

    /**是否逾期
     * 判断当前时间是否大于结束时间，且当前状态为未完成 则认为已经逾期
     */
    val isOverdue: Boolean get() {
        // Only status "0" can be overdue; for example, if endTime parses to a timestamp earlier
        // than now, this returns true.
        return if (taskStatus == "0") {
            System.currentTimeMillis() > Utils.getTimestamp(endTime)
        } else {
            false
        }
    }

    /**
     * The write order must mirror createFromParcel: every field is written as a string except
     * createBy and updateBy, which are written as longs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(projectId)
        parcel.writeString(remark)
        parcel.writeString(taskContent)
        parcel.writeString(taskMan)
        parcel.writeString(taskStatus)
        parcel.writeString(taskTitle)
        parcel.writeString(taskType)
        parcel.writeLong(updateBy)
        parcel.writeString(wakeTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaskEntity> {
        override fun createFromParcel(parcel: Parcel): TaskEntity {
            // Each readString is forced non-null with !!, so a parcel holding a null string throws
            // here.
            return TaskEntity(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TaskEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskEntity> = Creator()
    }
}
