package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 工序单价. Gson also builds it from an order material's processInfo JSON, which carries
 * processCode, processName, processUnit and processPrice.
 */
@Parcelize
data class ProcessPriceEntity(
    val companyId: String = "",
    val createBy: Long = 0,
    val createTime: String = "",
    val createUserName: String = "",
    val currency: String = "",
    val deptId: Long = 0,
    val id: String = "",
    val price: Double = 0.0,
    val processPrice: Double = 0.0,
    val processCode: String = "",
    val processName: String = "",
    val remark: String = "",
    val salemanId: String = "",
    val unit: String = "",
    val processUnit: String = "",
    val updateBy: Long = 0,
    val updateTime: String = "",
    val updateUserName: String = ""
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not parcelled and resets to false in a copy.
     */
    var selected = false
}
