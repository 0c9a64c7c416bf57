/*
 * Wraps a login response and turns it into a UserEntity carrying its company, while reading the
 * status code with safe defaults.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CompanyEntity
import com.solvonia.cloud.model.entity.UserEntity

data class LoginInfoVO(
    val code: Int?,
    val msg: String?,
    val permissions: List<String>?,  // 权限
    val roles: List<String>?,        // 角色
    val company: CompanyVO?,        // 公司
    val user: LoginUserVO?,         // 用户
) {
    /**
     * 将登录信息转换为用户实体
     * 对可能的 null 值给予默认值
     */
    fun formatUserEntity(): UserEntity {
        // A missing user gives a default UserEntity. Its company is then always replaced from this
        // response, or by a default CompanyEntity.
        return (user?.formatEntity() ?: UserEntity()).copy(
            company = company?.formatEntity() ?: CompanyEntity(),
        )
    }

    /**
     * 判断登录是否成功
     */
    fun isSuccess(): Boolean {
        // Only exactly 200 counts as success; a null code fails.
        return code == 200
    }

    /**
     * 获取错误码，默认为 -1
     */
    fun getErrorCode(): Int {
        return code ?: -1
    }

    /**
     * 获取错误信息，默认为空字符串
     */
    fun getMessage(): String {
        return msg ?: ""
    }

    /**
     * 判断是否需要重新登录
     */
    fun needReLogin(): Boolean {
        // A null code maps to -1, so it never asks for re-login.
        return getErrorCode() == 601
    }
}
