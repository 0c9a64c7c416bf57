/*
 * Holds the warehouse filter conditions and a late-initialized fragment reference for a result
 * screen.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.WarehouseFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseFragment

class WarehouseResultViewModel: BaseViewModel() {

    // 筛选条件
    var mFilter = WarehouseFilterEntity()

    lateinit var mFragment: WarehouseFragment
}
