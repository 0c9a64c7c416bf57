/*
 * Holds performance-search state: a flag, the current SupplierPerformanceFilter, and the chosen
 * supplier.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.supplier.filter.SupplierPerformanceFilter

class SearchPerformanceViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: SupplierPerformanceFilter = SupplierPerformanceFilter()

    /**
     * Starts as a fresh SupplierEntity, and the non-nullable type keeps it from ever being null.
     */
    var mChooseSupplier: SupplierEntity = SupplierEntity()
}
