/*
 * Models one order with its customer, pricing, review and payment fields plus a list of material
 * lines, and passes it between Android components as a Parcelable. Type and status codes are
 * stored as strings and turned into localized labels by computed properties, which look up string
 * resources through ResourceUtils on every access. Material details are read from the first entry
 * of materialOrderList only. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order and with the same types, so adding, removing or moving a property means changing
 * both, along with the constructor call at the end of createFromParcel.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is non-null, which is what lets the Creator assert non-null on each string it
 * reads back.
 */
data class OrderEntity(
    val address: String,
    val companyId: String,
    val contactAmount1: Double,
    val contactAmount2: Double,
    val contactName: String,
    val contactPhone: String,
    val createBy: Long,
    val createName: String,
    val createTime: String,
    val currency: String,
    val customerCode: String,
    val customerId: String,
    val customerName: String,
    val deliveryTime: String,
    val deptName: String,
    val discount: Double,
    val discountAmount1: Double,
    val discountAmount2: Double,
    val endTime: String,
    val endTimeD: String,
    val exchange: Double,
    val id: String,
    val materialCode: String,
    val orderCode: String,
    val orderStatus: String,
    val orderType: String,
    val paymentStatus: String,
    val paymentTime: String,
    val priceMoney: String,
    val processName: String,
    val processReq: String,
    val processStatus: String,
    val remark: String,
    val reviewName: String,
    val reviewStatus: String,
    val reviewTime: String,
    val reviewTimeString: String,
    val reviewer: String,
    val saleName: String,
    val salemanDept: String,
    val salemanId: String,
    val startTime: String,
    val startTimeD: String,
    val updateBy: Long,
    val updateTime: String,
    val materialOrderList: List<OrderMaterialEntity>
) : Parcelable {

    /**
     * Builds an empty order: every string is "", every number is zero and the material list is an
     * empty mutable list, so the material getters return their fallbacks and processPriceList
     * comes back empty.
     */
    constructor() : this(
        "", "", 0.0, 0.0,
        "", "", 0L, "",
        "", "", "", "",
        "", "", "", 0.0,
        0.0, 0.0, "", "",
        0.0, "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "",
        0L, "", mutableListOf()
    )

    /**
     * Codes 0, 1 and 2 map to localized order type labels; any other code, including an empty one,
     * is shown as the raw code itself.
     */
    val orderTypeStr: String get() {
        return when (orderType) {
            "0" -> ResourceUtils.getString(R.string.type_document_finished_order)
            "1" -> ResourceUtils.getString(R.string.type_document_oem_order)
            "2" -> ResourceUtils.getString(R.string.type_document_finished_oem_order)
            else -> orderType
        }
    }

    /**
     * Codes 0 to 6 map to localized status labels; anything else gives an empty string rather than
     * the raw code.
     */
    val orderStatusStr: String? get() {
        return when (orderStatus) {
            "0" -> ResourceUtils.getString(R.string.order_status_0)
            "1" -> ResourceUtils.getString(R.string.order_status_1)
            "2" -> ResourceUtils.getString(R.string.order_status_2)
            "3" -> ResourceUtils.getString(R.string.order_status_3)
            "4" -> ResourceUtils.getString(R.string.order_status_4)
            "5" -> ResourceUtils.getString(R.string.order_status_5)
            "6" -> ResourceUtils.getString(R.string.order_status_6)
            else -> ""
        }
    }

    /**
     * Payment codes 0 to 3 map to labels the same way, and any other code gives an empty string.
     */
    val paymentStatusStr: String? get() {
        return when (paymentStatus) {
            "0" -> ResourceUtils.getString(R.string.payment_status_0)
            "1" -> ResourceUtils.getString(R.string.payment_status_1)
            "2" -> ResourceUtils.getString(R.string.payment_status_2)
            "3" -> ResourceUtils.getString(R.string.payment_status_3)
            else -> ""
        }
    }

    /**
     * Reads processStatus, not processName, and maps codes 0 to 2 to labels, with an empty string
     * otherwise.
     */
    val processingStatusStr: String? get() {
        return when (processStatus) {
            "0" -> ResourceUtils.getString(R.string.processing_status_0)
            "1" -> ResourceUtils.getString(R.string.processing_status_1)
            "2" -> ResourceUtils.getString(R.string.processing_status_2)
            else -> ""
        }
    }

    /**
     * Unlike the other status labels, an unknown or empty review code is not blank but shows the
     * invalid-approval label.
     */
    val approvalStatusStr: String? get() {
        return when (reviewStatus) {
            "0" -> ResourceUtils.getString(R.string.approval_status_not_reviewed)
            "1" -> ResourceUtils.getString(R.string.approval_status_refused)
            "2" -> ResourceUtils.getString(R.string.approval_status_audited)
            else -> ResourceUtils.getString(R.string.approval_status_invalid)
        }
    }

    // processReq holds one comma-separated entry per process price of the first material
    val processPriceList: MutableList<ProcessPriceEntity> get() {
        // A new list is built on every read, and the first material's price entries are added to
        // it, so replacing elements below leaves that material's own list unchanged.
        val list = mutableListOf<ProcessPriceEntity>()
        if (materialOrderList.isNotEmpty()) {
            list += materialOrderList[0].modifyProcessPriceList
        }
        // Splitting an empty processReq still gives one element, the empty string. With no
        // materials the list has size 0, which never matches, so an empty list is returned.
        val split = processReq.split(",")
        // Names are applied only when the counts match. Three price entries with processReq
        // "Cut,Drill,Paint" become copies named Cut, Drill and Paint, in that order. With two
        // entries, the three names are ignored and each entry keeps its own name.
        if (list.size == split.size) {
            for (i in list.indices) {
                list[i] = list[i].copy(processName = split[i])
            }
        }
        return list
    }

    /**
     * Takes the id of the first material line, or "" when there are none; later lines are never
     * consulted here or in the getters below.
     */
    val materialId: String get() {
        return if (materialOrderList.isNotEmpty()) {
            materialOrderList[0].materialId
        } else ""
    }

    val materialName: String get() {
        return if (materialOrderList.isNotEmpty()) {
            materialOrderList[0].materialName
        } else ""
    }

    /**
     * Returns the first material's category name, not a separate spec field, or "" when the list
     * is empty.
     */
    val materialSpec: String get() {
        return if (materialOrderList.isNotEmpty()) {
            materialOrderList[0].materialCategoryName
        } else ""
    }

    /**
     * Returns the preQuantity of the first material line, or 0.0 when no lines exist.
     */
    val materialCount: Double get() {
        return if (materialOrderList.isNotEmpty()) {
            materialOrderList[0].preQuantity
        } else 0.0
    }

    /**
     * No special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. Parcel stores no field names, so each read in
     * createFromParcel must match the type written at the same position; a mismatch shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(companyId)
        parcel.writeDouble(contactAmount1)
        parcel.writeDouble(contactAmount2)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeLong(createBy)
        parcel.writeString(createName)
        parcel.writeString(createTime)
        parcel.writeString(currency)
        parcel.writeString(customerCode)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(deliveryTime)
        parcel.writeString(deptName)
        parcel.writeDouble(discount)
        parcel.writeDouble(discountAmount1)
        parcel.writeDouble(discountAmount2)
        parcel.writeString(endTime)
        parcel.writeString(endTimeD)
        parcel.writeDouble(exchange)
        parcel.writeString(id)
        parcel.writeString(materialCode)
        parcel.writeString(orderCode)
        parcel.writeString(orderStatus)
        parcel.writeString(orderType)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentTime)
        parcel.writeString(priceMoney)
        parcel.writeString(processName)
        parcel.writeString(processReq)
        parcel.writeString(processStatus)
        parcel.writeString(remark)
        parcel.writeString(reviewName)
        parcel.writeString(reviewStatus)
        parcel.writeString(reviewTime)
        parcel.writeString(reviewTimeString)
        parcel.writeString(reviewer)
        parcel.writeString(saleName)
        parcel.writeString(salemanDept)
        parcel.writeString(salemanId)
        parcel.writeString(startTime)
        parcel.writeString(startTimeD)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        // The list is written as a count followed by each element's own fields, with no class
        // name, so the reader must know the element type and read exactly that many elements.
        parcel.writeInt(materialOrderList.size)
        materialOrderList.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Rebuilds an order by reading values back in the same order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<OrderEntity> {
        override fun createFromParcel(parcel: Parcel): OrderEntity {
            // The non-null assertion holds for parcels made by writeToParcel, since every string
            // written comes from a non-null property; a parcel with a null at this position would
            // throw.
            val address = parcel.readString()!!
            val companyId = parcel.readString()!!
            val contactAmount1 = parcel.readDouble()
            val contactAmount2 = parcel.readDouble()
            val contactName = parcel.readString()!!
            val contactPhone = parcel.readString()!!
            val createBy = parcel.readLong()
            val createName = parcel.readString()!!
            val createTime = parcel.readString()!!
            val currency = parcel.readString()!!
            val customerCode = parcel.readString()!!
            val customerId = parcel.readString()!!
            val customerName = parcel.readString()!!
            val deliveryTime = parcel.readString()!!
            val deptName = parcel.readString()!!
            val discount = parcel.readDouble()
            val discountAmount1 = parcel.readDouble()
            val discountAmount2 = parcel.readDouble()
            val endTime = parcel.readString()!!
            val endTimeD = parcel.readString()!!
            val exchange = parcel.readDouble()
            val id = parcel.readString()!!
            val materialCode = parcel.readString()!!
            val orderCode = parcel.readString()!!
            val orderStatus = parcel.readString()!!
            val orderType = parcel.readString()!!
            val paymentStatus = parcel.readString()!!
            val paymentTime = parcel.readString()!!
            val priceMoney = parcel.readString()!!
            val processName = parcel.readString()!!
            val processReq = parcel.readString()!!
            val processStatus = parcel.readString()!!
            val remark = parcel.readString()!!
            val reviewName = parcel.readString()!!
            val reviewStatus = parcel.readString()!!
            val reviewTime = parcel.readString()!!
            val reviewTimeString = parcel.readString()!!
            val reviewer = parcel.readString()!!
            val saleName = parcel.readString()!!
            val salemanDept = parcel.readString()!!
            val salemanId = parcel.readString()!!
            val startTime = parcel.readString()!!
            val startTimeD = parcel.readString()!!
            val updateBy = parcel.readLong()
            val updateTime = parcel.readString()!!
            // The count written before the elements; the ArrayList is presized to it.
            val size = parcel.readInt()
            val materialOrderList = ArrayList<OrderMaterialEntity>(size)
            repeat(size) {
                // parcelableCreator gets the CREATOR of OrderMaterialEntity. That creator must
                // read exactly the bytes OrderMaterialEntity.writeToParcel produced, so that the
                // next element starts at the right position.
                materialOrderList.add(parcelableCreator<OrderMaterialEntity>().createFromParcel(parcel))
            }
            return OrderEntity(
                address, companyId, contactAmount1, contactAmount2, contactName, contactPhone, createBy, createName,
                createTime, currency, customerCode, customerId, customerName, deliveryTime, deptName, discount,
                discountAmount1, discountAmount2, endTime, endTimeD, exchange, id,
                materialCode, orderCode, orderStatus, orderType, paymentStatus,
                paymentTime, priceMoney, processName, processReq, processStatus, remark, reviewName,
                reviewStatus, reviewTime, reviewTimeString, reviewer, saleName, salemanDept, salemanId,
                startTime, startTimeD, updateBy, updateTime, materialOrderList
            )
        }

        /**
         * Arrays of Parcelables start filled with nulls, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<OrderEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = Creator()
    }
}
