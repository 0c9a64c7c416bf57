/*
 * Holds one fruit's sorting record as immutable values: batch, device, farmer and grade labels,
 * the sort time with begin and end fields, and acidity, diameter, sugar degree, surface and
 * weight, each beside its own Max and Min field.
 */
package com.solvonia.cloud.model.entity

/**
 * All 27 properties are non-null and feed the generated equals, hashCode and copy, so every caller
 * must supply each one.
 */
data class SingleFruitDetailEntity(
    val acidity: String,
    val acidityMax: String,
    val acidityMin: String,
    val batchNo: String,
    val deviceId: String,
    val diameter: Double,
    val diameterMax: Double,
    val diameterMin: Double,
    val exportNo: String,
    val farmerName: String,
    val fruitLevelName: String,
    val fruitName: String,
    val id: String,
    val remark: String,
    val sortTime: String,
    val sortTimeBegin: String,
    val sortTimeEnd: String,
    val sortTimeStr: String,
    val sugarDegree: String,
    val sugarDegreeMax: String,
    val sugarDegreeMin: String,
    val surface: String,
    val surfaceMax: String,
    val surfaceMin: String,
    val weight: Double,
    val weightMax: Double,
    val weightMin: Double
)
