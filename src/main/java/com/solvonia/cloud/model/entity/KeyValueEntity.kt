/*
 * A name/value option for the wheel text picker, with a mutable selection flag.
 */
package com.solvonia.cloud.model.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * 类描述：文字选择器实体
 */
class KeyValueEntity(val name: String? = "", val value: String? = "") : TextProvider {
    /**
     * A null name maps to an empty string, so provideText never returns null.
     */
    val realName: String
        get() = name ?: ""
    val realValue: String
        get() = value ?: ""

    var selected: Boolean = false

    override fun provideText(): String {
        return realName
    }
}
