/*
 * Parcelable filter for material categories by name and code; whitespace-only values count as
 * unset.
 */
package com.solvonia.cloud.ui.basic.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialCategoryFilterEntity(
    val name: String = "",
    val code: String = ""
) : Parcelable {

    fun isEmpty(): Boolean {
        return name.isBlank() && code.isBlank()
    }
}
