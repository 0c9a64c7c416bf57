/*
 * Holds the filter and the fragment for a filter result screen; mFragment is lateinit, so it must
 * be assigned before it is read.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseWarehouseFragment

class PurchaseWarehouseResultViewModel : BaseViewModel() {

    /**
     * 筛选条件
     */
    var mFilter = PurchaseWarehouseFilter()

    /**
     * 面板实例
     */
    lateinit var mFragment: PurchaseWarehouseFragment
}
