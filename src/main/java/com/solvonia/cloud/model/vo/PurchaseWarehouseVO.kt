/*
 * Turns a purchase warehouse receipt, in which every field may be null, into a
 * PurchaseWarehouseEntity with no nulls in the fields it copies. formatEntity first converts each
 * material line through that line's own formatEntity, then builds the entity from the header
 * fields. Null strings become empty strings and null numbers become 0. createByUser, orderTimes,
 * params, searchValue and updateByUser are held on this class but are not passed to the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.model.entity.PurchaseWarehouseMaterialEntity

/**
 * Every property is nullable, so a receipt with missing fields can still be built. The data class
 * equals, hashCode and copy use all constructor properties, including the loosely typed Any? ones.
 */
data class PurchaseWarehouseVO(val auditTime:String?,
                               val boundOperatorName:String?,
                               val buyerDeptId:String?,
                               val buyerDeptName:String?,
                               val buyerId:String?,
                               val buyerName:String?,
                               val companyId:String?,
                               val contacts:String?,
                               val createBy:Long?,
                               val createByUser:Any?,
                               val createTime:String?,
                               val enterType:Int?,
                               val id:String?,
                               val orderDate:String?,
                               val orderNo:String?,
                               val orderTimes:Any?,
                               val params:Any?,
                               val phoneNum:String?,
                               val purchaseOrderNo:String?,
                               val receiptTypeId:String?,
                               val receiptTypeName:String?,
                               val remark:String?,
                               val searchValue:Any?,
                               val state:Int?,
                               val supplierId:String?,
                               val supplierName:String?,
                               val updateBy:Long?,
                               val updateByUser:Any?,
                               val updateTime:String?,
                               val warehouseId:String?,
                               val warehouseManagerId:String?,
                               val warehouseManagerName:String?,
                               val warehouseName:String?,
                               val warehousingStatus:Int?,
                               val materialOrderList:List<PurchaseWarehouseMaterialVO>?){
    // Builds a new entity on each call and does not change this object. For example, state = null
    // and remark = null give state 0 and remark "", so the entity cannot tell a missing value from
    // a real 0 or empty string.
    fun formatEntity():PurchaseWarehouseEntity{
        // This local list hides the property of the same name. If the source list is null or
        // empty, the entity gets an empty list, never null.
        val materialOrderList=arrayListOf<PurchaseWarehouseMaterialEntity>()
        this.materialOrderList?.forEach {
            // Material lines are converted one by one in their original order.
            materialOrderList.add(it.formatEntity())
        }
        // Only the named fields below reach the entity. A new field added to this class is dropped
        // here unless it is also passed in this call.
        return PurchaseWarehouseEntity(
            auditTime = auditTime.orEmpty(),
            boundOperatorName = boundOperatorName.orEmpty(),
            buyerDeptId = buyerDeptId.orEmpty(),
            buyerDeptName = buyerDeptName.orEmpty(),
            buyerId = buyerId.orEmpty(),
            buyerName = buyerName.orEmpty(),
            companyId = companyId.orEmpty(),
            contacts = contacts.orEmpty(),
            createBy = createBy?:0,
            createTime = createTime.orEmpty(),
            enterType = enterType?:0,
            id = id.orEmpty(),
            orderDate = orderDate.orEmpty(),
            orderNo = orderNo.orEmpty(),
            phoneNum = phoneNum.orEmpty(),
            purchaseOrderNo = purchaseOrderNo.orEmpty(),
            receiptTypeId = receiptTypeId.orEmpty(),
            receiptTypeName = receiptTypeName.orEmpty(),
            remark = remark.orEmpty(),
            state = state?:0,
            supplierId = supplierId.orEmpty(),
            supplierName = supplierName.orEmpty(),
            updateBy = updateBy?:0,
            updateTime = updateTime.orEmpty(),
            warehouseId = warehouseId.orEmpty(),
            warehouseManagerId = warehouseManagerId.orEmpty(),
            warehouseManagerName = warehouseManagerName.orEmpty(),
            warehouseName = warehouseName.orEmpty(),
            warehousingStatus = warehousingStatus?:0,
            materialOrderList = materialOrderList
        )
    }
}
