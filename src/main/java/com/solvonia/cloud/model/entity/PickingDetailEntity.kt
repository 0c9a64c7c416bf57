/*
 * Carries one material line of a picking record and passes it between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the fifteen constructor fields in the
 * same order and with the same types, because a Parcel is read back in sequence. Adding a field
 * means changing both of them and the no-argument constructor together. Two helpers format the
 * quantity for display.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.utils.Utils

data class PickingDetailEntity(
    val batchCode: String,
    val companyId: String,
    val delFlag: Int,
    val id: String,
    val materialId: String, // 商品ID
    val materialName: String,
    val materialNo: String, // 商品编号
    val materialType: String,
    val produceReceiveNo: String,
    val remark: String,
    val totalNum: Double, // 数量
    val unitId: String,
    val unitName: String, // 单位
    val spec: String = "", // 规格型号
    val maxStock: Double = 0.0 // 最大数量
): Parcelable {
    /**
     * Builds an empty instance: every string is empty and both numbers are 0.0, so
     * getCountEditTextStr returns an empty string for it.
     */
    constructor() : this("", "", 0, "", "", "", "", "", "", "", 0.0, "", "", "", 0.0)

    /**
     * 获取 数量简称
     */
    val countUnitText: String get() {
        // Uses Double.toString, so totalNum 5.0 with unitName "kg" gives "5.0(kg)". An empty
        // unitName drops the parentheses.
        var countStr = totalNum.toString()
        if (unitName.isNotEmpty()) countStr += "($unitName)"
        return countStr
    }

    /**
     * 获取 编辑框 要显示的 内容
     */
    fun getCountEditTextStr(): String{
        // A quantity of exactly 0.0 leaves the edit box blank instead of showing zero. Other
        // values are formatted by Utils.doubleToString.
        return if (totalNum == 0.0) "" else Utils.doubleToString(totalNum)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchCode)
        parcel.writeString(companyId)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeString(materialNo)
        parcel.writeString(materialType)
        parcel.writeString(produceReceiveNo)
        parcel.writeString(remark)
        parcel.writeDouble(totalNum)
        parcel.writeString(unitId)
        parcel.writeString(unitName)
        parcel.writeString(spec)
        parcel.writeDouble(maxStock)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickingDetailEntity> {
        override fun createFromParcel(parcel: Parcel): PickingDetailEntity {
            // Each !! throws if a string slot comes back null.
            return PickingDetailEntity(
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
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PickingDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
