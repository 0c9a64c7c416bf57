/*
 * Holds salesman data whose fields may all be null and converts it into a SalesmanEntity filled
 * with non-null values. formatEntity maps each missing string to an empty string and each missing
 * id to zero, and converts the nested dept through its own formatEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SalesmanBusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity

/**
 * 业务员信息实体
 */
data class SalesmanVO(
    val avatar: String?,            //头像
    val companyId: String?,         //所属公司id
    val deptId: Long?,              //所属组织id
    val email: String?,             //邮箱
    val nickName: String?,          //姓名
    val phonenumber: String?,       //手机号码
    val remark: String?,            //备注
    val sex: String?,               //性别
    val userId: Long?,              //业务员id
    val userName: String?,          //业务员
    val dept: SalesmanBusinessUnitVO?,
) {
    /**
     * A zero userId or deptId in the result cannot be told apart from a real id of 0, since a
     * missing value is also mapped to 0.
     */
    fun formatEntity(): SalesmanEntity {
        // A null dept yields a SalesmanBusinessUnitEntity built from its no-argument constructor,
        // so the entity always carries a dept object.
        return SalesmanEntity(
            avatar = this.avatar ?: "",
            companyId = this.companyId ?: "",
            deptId = this.deptId ?: 0,
            email = this.email ?: "",
            nickName = this.nickName ?: "",
            phonenumber = this.phonenumber ?: "",
            remark = this.remark ?: "",
            sex = this.sex ?: "",
            userId = this.userId ?: 0,
            userName = this.userName ?: "",
            dept = this.dept?.formatEntity() ?: SalesmanBusinessUnitEntity()
        )
    }
}
