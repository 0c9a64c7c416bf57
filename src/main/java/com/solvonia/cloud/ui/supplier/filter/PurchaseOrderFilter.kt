/*
 * Holds purchase-order search criteria as a Parcelable value, pairing purchase type, settlement
 * type and states each with a display-text field, alongside order, third-party order and contract
 * numbers, order date, preparer and bank account. writeToParcel writes every field in declaration
 * order and Creator reads them back in that same order. Adding, removing or reordering a field
 * means changing both lists together.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcel
import android.os.Parcelable

data class PurchaseOrderFilter(
    val purchaseType: String,
    val purchaseTypeText: String,
    val orderNo: String,
    val thirdOrderNo: String,
    val contractNo: String,
    val orderDate: String,
    val preparerId: Long,
    val preparerName: String,
    val settlementType: String,
    val settlementTypeText: String,
    val bankAccount: String,
    val states: String,
    val statesText: String) : Parcelable{
    /**
     * No-argument form gives a blank filter: every string empty and preparerId 0.
     */
    constructor() : this(
        "", "","", "", "", "",
        0,"", "", "", "", "",""
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(purchaseType)
        writeString(purchaseTypeText)
        writeString(orderNo)
        writeString(thirdOrderNo)
        writeString(contractNo)
        writeString(orderDate)
        // preparerId is the only Long and sits in the seventh slot, so Creator must call readLong
        // exactly there or every later field shifts.
        writeLong(preparerId)
        writeString(preparerName)
        writeString(settlementType)
        writeString(settlementTypeText)
        writeString(bankAccount)
        writeString(states)
        writeString(statesText)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PurchaseOrderFilter> {
        /**
         * Each string read is asserted with !!, so a null in any string slot throws
         * NullPointerException instead of yielding a filter.
         */
        override fun createFromParcel(parcel: Parcel) = PurchaseOrderFilter(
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
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<PurchaseOrderFilter>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PurchaseOrderFilter> = Creator()
    }

}
