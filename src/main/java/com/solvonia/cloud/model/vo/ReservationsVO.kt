/*
 * Carries a reservation record whose every field may be null, and formatEntity turns it into a
 * ReservationsEntity by replacing each null with an empty string or zero.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ReservationsEntity

/**
 * The four Any? fields (createByUser, params, searchValue and updateByUser) are kept here but are
 * not copied into the entity.
 */
data class ReservationsVO(
    val address: String?,
    val addressDetail: String?,
    val appointNumState: Int?,
    val appointmentsNo: String?,
    val appointmentsProductNum: Double?,
    val appointmentsProductTime: String?,
    val area: String?,
    val city: String?,
    val companyId: String?,
    val contactName: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerName: String?,
    val declareFruitNum: Double?,
    val delFlag: Int?,
    val id: String?,
    val isUsedState: Int?,
    val materialCode: String?,
    val materialId: String?,
    val params: Any?,
    val phone: String?,
    val productMaterialName: String?,
    val province: String?,
    val remark: String?,
    val searchValue: Any?,
    val signInState: Int?,
    val signInTime: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {
    /**
     * After conversion a missing value cannot be told apart from a real empty or zero one: for
     * example, a null id becomes "" and a null appointmentsProductNum becomes 0.0.
     */
    fun formatEntity(): ReservationsEntity {
        // The arguments are positional, so their order must follow the ReservationsEntity
        // constructor's parameters exactly.
        return ReservationsEntity(
            address ?: "",
            addressDetail ?: "",
            appointNumState ?: 0,
            appointmentsNo ?: "",
            appointmentsProductNum ?: 0.00,
            appointmentsProductTime ?: "",
            area ?: "",
            city ?: "",
            companyId ?: "",
            contactName ?: "",
            createBy ?: 0,
            createTime ?: "",
            customerName ?: "",
            declareFruitNum ?: 0.00,
            delFlag ?: 0,
            id ?: "",
            isUsedState ?: 0,
            materialCode ?: "",
            materialId ?: "",
            phone ?: "",
            productMaterialName ?: "",
            province ?: "",
            remark ?: "",
            signInState ?: 0,
            signInTime ?: "",
            updateBy ?: 0,
            updateTime ?: ""
        )
    }
}
