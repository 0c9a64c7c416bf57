/*
 * Carries one material line of an assembly order and passes between Android components as a
 * Parcelable.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssemblyOrderMaterialEntity(
    val assemblyCode: String = "",
    val companyId: String = "",
    val createBy: Long = 0,
    val createTime: String = "",
    val delFlag: Int = 0,
    val id: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val num: Double = 0.0,
    val price: Double = 0.0,
    val remark: String = "",
    val statement: Int = 0,
    val status: Int = 0,
    val unit: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehousePosiId: String = "",
) : Parcelable {
    /**
     * A quantity of exactly 0.0, which is also the default, shows as blank; any other value goes
     * through Utils.doubleToString.
     */
    val numStr get() = if (num == 0.0) "" else Utils.doubleToString(num)
    /**
     * Price follows the same rule: 0.0 gives an empty string.
     */
    val priceStr get() = if (price == 0.0) "" else Utils.doubleToString(price)
}
