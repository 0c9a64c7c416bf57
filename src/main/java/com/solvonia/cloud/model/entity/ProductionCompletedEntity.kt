/*
 * Holds one production-completion record, with its detail list and export-detail list, and passes
 * it between Android components as a Parcelable. writeToParcel writes the scalar fields in
 * constructor order, then each list as a count followed by its items. CREATOR.createFromParcel
 * reads the same sequence back, so the write and read orders must change together. warehousedStr
 * turns the warehoused code into a localized label.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/*
    生产完成
 */
data class ProductionCompletedEntity(
        val companyId: String,
        val confirmedId: String,
        val confirmedName: String,
        val createBy: Long,
        val createTime: String,
        val customerId: String,
        val customerName: String,
        val delFlag: Int,
        val id: String,
        val operationTime: String,
        val operatorId: String,
        val operatorName: String,
        val preparationTime: String,
        val produceArrangeNo: String,
        val produceCompleteNo: String,
        val produceOrderNo: String,
        val remark: String,
        val totalNum: Double,
        val updateBy: Long,
        val updateTime: String,
        val warehoused: Int, //入库状态（0未入库、1已入库）
        val warehousedNum: Double,
        val detailList: MutableList<ProductionCompletedDetailEntity>,
        val exportDetailList: MutableList<ProductionCompletedLevelEntity>
) : Parcelable {

    /**
     * Fills every string with an empty value, every number with zero and both lists with new empty
     * mutable lists.
     */
    constructor() : this("", "", "", 0, "", "", "",
            0, "", "", "", "",
            "", "", "", "",
            "", 0.0, 0, "",
            0, 0.0, mutableListOf(), mutableListOf()
    )


    companion object CREATOR : Parcelable.Creator<ProductionCompletedEntity> {
        // Arguments are read positionally and must match the write order in writeToParcel exactly.
        // Each !! throws a NullPointerException if a string slot was written as null.
        override fun createFromParcel(parcel: Parcel) = ProductionCompletedEntity(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readDouble(),
                parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readDouble(),
                mutableListOf<ProductionCompletedDetailEntity>().also {
                    // The count read here tells how many detail items follow, so a count of zero
                    // gives an empty list. Each item's own creator reads its fields from the same
                    // parcel before the export count is read.
                    repeat(parcel.readInt()) { _->
                        it.add(ProductionCompletedDetailEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<ProductionCompletedLevelEntity>().also {
                    repeat(parcel.readInt()) { _->
                        it.add(ProductionCompletedLevelEntity.CREATOR.createFromParcel(parcel))
                    }
                })


        override fun newArray(size: Int): Array<ProductionCompletedEntity?> = arrayOfNulls(size)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(companyId)
            writeString(confirmedId)
            writeString(confirmedName)
            writeLong(createBy)
            writeString(createTime)
            writeString(customerId)
            writeString(customerName)
            writeInt(delFlag)
            writeString(id)
            writeString(operationTime)
            writeString(operatorId)
            writeString(operatorName)
            writeString(preparationTime)
            writeString(produceArrangeNo)
            writeString(produceCompleteNo)
            writeString(produceOrderNo)
            writeString(remark)
            writeDouble(totalNum)
            writeLong(updateBy)
            writeString(updateTime)
            writeInt(warehoused)
            writeDouble(warehousedNum)

            // Each size is written before its items so the reader knows how many to read back. The
            // detail list goes before the export list, matching the read order.
            detailList.run {
                writeInt(size)
                forEach {
                    it.writeToParcel(out, flags)
                }
            }
            exportDetailList.run {
                writeInt(size)
                forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * This is computed on each access. For example, a warehoused value of 0 gives the
     * warehouse_in_nothing string, 1 gives in_stock, and any other value, such as 2, gives an
     * empty string.
     */
    val warehousedStr: String get() = when (warehoused) {
        0 -> ResourceUtils.getString(R.string.warehouse_in_nothing)
        1 -> ResourceUtils.getString(R.string.in_stock)
        else -> ""
    }
}
