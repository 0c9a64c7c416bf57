/*
 * Holds a default filter and the fragment for a result screen; mFragment must be assigned before
 * any read.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInFragment

class WarehouseInResultViewModel : BaseViewModel() {

    var mFilter = WarehouseInFilterEntity()

    lateinit var mFragment: WarehouseInFragment

}
