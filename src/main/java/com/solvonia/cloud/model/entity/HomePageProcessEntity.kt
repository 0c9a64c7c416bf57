/*
 * Holds a list of day strings and a list of Double weights, both empty by default.
 */
package com.solvonia.cloud.model.entity

data class HomePageProcessEntity(
    val days: List<String> = ArrayList(),
    val weights: List<Double> = ArrayList(),
)
