/*
 * Plain value holder pairing a String id and name with an Int icon.
 */
package com.solvonia.cloud.model.entity

data class FunctionEntity(val id: String, val icon: Int, val name: String)
