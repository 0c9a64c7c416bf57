/*
 * Carries one picking record, with its audit, customer, operator, material and quantity fields and
 * a list of PickingDetailEntity lines, through an Android Parcel. writeToParcel writes the fields
 * in declaration order, then the detail count and each detail. The private Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so both sides must
 * change together. The productionScheduleEntity getter builds a ProductionScheduleEntity from this
 * record.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class PickingEntity(
    val approvaled: Int,
    val approvaledStr: String,
    val auditBy: Long,
    val auditByName: String,
    val auditTime: String,
    val auditTimeStr: String,
    val chargeUserId: String,
    val chargeUserName: String,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val createTimeStr: String,
    val customerId: String,
    val customerName: String,
    val delFlag: Int,
    val finished: Boolean,
    val finishedStr: String,
    val id: String,
    val materialCategoryName: String,
    val materialId: String,
    val materialName: String,
    val materialNo: String,
    val oem: Int,
    val oemStr: String,
    val operationTime: String,
    val operatorId: String,
    val operatorName: String,
    val produceOrderNo: String,
    val produceReceiveNo: String,
    val produced: Boolean,
    val producedStr: String,
    val receiveNum: Double,
    val remark: String,
    val standard: String,
    val totalNum: Double,
    val unitName: String,
    val updateBy: Long,
    val updateTime: String,
    val detailList: List<PickingDetailEntity>
) : Parcelable {
    /**
     * Gives every field a zero, false or empty-string value and an empty detail list, so code can
     * start from a blank record and fill it with copy.
     */
    constructor() : this(0,"",0,"","","","","","",0,"","","","",0,false,"","","","","","",0,"","","","","","",false,"",0.0,"","",0.0,"",0,"", arrayListOf())

    /**
     * Each read must match the type and position of its write in writeToParcel, because a missing
     * or reordered field shifts every later read. A string read that yields null throws
     * NullPointerException through the !! assertion.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        // size followed by each detail entry, as written in writeToParcel
        List(parcel.readInt()) { PickingDetailEntity.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Booleans are written as ints, so finished = true becomes 1, and the constructor turns any
     * nonzero int back into true. The same flags value is passed to every detail entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(approvaled)
        parcel.writeString(approvaledStr)
        parcel.writeLong(auditBy)
        parcel.writeString(auditByName)
        parcel.writeString(auditTime)
        parcel.writeString(auditTimeStr)
        parcel.writeString(chargeUserId)
        parcel.writeString(chargeUserName)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(createTimeStr)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeInt(delFlag)
        parcel.writeInt(if (finished) 1 else 0)
        parcel.writeString(finishedStr)
        parcel.writeString(id)
        parcel.writeString(materialCategoryName)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeString(materialNo)
        parcel.writeInt(oem)
        parcel.writeString(oemStr)
        parcel.writeString(operationTime)
        parcel.writeString(operatorId)
        parcel.writeString(operatorName)
        parcel.writeString(produceOrderNo)
        parcel.writeString(produceReceiveNo)
        parcel.writeInt(if (produced) 1 else 0)
        parcel.writeString(producedStr)
        parcel.writeDouble(receiveNum)
        parcel.writeString(remark)
        parcel.writeString(standard)
        parcel.writeDouble(totalNum)
        parcel.writeString(unitName)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        // The size goes first so the reader knows how many detail entries to rebuild. An empty
        // list writes 0 and nothing after it.
        parcel.writeInt(detailList.size)
        for (entity in detailList) {
            entity.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a schedule holding one material copied from this picking, with totalNum and
     * produceArrangeNo taken from totalNum and produceOrderNo. Every other field keeps what the
     * no-argument ProductionScheduleEntity constructor gives.
     */
    val productionScheduleEntity: ProductionScheduleEntity get() {
        // Starts from a default ProductionScheduleDetailEntity, so only the three material
        // identifiers differ from its no-argument values.
        val materials = arrayListOf(ProductionScheduleDetailEntity().copy(materialId = this.materialId, materialNo = this.materialNo, materialName = this.materialName))
        // As a getter, this allocates new schedule and detail objects on each access, so two reads
        // return separate instances.
        return ProductionScheduleEntity().copy(totalNum = this.totalNum, produceArrangeNo = this.produceOrderNo, detailList = materials)
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PickingEntity> {
        override fun createFromParcel(parcel: Parcel): PickingEntity {
            return PickingEntity(parcel)
        }

        /**
         * Returns an array of the given size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<PickingEntity?> {
            return arrayOfNulls(size)
        }
    }

}
