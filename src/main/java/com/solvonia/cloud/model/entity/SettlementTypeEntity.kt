package com.solvonia.cloud.model.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * 采购订单类型 / 结算方式: an id and the name shown in the option picker.
 */
data class SettlementTypeEntity(
    val id: String = "",
    val name: String = ""
) : TextProvider {

    override fun provideText(): String {
        return name
    }
}
