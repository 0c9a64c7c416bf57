/*
 * Holds purchase order amounts by year as two parallel arrays and builds a setData(...) call
 * string from them for a chart or report. equals and hashCode are overridden so that two instances
 * compare by the array contents.
 */
package com.solvonia.cloud.model.entity

import androidx.annotation.Keep

/**
 * 按年采购订单金额统计
 */
@Keep
data class AnnualPurchaseOrderAmountEntity(
    val data: Array<Double>,
    val year: Array<String>
) {
    /**
     * For example, year ["2022","2023"] and data [1.5, 2.0] give
     * setData(['2022','2023'],[1.5,2.0]). Years are quoted and amounts are not. Empty arrays give
     * setData([],[]).
     */
    val reportData: String get() {
        var year = "";
        for (j in this.year)
        {
            val STOCKNAME = j;
            if (year.isNotEmpty()) {
                year += ","
            }
            year += "'" + STOCKNAME + "'";
        }
        year = "setData(" + "[" + year + "]";
        year += ","

        var data = "";
        for (i in this.data)
        {
            val AMOUNT = i;
            if (data.isNotEmpty()) {
                data += ","
            }
            data += AMOUNT;
        }
        data = "[" + data + "]";
        data = year + data
        data += ")"
        return data;
    }

    /**
     * A data class would compare arrays by reference; contentEquals compares them element by
     * element instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnnualPurchaseOrderAmountEntity

        if (!data.contentEquals(other.data)) return false
        if (!year.contentEquals(other.year)) return false

        return true
    }

    /**
     * Uses content hashes so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + year.contentHashCode()
        return result
    }
}
