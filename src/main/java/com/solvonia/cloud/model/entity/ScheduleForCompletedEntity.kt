/*
 * Flattens a completed production schedule, made of scalar fields plus two nested lists, into an
 * Android Parcel and rebuilds it. writeToParcel writes the eight strings, then totalNum, then each
 * list as a count followed by its items, and CREATOR.createFromParcel reads back in exactly that
 * order. Any change to the write order must be mirrored in the read order, or later values are
 * misread.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ScheduleForCompletedEntity (val arrangeNo:String,val batchNo:String,val arrangeEndTime:String,
                                       val arrangeStartTime:String,val chargeUserName:String,val detailId:String,
                                       val executedState:String,val sortResultId:String,val totalNum:Double,
                                       val materialDetailList:MutableList<ScheduleForCompletedDetailEntity>,val exportDetailList:MutableList<ProductionCompletedLevelEntity>): Parcelable {
    /**
     * Empty instance with blank strings, zero total and empty lists.
     */
    constructor() : this("","","","","","","","",0.0,mutableListOf(), mutableListOf())


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleForCompletedEntity> = object : Parcelable.Creator<ScheduleForCompletedEntity> {
            override fun createFromParcel(parcel: Parcel): ScheduleForCompletedEntity {
                // Each read consumes the next value written by writeToParcel, so the order here
                // must match it field for field.
                val arrangeNo = parcel.readString()!!
                val batchNo = parcel.readString()!!
                val arrangeEndTime = parcel.readString()!!
                val arrangeStartTime = parcel.readString()!!
                val chargeUserName = parcel.readString()!!
                val detailId = parcel.readString()!!
                val executedState = parcel.readString()!!
                val sortResultId = parcel.readString()!!
                val totalNum = parcel.readDouble()
                val materialDetailList = mutableListOf<ScheduleForCompletedDetailEntity>()
                // The count written ahead of the list tells the loop how many nested records to
                // read before the export list begins.
                val materialDetailListSize = parcel.readInt()
                for (i in 0 until materialDetailListSize) {
                    // parcelableCreator looks up the Parcelable.Creator of the detail type, and
                    // that creator reads one detail record from the shared parcel.
                    materialDetailList.add(parcelableCreator<ScheduleForCompletedDetailEntity>().createFromParcel(parcel))
                }
                val exportDetailList = mutableListOf<ProductionCompletedLevelEntity>()
                val exportDetailListSize = parcel.readInt()
                for (j in 0 until exportDetailListSize) {
                    exportDetailList.add(ProductionCompletedLevelEntity.CREATOR.createFromParcel(parcel))
                }
                return ScheduleForCompletedEntity(arrangeNo,batchNo,arrangeEndTime,
                    arrangeStartTime,chargeUserName,detailId,executedState,sortResultId,totalNum,materialDetailList,exportDetailList)
            }

            // Used when Android builds arrays of this Parcelable, with slots starting null.
            override fun newArray(size: Int): Array<ScheduleForCompletedEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrangeNo)
        parcel.writeString(batchNo)
        parcel.writeString(arrangeEndTime)
        parcel.writeString(arrangeStartTime)
        parcel.writeString(chargeUserName)
        parcel.writeString(detailId)
        parcel.writeString(executedState)
        parcel.writeString(sortResultId)
        parcel.writeDouble(totalNum)
        // A list of 3 details writes 3 and then three records, so the reader loops over 0 until 3.
        parcel.writeInt(materialDetailList.size)
        for (item in materialDetailList) {
            // Each item writes inline into the same parcel with the caller's flags.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(exportDetailList.size)
        for (item in exportDetailList) {
            item.writeToParcel(parcel, flags)
        }
    }
}
