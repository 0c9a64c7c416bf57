package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseWarehouseFragment

class PurchaseWarehouseAViewModel : BaseViewModel() {

    /**
     * Created on first access and reused on every later access by this view model.
     */
    val mFragment: PurchaseWarehouseFragment by lazy { PurchaseWarehouseFragment() }

}
