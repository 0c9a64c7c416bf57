/*
 * Holds a filter, its receipt type code starting empty, and the fragment for a result screen.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInOutFragment

class WarehouseInOutResultViewModel : BaseViewModel() {

    var mFilter = WarehouseInFilterEntity(receipt = WarehouseInReceipt(typeCode = ""))

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mFragment: WarehouseInOutFragment

}
