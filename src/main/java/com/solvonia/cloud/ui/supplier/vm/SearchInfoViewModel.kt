/*
 * Holds a search-result flag, false by default, and the current SupplierInfoFilter for a supplier
 * info search.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter

class SearchInfoViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: SupplierInfoFilter = SupplierInfoFilter()

}
