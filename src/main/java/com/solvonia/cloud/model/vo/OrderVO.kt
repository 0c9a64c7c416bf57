/*
 * Holds an order as nullable fields, with its material lines, and turns it into an OrderEntity.
 * The only path is formatEntity, which converts each OrderMaterialVO through its own formatEntity
 * and then copies the scalar fields, putting a fixed default in place of every null. The fields
 * typed Any? (createByUser, filterOrderFlag, notInOrderNoList, params, quantity, searchValue,
 * updateByUser) are not passed to the entity. Nothing is shared or changed, so the call can be
 * repeated.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity

/**
 * Every property is nullable, so an instance can be built even when any field is absent.
 */
data class OrderVO(
    val address: String?,
    val companyId: String?,
    val contactAmount1: Double?,
    val contactAmount2: Double?,
    val contactName: String?,
    val contactPhone: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createName: String?,
    val createTime: String?,
    val currency: String?,
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val deliveryTime: String?,
    val deptName: String?,
    val discount: Double?,
    val discountAmount1: Double?,
    val discountAmount2: Double?,
    val endTime: String?,
    val endTimeD: String?,
    val exchange: Double?,
    val filterOrderFlag: Any?,
    val id: String?,
    val materialCode: String?,
    val notInOrderNoList: Any?,
    val orderCode: String?,
    val orderStatus: String?,
    val orderType: String?,
    val params: Any?,
    val paymentStatus: String?,
    val paymentTime: String?,
    val priceMoney: String?,
    val processName: String?,
    val processReq: String?,
    val processStatus: String?,
    val quantity: Any?,
    val remark: String?,
    val reviewName: String?,
    val reviewStatus: String?,
    val reviewTime: String?,
    val reviewTimeString: String?,
    val reviewer: String?,
    val saleName: String?,
    val salemanDept: String?,
    val salemanId: String?,
    val searchValue: Any?,
    val startTime: String?,
    val startTimeD: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val materialOrderList: List<OrderMaterialVO>?
){
    // Builds a new OrderEntity on each call and leaves this object unchanged.
    fun formatEntity(): OrderEntity{
        // Starts empty, so the entity always gets a non-null list.
        val materialEntities = mutableListOf<OrderMaterialEntity>()
        // A null materialOrderList gives an empty list rather than an error, just as an empty one
        // does.
        materialOrderList?.let {
            for(item in it){
                // Each material is converted with the arguments "" and 0 and appended, so the
                // result keeps the source order and size.
                materialEntities.add(item.formatEntity("", 0))
            }
        }
        // Nulls become "" for strings, 0.0 for doubles and 0L for longs. For example, a null
        // discount and a discount of 0.0 both become 0.0, so the entity cannot tell a missing
        // value from a real zero.
        return OrderEntity(
            address = address?:"",
            companyId = companyId?:"",
            contactAmount1 = contactAmount1?:0.0,
            contactAmount2 = contactAmount2?:0.0,
            contactName = contactName?:"",
            contactPhone = contactPhone?:"",
            createBy = createBy?:0L,
            createName = createName?:"",
            createTime = createTime?:"",
            currency = currency?:"",
            customerCode = customerCode?:"",
            customerId = customerId?:"",
            customerName = customerName?:"",
            deliveryTime = deliveryTime?:"",
            deptName = deptName?:"",
            discount = discount?:0.0,
            discountAmount1 = discountAmount1?:0.0,
            discountAmount2 = discountAmount2?:0.0,
            endTime = endTime?:"",
            endTimeD = endTimeD?:"",
            exchange = exchange?:0.0,
            id = id?:"",
            materialCode = materialCode?:"",
            orderCode = orderCode?:"",
            orderStatus = orderStatus?:"",
            orderType = orderType?:"",
            paymentStatus = paymentStatus?:"",
            paymentTime = paymentTime?:"",
            priceMoney = priceMoney?:"",
            processName = processName?:"",
            processReq = processReq?:"",
            processStatus = processStatus?:"",
            remark = remark?:"",
            reviewName = reviewName?:"",
            reviewStatus = reviewStatus?:"",
            reviewTime = reviewTime?:"",
            reviewTimeString = reviewTimeString?:"",
            reviewer = reviewer?:"",
            saleName = saleName?:"",
            salemanDept = salemanDept?:"",
            salemanId = salemanId?:"",
            startTime = startTime?:"",
            startTimeD = startTimeD?:"",
            updateBy = updateBy?:0L,
            updateTime =  updateTime?:"",
            materialOrderList = materialEntities
        )
    }
}
