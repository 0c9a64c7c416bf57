/*
 * Holds one equipment type record and lets a wheelview picker show it by its name.
 */
package com.solvonia.cloud.model.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class EquipmentTypeEntity(
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val delFlag: String,
    val equipmentTypeStates: Int,
    val equipmentTypeValue: Int,
    val id: String,
    val name: String,
    val remark: String,
    val sort: Int,
    val updateBy: Long,
    val updateTime: String
) : TextProvider {
    // TextProvider 接口的实现
    override fun provideText(): String {
        // The picker shows only name, so two types with the same name look identical in the list.
        return name
    }
}
