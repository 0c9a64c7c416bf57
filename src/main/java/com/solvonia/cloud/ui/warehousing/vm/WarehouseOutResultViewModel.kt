/*
 * Holds state for the outbound result screen: a fragment reference that must be assigned before it
 * is read, and a filter preset to receipt type out.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseOutFragment

class WarehouseOutResultViewModel : BaseViewModel() {

    lateinit var mFragment: WarehouseOutFragment

    var mFilter = WarehouseInFilterEntity(receipt = WarehouseInReceipt(typeCode = "out"))

}
