package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.Parcelize

/**
 * 供应商. Also sent whole as the body of the modify request, so the field names are the server's.
 */
@Parcelize
data class SupplierEntity(
    val accountNumber: String = "",
    val address: String = "",
    val advanceIn: Int = 0,
    val bankName: String = "",
    val companyId: String = "",
    val contacts: String = "",
    val createTime: String = "",
    val delFlag: String = "",
    val email: String = "",
    val enabled: Boolean = false,
    val id: String = "",
    val phoneNum: String = "",
    val provinceCity: String = "",//省市区编码，逗号分隔
    val provinceCityName: String = "",
    val remark: String = "",
    val supplier: String = "",
    val supplierCategory: String = "",//类别序号 0 批发商 1 农户 2 其他
    val supplierCode: String = "",
    val type: String = "",
    val updateTime: String = ""
) : Parcelable {

    /**
     * 类别文字. The edit screen stores the picked index, and every index from 2 up is "other".
     */
    val categoryText: String
        get() = when (supplierCategory) {
            "" -> ""
            "0" -> ResourceUtils.getString(R.string.supplier_category_wholesale)
            "1" -> ResourceUtils.getString(R.string.supplier_category_farmers)
            else -> ResourceUtils.getString(R.string.supplier_category_other)
        }

    /**
     * 省市区名称, looked up from the "province,city,area" codes; empty until the region data is
     * loaded.
     */
    val provinceCityArea: String
        get() = ProvinceCityAreaUtil.getInstance().getProvinceCityArea(provinceCity)
}
