package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize

/**
 * 生产工单. The *Str fields are the server's own labels. Also sent as a schedule's detail row.
 */
@Parcelize
data class ProductionWorkOrderEntity(
    val arranged: Int = 0,
    val arrangedStr: String = "",
    val companyId: String = "",
    val createTime: String = "",
    val customerCode: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val delFlag: Int = 0,
    val deliveryTime: String = "",
    val endTime: String = "",
    val id: String = "",
    val materialCategoryName: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val materialNo: String = "",
    val oem: Int = 0,//生产类型
    val oemStr: String = "",
    val operationTime: String = "",
    val orderType: String = "",
    val priority: Int = 0,//优先级 1高 2中 3低
    val produceOrderNo: String = "",
    val produced: Int = 0,
    val producedStr: String = "",
    val received: Int = 0,
    val receivedStr: String = "",
    val remark: String = "",
    val saleOrderNo: String = "",
    val sourceType: Int = 0,
    val sourceTypeStr: String = "",
    val standard: String = "",
    val totalNum: Double = 0.0,
    val unitName: String = "",
    val warehousedStr: String = ""
) : Parcelable {

    /**
     * A blank id marks a new work order, not yet saved.
     */
    fun isEmpty() = id.isBlank()

    /**
     * Priority 1..3 maps to the high / middle / low label; anything else is blank.
     */
    val priorityStr: String
        get() = when (priority) {
            1 -> ResourceUtils.getString(R.string.priority_high)
            2 -> ResourceUtils.getString(R.string.priority_middle)
            3 -> ResourceUtils.getString(R.string.priority_low)
            else -> ""
        }

    /**
     * 数量(单位), e.g. "20(kg)"; an empty unit adds nothing.
     */
    val countUnitText: String
        get() {
            var str = Utils.doubleToString(totalNum)
            if (unitName.isNotEmpty()) str += "($unitName)"
            return str
        }

    /**
     * The work order's product as a material row, the reverse of OrderMaterialEntity.toModel:
     * oem travels as orderType and sourceType as receiptType. A new work order gives a blank,
     * editable row; a saved one gives a read-only row.
     */
    fun toOrderMaterialEntity(): OrderMaterialEntity {
        if (isEmpty()) return OrderMaterialEntity()
        return OrderMaterialEntity(
            companyId, "", createTime, id, 0.0, materialCategoryName,
            materialNo, materialId, materialName, totalNum, 0, unitName,
            "", 0.0, 0.0, 0.0, "", remark, standard,
            0.0, 0.0, 0.0, 0.0, oem.toString(), sourceType
        ).apply {
            isEdit = false
            canEdit = false
        }
    }
}
