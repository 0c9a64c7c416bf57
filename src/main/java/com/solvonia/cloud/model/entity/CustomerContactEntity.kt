/*
 * Carries one customer contact as a Parcelable, so it can be passed between Android components.
 * writeToParcel writes the eight constructor strings in a fixed order, and Creator reads them back
 * in that same order. The selected flag is declared outside the primary constructor, so it is not
 * parcelled and is left out of equals, hashCode and copy. The label getters put localized resource
 * strings in front of the contact's name and phone.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.model.CustomerContactModel
import com.solvonia.cloud.utils.ResourceUtils

/**
 * @ClassName: CustomerContactEntity
 * @PackageName: com.solvonia.cloud.model.entity
 * @Description: 客户联系人信息
 */
data class CustomerContactEntity(
    val companyId: String,
    val contactName: String,
    val contactOffice: String,
    val contactPhone: String,
    val customerId: String,
    val id: String,
    val remark: String,
    val sex: String
) : Parcelable {
    /**
     * Builds a blank contact with every string empty and selected set to false.
     */
    constructor() : this("", "", "", "", "", "", "", "")

    /**
     * 是否被选中
     */
    var selected = false

    val contactsName get() = ResourceUtils.getString(R.string.contacts_text) + contactName

    val contactsPhone get() = ResourceUtils.getString(R.string.contacts_phone_text) + contactPhone

    /**
     * 转换为VO对象
     */
    fun toModel() = CustomerContactModel(contactName, contactPhone, contactOffice, sex, remark)

    class Creator : Parcelable.Creator<CustomerContactEntity> {
        // The read order must match writeToParcel field for field. A null string read here throws
        // a NullPointerException because of the !! operator.
        override fun createFromParcel(parcel: Parcel) = CustomerContactEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomerContactEntity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerContactEntity> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(companyId)
            writeString(contactName)
            writeString(contactOffice)
            writeString(contactPhone)
            writeString(customerId)
            writeString(id)
            writeString(remark)
            writeString(sex)
        }
    }

    override fun describeContents() = 0
}
