package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.Parcelize

/**
 * 合同. Amounts ending in 1 are in the original currency, those ending in 2 in the base currency.
 */
@Parcelize
data class ContractEntity(
    val accountNum: String = "",//收款帐号
    val agencyAddress: String = "",//经办人地址
    val area: String = "",
    val city: String = "",
    val commodityCode: String = "",
    val companyId: String = "",
    val contractAmount1: Double = 0.0,
    val contractAmount2: Double = 0.0,
    val contractCode: String = "",
    val contractTime: String = "",
    val createBy: Long = 0,
    val createName: String = "",
    val createTime: String = "",
    val currency: String = "",
    val customerAddress: String = "",
    val customerCode: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val customerPhone: String = "",
    val deliveryTime: String = "",
    val departmentId: String = "",
    val discount: Double = 0.0,
    val discountAmount1: Double = 0.0,
    val discountAmount2: Double = 0.0,
    val endCreateTime: String = "",
    val endTime: String = "",
    val exchange: Double = 0.0,
    val id: String = "",
    val nickName: String = "",
    val orderType: String = "",
    val payMethod: String = "",
    val payTime: String = "",
    val pcaAddress: String = "",
    val province: String = "",
    val remark: String = "",
    val reviewStatus: String = "",
    val reviewTime: String = "",
    val reviewTimeString: String = "",
    val reviewer: String = "",
    val saleMan: String = "",
    val saleName: String = "",
    val startCreateTime: String = "",
    val startTime: String = "",
    val materialList: MutableList<OrderMaterialEntity> = mutableListOf()
) : Parcelable {

    /**
     * 合同物料, the list the server sends as contractMaterialList.
     */
    val contractMaterialList: MutableList<OrderMaterialEntity>
        get() = materialList

    /**
     * 省市区名称, looked up from the province, city and area codes; empty until the region data is
     * loaded.
     */
    val addressStr: String
        get() = ProvinceCityAreaUtil.getInstance().getProvinceCityArea("$province,$city,$area")

    /**
     * Unknown codes fall back to the raw orderType, as on a sales order.
     */
    val orderTypeStr: String
        get() = when (orderType) {
            "0" -> ResourceUtils.getString(R.string.type_document_finished_order)
            "1" -> ResourceUtils.getString(R.string.type_document_oem_order)
            "2" -> ResourceUtils.getString(R.string.type_document_finished_oem_order)
            else -> orderType
        }

    /**
     * Any code other than 0, 1 or 2, including an empty one, is shown as the invalid label.
     */
    val reviewStatusStr: String
        get() = when (reviewStatus) {
            "0" -> ResourceUtils.getString(R.string.approval_status_not_reviewed)
            "1" -> ResourceUtils.getString(R.string.approval_status_refused)
            "2" -> ResourceUtils.getString(R.string.approval_status_audited)
            else -> ResourceUtils.getString(R.string.approval_status_invalid)
        }
}
