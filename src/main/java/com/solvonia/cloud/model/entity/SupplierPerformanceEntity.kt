/*
 * Holds one supplier evaluation with attitude, delivery, price and quality ratings, an overall
 * score and its evaluation period, as a Parcelable value.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupplierPerformanceEntity(
    val attitude: Int,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val dateStr: String,
    val delFlag: String,
    val delivery: Int,
    val evaluationEndTime: String,
    val evaluationStartTime: String,
    val id: String,
    val price: Int,
    val quality: Int,
    val remark: String,
    val score: Int,
    val supplier: String,
    val supplierId: String
): Parcelable {
    /**
     * Builds an instance where every Int and Long is zero and every String is empty.
     */
    constructor() : this(0,"",0,"","","",0,"","","",0,0,"",0,"","")
}
