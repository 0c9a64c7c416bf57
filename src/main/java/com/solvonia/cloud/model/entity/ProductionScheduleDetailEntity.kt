/*
 * Carries one production schedule detail record between Android components as a Parcelable data
 * class, with defaults so that every field starts non-null. writeToParcel flattens the fields in
 * constructor order, and the nested Creator rebuilds the object by reading them back positionally
 * in that same order. The companion CREATOR exposes that Creator to the platform's unparceling.
 * The priorityStr property turns the numeric priority into a localized label through
 * ResourceUtils.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

data class ProductionScheduleDetailEntity(
    val categoryId: String = "",
    val categoryName: String = "",
    val companyId: String = "",
    val createBy: Long = 0,
    val createTime: String = "",
    val customerCode: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val delFlag: Int = 0,
    val deliveryTime: String = "",
    val finished: Int = 0,
    val finishedNum: String = "",
    val id: String = "",
    val index: Int = 0,
    val materialId: String = "",
    val materialName: String = "",
    val materialNo: String = "",
    val oem: Int = 0,
    val priority: Int = 0,
    val produceArrangeNo: String = "",
    val produceOrderNo: String = "",
    val remark: String = "",
    val sort: Int = 0,
    val standardName: String = "",
    val totalNum: Double = 0.0,
    val unitName: String = "",
    val updateBy: Long = 0,
    val updateTime: String = ""
) : Parcelable {

    /**
     * The order of these writes is the contract with createFromParcel, since nothing is keyed by
     * name. Adding, removing or reordering a field means changing both places at the same
     * position, or later values are read with the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(customerCode)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeInt(delFlag)
        parcel.writeString(deliveryTime)
        parcel.writeInt(finished)
        parcel.writeString(finishedNum)
        parcel.writeString(id)
        parcel.writeInt(index)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeString(materialNo)
        parcel.writeInt(oem)
        parcel.writeInt(priority)
        parcel.writeString(produceArrangeNo)
        parcel.writeString(produceOrderNo)
        parcel.writeString(remark)
        parcel.writeInt(sort)
        parcel.writeString(standardName)
        // totalNum is the only Double. Its writeDouble here pairs with the readDouble at the same
        // position in createFromParcel.
        parcel.writeDouble(totalNum)
        parcel.writeString(unitName)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because the object holds only strings and primitives, with no file descriptors to
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductionScheduleDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ProductionScheduleDetailEntity {
            // The arguments go to the constructor by position, so each read must line up with its
            // write. Each readString()!! throws NullPointerException if a null string comes back.
            return ProductionScheduleDetailEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * The platform calls this to size arrays of this type. Every slot starts null until
         * filled.
         */
        override fun newArray(size: Int): Array<ProductionScheduleDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductionScheduleDetailEntity> = Creator()
    }

    // Priority 1..3 maps to the high / middle / low label; anything else is blank.
    val priorityStr: String get() {
        // The label is looked up on each access and is not cached. For example, the default
        // priority of 0 falls to the else branch and gives an empty string.
        return when (priority) {
            1 -> ResourceUtils.getString(R.string.priority_high)
            2 -> ResourceUtils.getString(R.string.priority_middle)
            3 -> ResourceUtils.getString(R.string.priority_low)
            else -> ""
        }
    }

}
