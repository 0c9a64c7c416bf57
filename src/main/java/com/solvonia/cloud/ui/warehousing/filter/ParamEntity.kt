/*
 * Keeps updateTimeArr as a mutable list. Each instance gets its own empty ArrayList.
 */
package com.solvonia.cloud.ui.warehousing.filter

data class ParamEntity(
    val updateTimeArr: MutableList<String> = ArrayList()
)
