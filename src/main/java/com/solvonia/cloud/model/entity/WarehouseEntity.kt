/*
 * Describes a warehouse with its principal user and storage locations, shown by its name in wheel
 * pickers and written to a Parcel by hand. writeToParcel and CREATOR.createFromParcel handle the
 * constructor fields in one fixed order, with the location list preceded by its count, so both
 * must change together. The body properties isExpand, isSelected and capacityList are not written,
 * so they come back at their defaults after unparceling.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.parcelableCreator

data class WarehouseEntity(
    val address: String,
    val companyId: String,
    val delFlag: Int,
    val id: String,
    val name: String,
    val principalUser: SalesmanEntity,
    val remark: String,
    val searchValue: String,
    val sortNo: Int,
    val stkWarehousePosiList: MutableList<WarehouseLocationEntity>
) : Parcelable, TextProvider {
    /**
     * These are kept outside the constructor, so equals, hashCode, copy and the parcel all leave
     * them out.
     */
    var isExpand = false
    var isSelected = false
    var capacityList: MutableList<WarehouseCapacityEntity> = mutableListOf()

    /**
     * Builds a placeholder with a blank id, which isEmpty reports as empty.
     */
    constructor() : this("", "", 0, "", "", SalesmanEntity(), "", "", 0, mutableListOf())

    /**
     * 库区
     */
    val locationList: MutableList<WarehouseLocationEntity>
        get() = stkWarehousePosiList

    override fun provideText(): String {
        return name
    }
    fun isEmpty(): Boolean {
        return id.isBlank()
    }

    /**
     * A delFlag of 0 reads as enabled, and any other value, such as 1, reads as disabled.
     */
    val enableStr: String get() {
        return if (delFlag == 0) ResourceUtils.getString(R.string.enable) else ResourceUtils.getString(R.string.disable)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.address)
        dest.writeString(this.companyId)
        dest.writeInt(this.delFlag)
        dest.writeString(this.id)
        dest.writeString(this.name)
        this.principalUser.writeToParcel(dest, flags)
        dest.writeString(this.remark)
        dest.writeString(this.searchValue)
        dest.writeInt(this.sortNo)
        // The count goes first so createFromParcel knows how many location entries follow; for two
        // locations it writes 2 and then both entries.
        dest.writeInt(this.stkWarehousePosiList.size)
        for (s in this.stkWarehousePosiList) {
            s.writeToParcel(dest, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<WarehouseEntity> {
        override fun createFromParcel(source: Parcel): WarehouseEntity {
            val address = source.readString()!!
            val companyId = source.readString()!!
            val delFlag = source.readInt()
            val id = source.readString()!!
            val name = source.readString()!!
            val principalUser = parcelableCreator<SalesmanEntity>().createFromParcel(source)
            val remark = source.readString()!!
            val searchValue = source.readString()!!
            val sortNo = source.readInt()
            val size = source.readInt()
            val list = ArrayList<WarehouseLocationEntity>(size)
            for (i in 0 until size) {
                list.add(WarehouseLocationEntity.CREATOR.createFromParcel(source))
            }
            return WarehouseEntity(
                address, companyId, delFlag, id, name, principalUser, remark, searchValue, sortNo,
                list
            )
        }

        override fun newArray(size: Int): Array<WarehouseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
