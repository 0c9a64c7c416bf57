/*
 * Holds one file's catalog, name, order number, ids and URL; no field has a default, so each must
 * be passed.
 */
package com.solvonia.cloud.model

data class FileModel(
    val catalog: String,
    val fileName: String,
    val orderNo: Int,
    val relationId: String,
    val uploadFileId: String,
    val url: String
)
