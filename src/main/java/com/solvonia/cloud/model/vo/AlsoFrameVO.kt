/*
 * Holds one nullable record of a borrowing against a material frame, with its purchase, stock-in,
 * release and loss figures, and turns it into an AlsoFrameEntity through formatEntity. Because
 * every field may be null here, the defaults are applied during that conversion: callers fill the
 * VO first, then call formatEntity to get the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.AlsoFrameEntity

/**
 * All properties are nullable. The four typed Any?, which are createByUser, params, searchValue
 * and updateByUser, are not passed to the entity, so their values are lost in the conversion.
 */
data class AlsoFrameVO(
    val borrowDeptName: String?, // 借用部门
    val borrowFrameNo: String?, // 借用料架号
    val borrowNum: Double?, // 借用数量
    val borrowerName: String?, // 借用人姓名
    val companyId: String?, // 公司Id
    val createBy: Long?, // 创建人
    val createByUser: Any?, // 创建人
    val createTime: String?, // 创建时间
    val delFlag: String?, // 删除标记
    val id: String?, // 唯一id
    val lossReported: Double?, // 已报损
    val materialName: String?, // 材料名称
    val model: String?, // 型号
    val orderType: Int?, // 单据类型
    val params: Any?,
    val purchaseInOrderNo: String?, // 采购入库单号
    val purchaseOrderNo: String?, // 采购订单号
    val receivedQuantity: Double?, // 入库数量
    val releaseTime: String?, // 出库时间
    val remark: String?, // 备注
    val reportedLossAmount: Double?, // 报损金额
    val searchValue: Any?,
    val sort: Int?, // 序号
    val standard: String?, // 规格
    val state: Int?, // 状态
    val unitPrice: Double?, // 单价
    val updateBy: Long?, // 更新人
    val updateByUser: Any?, // 更新人
    val updateTime: String?, // 更新时间
    val warehouseKeeper: String?, // 仓管员
    val warehousingTime: String? // 入库时间
) {
    /**
     * A null string becomes an empty string and a null number becomes zero, so a missing borrowNum
     * and a real 0.0 look the same in the entity. For example, a null unitPrice gives 0.0, a null
     * createBy gives 0, and a sort of 3 stays 3.
     */
    fun formatEntity(): AlsoFrameEntity{
        // Named arguments tie each value to the entity parameter of the same name, so the order
        // here need not match the entity constructor.
        return AlsoFrameEntity(
            borrowDeptName = this.borrowDeptName ?: "",
            borrowFrameNo = this.borrowFrameNo ?: "",
            borrowNum = this.borrowNum?.toDouble() ?: 0.0,
            borrowerName = this.borrowerName ?: "",
            companyId = this.companyId ?: "",
            createBy = this.createBy?.toLong() ?: 0,
            createTime = this.createTime ?: "",
            delFlag = this.delFlag ?: "",
            id = this.id ?: "",
            lossReported = this.lossReported?.toDouble() ?: 0.0,
            materialName = this.materialName ?: "",
            model = this.model ?: "",
            orderType = this.orderType?.toInt() ?: 0,
            purchaseInOrderNo = this.purchaseInOrderNo ?: "",
            purchaseOrderNo = this.purchaseOrderNo ?: "",
            receivedQuantity = this.receivedQuantity?.toDouble() ?: 0.0,
            releaseTime = this.releaseTime ?: "",
            remark = this.remark ?: "",
            reportedLossAmount = this.reportedLossAmount?.toDouble() ?: 0.0,
            sort = this.sort?.toInt() ?: 0,
            standard = this.standard ?: "",
            state = this.state?.toInt() ?: 0,
            unitPrice = this.unitPrice?.toDouble() ?: 0.0,
            updateBy = this.updateBy?.toLong() ?: 0,
            updateTime = this.updateTime ?: "",
            warehouseKeeper = this.warehouseKeeper ?: "",
            warehousingTime = this.warehousingTime ?: ""
        )
    }
}
