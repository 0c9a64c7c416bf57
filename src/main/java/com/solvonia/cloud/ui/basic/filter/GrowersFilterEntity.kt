package com.solvonia.cloud.ui.basic.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 种植户筛选条件. age is kept as the typed text.
 */
@Parcelize
data class GrowersFilterEntity(
    val code: String = "",
    val name: String = "",
    val age: String = ""
) : Parcelable {

    /**
     * isBlank treats whitespace-only input as empty as well.
     */
    fun isEmpty(): Boolean {
        return code.isBlank() && name.isBlank() && age.isBlank()
    }
}
