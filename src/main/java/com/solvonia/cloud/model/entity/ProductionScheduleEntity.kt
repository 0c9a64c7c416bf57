/*
 * A Parcelable holder for one production schedule record, with its detail lines and material
 * level. Several read-only properties pull customer, product and OEM data from the first detail
 * line only. When detailList is empty they fall back to an empty string, to 0, or to a default
 * work order. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them: the scalar fields, then a detail count followed by each detail, then the material level.
 * The no-arg constructor builds an instance with every field at its default.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.model.vo.MaterialLevelEntity

data class ProductionScheduleEntity(

    val approvaled: Int,
    val approvaledStr: String,
    val arrangeEndTime: String,
    val arrangeStartTime: String,
    val auditBy: Long,
    val auditByName: String,
    val auditTime: String,
    val auditTimeStr: String,
    val chargeUserId: String,
    val chargeUserName: String,
    val companyId: String,
    /** 创建人id */
    val createBy: Long,
    val createTime: String,
    val createTimeStr: String,
    val delFlag: Int,
    val id: String,
    /** 材料等级ID */
    val materialLevelId: String,
    val materialLevelName: String,
    val operationTime: String,
    /** 操作人id */
    val operatorId: String,
    val operatorName: String,
    val processSchemeId: String,
    val processSchemeName: String,
    /** 产品安排编号 */
    val produceArrangeNo: String,
    val produceNos: String,
    val received: Int,
    val receivedStr: String,
    val remark: String,
    val status: Int,
    val statusStr: String,
    val totalNum: Double,
    val updateBy: Long,
    val updateTime: String,
    val detailList: List<ProductionScheduleDetailEntity>,
    val stkMaterialLevel: MaterialLevelEntity
) : Parcelable {

    /**
     * Declared in the body, so this flag is left out of the data class's equals, hashCode,
     * toString and copy. writeToParcel never writes it, so an instance rebuilt from a Parcel
     * starts with false.
     */
    var selected: Boolean = false

    /** 客户id */
    val customerId: String
        get() {

            // Only detailList[0] is consulted: with details for customers A and B, this returns
            // A's id. The isNotEmpty check turns an empty list into "" instead of an index error.
            if (detailList.isNotEmpty()) {
                return detailList[0].customerId
            }
            return ""
        }

    /** 客户名称 */
    val customerName: String
        get() {
            if (detailList.isNotEmpty()) {
                return detailList[0].customerName
            }
            return ""
        }

    /** 产品id */
    val materialId: String
        get() {
            if (detailList.isNotEmpty()) {
                return detailList[0].materialId
            }
            return ""
        }

    /** 产品名称 */
    val materialName: String
        get() {
            if (detailList.isNotEmpty()) {
                return detailList[0].materialName
            }
            return ""
        }

    /** 是否OEM */
    val OEM: Int
        get() {
            // Unlike the string accessors, an empty detailList yields 0 here.
            if (detailList.isNotEmpty()) {
                return detailList[0].oem
            }
            return 0
        }

    /** 产品编号 */
    val materialNo: String
        get() {
            if (detailList.isNotEmpty()) {
                return detailList[0].materialNo
            }
            return ""
        }

    /** 将实体类 转成工单的实体 */
    val productionWorkOrderEntity: ProductionWorkOrderEntity get() {
        // Only the first detail is copied into the work order, with its categoryName used as
        // materialCategoryName. An empty detailList gives a default work order.
        if (detailList.isNotEmpty()) {
            // The work order is a copy of a default ProductionWorkOrderEntity, so every field not
            // named below keeps that default. Its totalNum is the first detail's quantity, not
            // this schedule's own totalNum.
            return ProductionWorkOrderEntity().copy(
                customerCode = detailList[0].customerCode,
                customerId = detailList[0].customerId,
                customerName = detailList[0].customerName,
                deliveryTime = detailList[0].deliveryTime,
                materialCategoryName = detailList[0].categoryName,
                materialId = detailList[0].materialId,
                materialName = detailList[0].materialName,
                materialNo = detailList[0].materialNo,
                priority = detailList[0].priority,
                produceOrderNo = detailList[0].produceOrderNo,
                standard = detailList[0].standardName,
                totalNum = detailList[0].totalNum,
                unitName = detailList[0].unitName
            )
        }
        return ProductionWorkOrderEntity()
    }

    /**
     * Arguments are positional in primary-constructor order. Adding or reordering a parameter
     * means updating this list, the Parcel constructor and writeToParcel together.
     */
    constructor() : this(
        0,
        "",
        "",
        "",
        0L,
        "",
        "",
        "",
        "",
        "",
        "",
        0L,
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        "",
        0,
        "",
        0.0,
        0L,
        "",
        ArrayList(),
        MaterialLevelEntity()
    )

    /**
     * Values are consumed strictly in write order, and each string must have been written
     * non-null. A null read hits the !! assertion and throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readInt(),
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
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<ProductionScheduleDetailEntity>(size).apply {
                // The count written by writeToParcel decides how many detail entities are read.
                // Each one consumes its own fields from the same parcel before the material level
                // is read. For example, a count of 2 reads two details and then
                // MaterialLevelEntity.
                for (i in 0 until size) {
                    this.add(ProductionScheduleDetailEntity.CREATOR.createFromParcel(parcel))
                }
            }
        },
        MaterialLevelEntity.CREATOR.createFromParcel(parcel)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(approvaled)
        parcel.writeString(approvaledStr)
        parcel.writeString(arrangeEndTime)
        parcel.writeString(arrangeStartTime)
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
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(materialLevelId)
        parcel.writeString(materialLevelName)
        parcel.writeString(operationTime)
        parcel.writeString(operatorId)
        parcel.writeString(operatorName)
        parcel.writeString(processSchemeId)
        parcel.writeString(processSchemeName)
        parcel.writeString(produceArrangeNo)
        parcel.writeString(produceNos)
        parcel.writeInt(received)
        parcel.writeString(receivedStr)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeString(statusStr)
        parcel.writeDouble(totalNum)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        // The size prefix tells the reader how many details follow. An empty list writes only 0.
        parcel.writeInt(detailList.size)
        for (i in detailList) {
            i.writeToParcel(parcel, flags)
        }
        // Written last to match the final read in the Parcel constructor.
        stkMaterialLevel.writeToParcel(parcel, flags)
    }

    /**
     * 0 means no special contents, such as file descriptors, are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProductionScheduleEntity> {

        override fun createFromParcel(parcel: Parcel): ProductionScheduleEntity {
            return ProductionScheduleEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProductionScheduleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
