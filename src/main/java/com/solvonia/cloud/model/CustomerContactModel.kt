/*
 * An immutable record of one customer contact, held in CustomerModel's limitList.
 */
package com.solvonia.cloud.model

data class CustomerContactModel(
    val contactName: String,
    val contactPhone: String,
    val contactOffice: String,
    val sex: String,
    val remark: String
)
