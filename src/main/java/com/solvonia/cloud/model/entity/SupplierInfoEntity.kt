/*
 * Holds one supplier purchase record as a parcelable value: an immutable data class whose
 * constructor properties all have defaults (empty strings or zero numbers), so any subset of
 * fields can be supplied. @Parcelize builds the parcel write and read from those constructor
 * properties. The two computed getters are recalculated from num, yieldValue and unitIdName on
 * each access and are not part of the parcel.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 功  能 供应商进货详情实体类
 */
@Parcelize
data class SupplierInfoEntity(
        /**
         * 检测完成时间
         */
        val auditTime:String = "",

        /**
         * 采购单批次号
         * BatchCode
         */
        val batchCode:String = "",

        /**
         * 采购单物料类别
         */
        val categoryId:String = "",

        /**
         * 供应商联系人
         */
        val contacts:String = "",

        /**
         * 采购单折算率
         * ConversionRate
         */
        val conversionRate:Double =  0.0,

        /**
         * 所属农户
         */
        val farmerUnit:String = "",


        /**
         * 采购单物料分类
         */
        val materialCategory:String = "",

        /**
         * 采购单物料编码
         * MaterialCode
         */
        val materialCode:String = "",

        /**
         * 采购单物料ID
         */
        val materialId:String = "",

        /**
         * 采购单物料名称
         * MaterialName
         */
        val materialName:String = "",

        /**
         * 采购单物料单位
         * MaterialUnit
         */
        val materialUnit:String = "",

        /**
         * 采购单数量
         * Num
         */
        val num:Double = 0.0,

        /**
         * 订购时间
         */
        val orderDate:String = "",

        /**
         * 检测结果过期时长
         */
        val overdueTime:Long = 0L,

        /**
         * 电话
         */
        val phoneNum:String = "",

        /**
         * 装货时间(送货时间)
         * PreparationTime
         */
        val preparationTime:String = "",

        /**
         * 供应商售价
         */
        val price:Double = 0.0,

        /**
         * 采购单号
         * PurchaseOrderNo
         */
        val purchaseOrderNo:String = "",

        /**
         * 接收数量
         */
        val receivedNum:Double =  0.0,

        /**
         * 折天率
         */
        val secondaryFruit:Double = 0.0,


        /**
         * 规格型号
         */
        val standard:String = "",

        /**
         * Map{0,'审核不通过'},
         * {1,'审核通过'}]
         */
        val state:Int = 0,

        /**
         * 供应商ID
         * 供应商随机码
         */
        val supplierCode:String = "",

        /**
         * 供应商名称
         * SupplierName
         */
        val supplierName:String = "",

        /**
         * 采购单物料单位ID
         */
        val unitId:String = "",

        /**
         * 采购单物料单位名称
         * UnitIdName
         */
        val unitIdName:String = "",


        /**
         * 产量
         * Yield
         */
        val yieldValue:Long =  0L
) : Parcelable {

    /**
     * 转换供货数量
     */
    val countUnitStr: String get() {
        // Formats num followed by the unit name in brackets, with no check on either value.
        // Because num is a Double, Kotlin always prints a decimal part, so num 12.0 with
        // unitIdName "kg" gives "12.0(kg)". An empty unit name still leaves the brackets, giving
        // "12.0()".
        return "$num($unitIdName)"
    }

    /**
     * 转换产出数量
     */
    val outputUnitStr: String get() {
        // A yieldValue of zero or less, including the default 0L, produces an empty string instead
        // of "0()". A positive Long prints without a decimal part, so 500 with "kg" gives
        // "500(kg)".
        return if (yieldValue  <= 0L){
            ""
        }else{
            "$yieldValue($unitIdName)"
        }

    }
}
