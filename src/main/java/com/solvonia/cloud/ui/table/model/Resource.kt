/*
 * Wraps a load result with a status code; success carries only data, error only message, and
 * loading neither.
 */
package com.solvonia.cloud.ui.table.model

data class Resource<T>(
    val status: Int,
    val data: T?,
    val message: String?
) {
    companion object {
        const val SUCCESS = 0
        const val ERROR = 1
        const val LOADING = 2
        fun <T> success(data: T): Resource<T> = Resource(SUCCESS, data, null)
        fun <T> error(msg: String): Resource<T> = Resource(ERROR, null, msg)
        fun <T> loading(): Resource<T> = Resource(LOADING, null, null)
    }
}
