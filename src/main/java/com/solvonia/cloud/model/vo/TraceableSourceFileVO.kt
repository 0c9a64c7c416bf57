/*
 * Holds file metadata linked to a record through relationId, with every field nullable, and turns
 * it into a TraceableSourceFileEntity whose text fields are never null.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.TraceableSourceFileEntity

data class TraceableSourceFileVO(
    val catalog: String?,
    val createBy: Long?,
    val createTime: String?,
    val dataType: String?,
    val fileName: String?,
    val id: String?,
    val relationId: String?,
    val path: String?,
    val size: String?,
    val state: String?,
    val suffix: String?,
    val url: String?
) {
    /**
     * createBy is not passed to the entity; each other field is copied, with null replaced by an
     * empty string, so size = null arrives as "".
     */
    fun formatEntity(): TraceableSourceFileEntity {
        return TraceableSourceFileEntity(
            catalog = catalog ?: "",
            createTime = createTime ?: "",
            dataType = dataType ?: "",
            fileName = fileName ?: "",
            id = id ?: "",
            relationId = relationId ?: "",
            path = path ?: "",
            size = size ?: "",
            state = state ?: "",
            suffix = suffix ?: "",
            url = url ?: ""
        )
    }
}
