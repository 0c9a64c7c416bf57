/*
 * Parcelable record for one borrow-frame order line; a no-arg constructor builds a blank instance,
 * and two helpers turn the numeric order type into a localized label and pair the total quantity
 * with its unit name.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class BorrowFrameEntity(
    val borrowDeptId: String,
    val borrowDeptName: String,
    val borrowFrameNo: String,//标识符（序号）
    val borrowerId: String,
    val borrowerName: String,
    val companyId: String,//公司ID
    val createBy: Long,
    val createTime: String,
    val delFlag: String,//假删标识
    val deliveryTime: String,
    val id: String,//主键ID
    val materialId: String,
    val materialName: String,
    val materialUnitId: String,
    val materialUnitIdName: String,
    val model: String,
    val orderNo: String,
    val orderType: Int,
    val outboundQuantity: Double,
    val remark: String,
    val sort: Int,
    val state: Int,
    val stateName: String,
    val totalNum: Double,
    val unitPrice: Double,
    val updateBy: Long,
    val updateTime: String,
    val warehouseKeeper: String//凭单操作人
):Parcelable {
    /**
     * Passes empty strings and zeros for all 28 fields in declaration order; orderType 0 means a
     * blank instance still reads as a purchase order.
     */
    constructor() : this("", "", "",
        "", "", "", 0L, "", "",
        "", "", "", "", "",
        "", "", "", 0, 0.0, "",
        0, 0,"", 0.0, 0.0, 0L, "", ""
    )

    /**
     * Recomputed on each read from string resources; any order type other than 0, 1 or 2 yields an
     * empty string.
     */
    val orderTypeStr: String get() {
        return when (orderType) {
            0 -> ResourceUtils.getString(R.string.purchase_order)
            1 -> ResourceUtils.getString(R.string.sale_order)
            2 -> ResourceUtils.getString(R.string.homemade_order)

            else -> {
                ""
            }
        }
    }

    fun getCountUnitStr(): String {
        // Uses totalNum, not outboundQuantity; with unit name "kg" the result ends in "(kg)".
        return Utils.doubleToString(totalNum) + "(" + materialUnitIdName + ")"
    }
}
