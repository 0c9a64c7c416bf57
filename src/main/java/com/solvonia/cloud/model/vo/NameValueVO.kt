/*
 * Builds a NameValueEntity from a nullable pair; a null name becomes empty and a null value
 * becomes a plain Any().
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.NameValueEntity

data class NameValueVO(
    val name:String?,
    val value:Any?
){
    fun formatEntity(): NameValueEntity {
        return NameValueEntity(name ?: "", value ?: Any())
    }
}
