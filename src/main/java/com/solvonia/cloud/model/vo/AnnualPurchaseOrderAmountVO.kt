/*
 * Wraps nullable amount and label arrays and turns them into a non-null entity, filling nulls with
 * empty arrays or twelve month labels. Equality and hashing go by array contents, so two instances
 * with equal elements match.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.AnnualPurchaseOrderAmountEntity

/**
 * 年度采购订单金额数据
 */
data class AnnualPurchaseOrderAmountVO(
    val data: Array<Double>?,
    val year: Array<String>?
) {
    fun formatEntity():AnnualPurchaseOrderAmountEntity{
        return AnnualPurchaseOrderAmountEntity(
            data = data ?: emptyArray(),
            year =  year ?: emptyArray()
        )
    }

    /**
     * A null year here yields twelve month labels, while a null data still yields an empty array,
     * so the two array lengths can differ.
     */
    fun formatMonthlyDataEntity():AnnualPurchaseOrderAmountEntity{
        return AnnualPurchaseOrderAmountEntity(
            data = data ?: emptyArray(),
            year =  year ?: arrayOf("1月","2月","3月","4月","5月","6月","7月","8月","9月","10月","11月","12月")
        )
    }

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnnualPurchaseOrderAmountVO

        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false
        if (year != null) {
            if (other.year == null) return false
            if (!year.contentEquals(other.year)) return false
        } else if (other.year != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data?.contentHashCode() ?: 0
        // Combines both content hashes with 31; a null array counts as 0, which keeps the hash
        // consistent with equals.
        result = 31 * result + (year?.contentHashCode() ?: 0)
        return result
    }
}
