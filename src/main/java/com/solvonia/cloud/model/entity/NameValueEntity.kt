package com.solvonia.cloud.model.entity

/**
 * One chart point, serialised by Gson as {"name": ..., "value": ...} for the report page.
 */
data class NameValueEntity(
    val name: String,
    val value: Any
)
