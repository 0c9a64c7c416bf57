/*
 * Parcelable record linking a customer and material to produce order and arrangement numbers, with
 * Double totals.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel code for all eleven constructor properties.
 */
@Parcelize
data class ScheduleForCompletedDetailEntity(
    val customerCode: String,
    val customerId: String,
    val customerName: String,
    val fweightNumTotal: Double,
    val materialCode: String,
    val materialId: String,
    val materialName: String,
    val produceArrangeNo: String,
    val produceNumTotal: Double,
    val produceOrderNo: String,
    val unit: String
) : Parcelable
