/*
 * Parcelable filter values for supplier, material name, type and raw start and end dates, all
 * empty by default.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseInquiryFilter(
    val supplier:String="",
    val materialName: String = "",
    val type:String = "",
    val startTime: String = "",
    val endTime: String = ""
):Parcelable
