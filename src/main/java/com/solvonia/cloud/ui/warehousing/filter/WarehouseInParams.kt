/*
 * Parcelable filter values: order number text, receipt order number text, and a list of record
 * time strings.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarehouseInParams (

    val orderNoLike : String = "",
    val receiptOrderNoLike : String = "",
    val recordTimeArr : MutableList<String> = mutableListOf()

): Parcelable
