/*
 * Holds one customer record, turns its numeric and string codes into localized display text
 * through ResourceUtils, and sends the record between Android components as a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, including the nested
 * salesman, department and contact entities. The contact list is written as a count followed by
 * each entry, and the first entry feeds the contact getters. Adding or reordering a field means
 * changing the primary constructor, the no-arg constructor, the Parcel constructor and
 * writeToParcel together.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.parcelableCreator

data class CustomerEntity(
    val address: String,
    val addressName: String,
    val area: String,
    val auditState: Int,
    val chargeUserId: String,
    val chargeUserName: String,
    val chargeUser: SalesmanEntity,
    val city: String,
    val companyId: String,
    val contactName: String,//客户联系人
    val contactsName: String,
    val contactsPhone: String,
    val createBy: Long,
    val createTime: String,
    val customerCode: String,
    val customerDesc: String,
    val customerName: String,
    val customerType: String,
    val delFlag: Int,
    val department: DepartmentEntity,
    val departmentId: String,
    val deptName: String,
    val email: String,
    val grade: Int,//客户状态
    val gradeStr: String,
    val id: String,
    val job: String,
    val nickName: String,
    val province: String,
    val remark: String,
    val shortCode: String,
    val source: String,
    val sourceStr: String,
    val limitList: MutableList<CustomerContactEntity>//联系人信息
) : Parcelable {

    /**
     * Builds an empty customer from empty strings, zeros, default nested entities and an empty
     * contact list. The arguments are positional, so they must follow the primary constructor's
     * order.
     */
    constructor() : this(
        "", "", "", 0, "", "",
        SalesmanEntity(), "", "",
        "", "", "", 0,
        "", "", "", "",
        "", 0, DepartmentEntity(), "", "",
        "", 0, "", "",
        "", "", "", "", "", "", "", arrayListOf()
    )

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, copy and
     * toString. It is also never written to the Parcel, so it comes back false after unparceling.
     */
    var selected = false

    /**
     * 联系人姓名
     */
    val contact: String
        get() {
            // Only the first contact is used; with an empty list the result is an empty string.
            return if (limitList.isNotEmpty()) limitList[0].contactName else ""
        }

    /**
     * 联系人电话
     */
    val contactPhone: String
        get() {
            return if (limitList.isNotEmpty()) limitList[0].contactPhone else ""
        }

    /**
     * 联系人职位
     */
    val contactJob: String
        get() {
            return if (limitList.isNotEmpty()) limitList[0].contactOffice else ""
        }

    /**
     * 负责人显示. 为空时取用户名称.
     */
    val chargeUserNameStr: String get() = if (chargeUserName.isEmpty()) chargeUser.nickName else chargeUserName

    /**
     * 客户来源文字
     */
    val customerSource: String get() {
        // Only "0", "1" and "2" have labels; any other code, including an empty string, gives an
        // empty string.
        return when (source) {
            "0" -> ResourceUtils.getString(R.string.online_promote)
            "1" -> ResourceUtils.getString(R.string.old_customer)
            "2" -> ResourceUtils.getString(R.string.offline_promote)
            else -> ""
        }
    }

    /**
     * 获取客户状态说明文字.
     */
    val customerState: String get() {
        // Grades outside 0 to 2 give an empty string instead of failing.
        return when (grade) {
            0 -> ResourceUtils.getString(R.string.customer_state_potential)
            1 -> ResourceUtils.getString(R.string.customer_state_official)
            2 -> ResourceUtils.getString(R.string.customer_state_lost)
            else -> ""
        }
    }

    /**
     * The codes are matched as strings, so a numeric-looking value with extra characters falls
     * through to the empty result.
     */
    val customerTypeText: String get() {
        return when (customerType) {
            "0" -> ResourceUtils.getString(R.string.customer_type_wholesale)
            "1" -> ResourceUtils.getString(R.string.customer_type_production)
            "2" -> ResourceUtils.getString(R.string.customer_type_retail)
            else -> ""
        }
    }

    /**
     * Joins the parts with commas and skips empty city or area. For example, province "P", city ""
     * and area "A" give "P,A". An empty province with city "C" gives ",C".
     */
    val provinceCityAreaCode get() = StringBuffer().apply {
        append(province)
        if (city.isNotEmpty()) append(",$city")
        if (area.isNotEmpty()) append(",$area")
    }.toString()

    /**
     * A delFlag of 0 maps to the disable label and 1 to the enable label; any other value gives an
     * empty string.
     */
    val enableStr get() = when (delFlag) {
        0 -> ResourceUtils.getString(R.string.disable)
        1 -> ResourceUtils.getString(R.string.enable)
        else -> ""
    }

    /**
     * Each read must match the write at the same position, or every later field shifts. A null
     * string read back makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<SalesmanEntity>().createFromParcel(parcel),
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
        parcel.readInt(),
        DepartmentEntity.CREATOR.createFromParcel(parcel),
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<CustomerContactEntity>().apply {
            // The count written just before the contacts sets how many entries are read.
            repeat(parcel.readInt()) {
                add(CustomerContactEntity.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressName)
        parcel.writeString(area)
        parcel.writeInt(auditState)
        parcel.writeString(chargeUserId)
        parcel.writeString(chargeUserName)
        // The nested entities are written inline without a class marker, so the reading side must
        // call their creators directly.
        chargeUser.writeToParcel(parcel, flags)
        parcel.writeString(city)
        parcel.writeString(companyId)
        parcel.writeString(contactName)
        parcel.writeString(contactsName)
        parcel.writeString(contactsPhone)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(customerCode)
        parcel.writeString(customerDesc)
        parcel.writeString(customerName)
        parcel.writeString(customerType)
        parcel.writeInt(delFlag)
        department.writeToParcel(parcel, flags)
        parcel.writeString(departmentId)
        parcel.writeString(deptName)
        parcel.writeString(email)
        parcel.writeInt(grade)
        parcel.writeString(gradeStr)
        parcel.writeString(id)
        parcel.writeString(job)
        parcel.writeString(nickName)
        parcel.writeString(province)
        parcel.writeString(remark)
        parcel.writeString(shortCode)
        parcel.writeString(source)
        parcel.writeString(sourceStr)
        // The size must come before the entries so that reading knows where the list ends.
        parcel.writeInt(limitList.size)
        for (customerContactEntity in limitList) {
            customerContactEntity.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerEntity> {
            override fun createFromParcel(parcel: Parcel): CustomerEntity {
                return CustomerEntity(parcel)
            }

            override fun newArray(size: Int): Array<CustomerEntity?> {
                // Returns an array of nulls that the framework fills in itself.
                return arrayOfNulls(size)
            }
        }
    }
}
