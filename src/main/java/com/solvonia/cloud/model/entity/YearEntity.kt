/*
 * Wraps a year number and builds its display label by appending the localized year suffix
 * resource.
 */
package com.solvonia.cloud.model.entity

import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 年份
 */
data class YearEntity(val year: Int) {
    //region getMark

    /**
     * 获取value
     */
    val value: String get() {
        return year.toString() + ResourceUtils.getString(R.string.year)
    }

    //endregion
}
