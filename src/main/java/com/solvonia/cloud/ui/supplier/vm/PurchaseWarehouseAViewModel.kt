package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseWarehouseFragment

class PurchaseWarehouseAViewModel : BaseViewModel() {

    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment: PurchaseWarehouseFragment = PurchaseWarehouseFragment()

}
