/*
 * Hands a chosen warehouse and location back as id and name pairs.
 */
package com.solvonia.cloud.ui.universal.callback

interface OnWarehouseAndLocationCallback {
    fun onSelect(warehouseId:String,warehouseName:String,warehouseLocationId:String,warehouseLocationName:String)
}
