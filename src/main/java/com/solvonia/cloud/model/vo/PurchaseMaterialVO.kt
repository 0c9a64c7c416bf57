package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PurchaseMaterialEntity

/**
 * 采购物料
 *
 * @property actualNum 实采数量
 * @property availableNum 可领数量
 * @property createTime 创建时间
 * @property customerId 客户id
 * @property customerName 客户名称
 * @property id 主键
 * @property includingTaxPrice 含税单价
 * @property materialCode 物料编码
 * @property materialId 物料id
 * @property materialName 物料名称
 * @property model 物料型号
 * @property noTaxPrice 未税单价
 * @property noTaxTotalPrice 未税总价
 * @property num 采购物料数量
 * @property orderNo 订单号
 * @property remark 备注
 * @property taxPrice 税额
 * @property taxRate 税率
 * @property totalTaxPrice 含税总价
 * @property unit 单位
 * @property updateTime 更新时间
 */
data class PurchaseMaterialVO(
    val actualNum: Double?,
    val availableNum: Double?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerId: String?,
    val customerName: String?,
    val id: String?,
    val includingTaxPrice: Double?,
    val materialCode: String?,
    val materialId: String?,
    val materialName: String?,
    val model: String?,
    val noTaxPrice: Double?,
    val noTaxTotalPrice: Double?,
    val num: Double?,
    val orderNo: String?,
    val params: Any?,
    val remark: String?,
    val searchValue: Any?,
    val standard: String?,
    val taxPrice: Double?,
    val taxRate: Double?,
    val totalTaxPrice: Double?,
    val unit: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {
    /**
     * Builds an entity with no null fields: a missing number becomes 0.0 (0L for createBy and
     * updateBy) and a missing string becomes empty, so a missing price or quantity then reads as a
     * real zero. createByUser, updateByUser, params and searchValue are not carried over.
     */
    fun formatEntity(): PurchaseMaterialEntity {
        // Arguments are positional, so this order must match the entity constructor; neighbours
        // mostly share a type, so a mismatch swaps values without a compile error.
        return PurchaseMaterialEntity(
            actualNum ?: 0.0,
            availableNum ?: 0.0,
            createBy ?: 0L,
            createTime ?: "",
            customerId ?: "",
            customerName ?: "",
            id ?: "",
            includingTaxPrice ?: 0.0,
            materialCode ?: "",
            materialId ?: "",
            materialName ?: "",
            model ?: "",
            noTaxPrice ?: 0.0,
            noTaxTotalPrice ?: 0.0,
            num ?: 0.0,
            orderNo ?: "",
            remark ?: "",
            standard ?: "",
            taxPrice ?: 0.0,
            taxRate ?: 0.0,
            totalTaxPrice ?: 0.0,
            unit ?: "",
            updateBy ?: 0L,
            updateTime ?: ""
        )
    }
}
