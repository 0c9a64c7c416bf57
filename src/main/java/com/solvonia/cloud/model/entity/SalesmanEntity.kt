/*
 * Parcelable salesman profile plus department, passable between Android components.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesmanEntity(
    val avatar: String,
    val companyId: String,
    val deptId: Long,
    val email: String,
    val nickName: String,
    val phonenumber: String,
    val remark: String,
    val sex: String,
    val userId: Long,
    val userName: String,
    val dept: SalesmanBusinessUnitEntity
) : Parcelable {
    /**
     * Blank instance: empty strings, zero ids, default department.
     */
    constructor() : this("", "", 0, "", "", "", "", "", 0, "", SalesmanBusinessUnitEntity())

    /**
     * Case-sensitive substring check against nickName only; other fields are ignored.
     */
    fun containsValue(value: String): Boolean {
        return nickName.contains(value)
    }
}
