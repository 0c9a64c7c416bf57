/*
 * Holds one document record with its customer fields and material order lines, and lets Android
 * pass it between components as a Parcel. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them, so the two must change together. Derived getters build a
 * customer object and a localized order-type label on each access.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.parcelableCreator

data class DocumentEntity(
    val createTime: String,
    val customerCode: String,
    val customerId: String,
    val customerName: String,
    val id: String,
    // 0成品单，1OEM单，2成品和OEM混合单
    val orderType: String,
    val receiptCode: String,
    val receiptType: Int,
    val receiptTypeStr: String,
    val materialOrderList: List<OrderMaterialEntity>
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it is not written to the parcel and is left out
     * of equals, hashCode and copy; it is false again after unparcelling.
     */
    var selected: Boolean = false

    /**
     * A fresh CustomerEntity is built on every access, with customerId mapped to its id.
     */
    val customerEntity: CustomerEntity get() {
        return CustomerEntity().copy(
            customerCode = customerCode,
            customerName = customerName,
            id = customerId
        )
    }

    /**
     * Any other code, for example "3" or an empty string, gives an empty label.
     */
    val orderTypeText: String get() {
        return when (orderType) {
            "0" -> ResourceUtils.getString(R.string.type_document_finished_order)
            "1" -> ResourceUtils.getString(R.string.type_document_oem_order)
            "2" -> ResourceUtils.getString(R.string.type_document_finished_oem_order)
            else -> ""
        }
    }

    constructor() : this("", "", "", "", "", "", "", 0, "", mutableListOf())

    /**
     * Each !! throws if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
        createTime = parcel.readString()!!,
        customerCode = parcel.readString()!!,
        customerId = parcel.readString()!!,
        customerName = parcel.readString()!!,
        id = parcel.readString()!!,
        orderType = parcel.readString()!!,
        receiptCode = parcel.readString()!!,
        receiptType = parcel.readInt(),
        receiptTypeStr = parcel.readString()!!,
        // List is written as its size followed by each entry's own parcel data
        materialOrderList = parcel.readInt().let { size ->
            ArrayList<OrderMaterialEntity>(size).apply {
                // Each entry is decoded by OrderMaterialEntity's own creator, so it must read back
                // exactly what that entity's writeToParcel emits.
                repeat(size) { add(parcelableCreator<OrderMaterialEntity>().createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(customerCode)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(id)
        parcel.writeString(orderType)
        parcel.writeString(receiptCode)
        parcel.writeInt(receiptType)
        parcel.writeString(receiptTypeStr)
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        parcel.writeInt(materialOrderList.size)
        for (entity in materialOrderList) {
            entity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentEntity> {
        override fun createFromParcel(parcel: Parcel): DocumentEntity {
            return DocumentEntity(parcel)
        }

        override fun newArray(size: Int): Array<DocumentEntity?> {
            return arrayOfNulls(size)
        }
    }

}
