/*
 * Holds state for an inventories result screen: its InventoriesFragment and the current search
 * filter, which starts as a default InventoriesFilterEntity.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.InventoriesFragment

class InventoriesResultViewModel : BaseViewModel() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mFragment: InventoriesFragment


    /**
     * 搜索筛选
     */
    var mFilter: InventoriesFilterEntity = InventoriesFilterEntity()

}
