package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseOrderFragment

/**
 * @description 供应商 - 采购单
 */
class PurchaseOrderAViewModel : BaseViewModel() {
    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment: PurchaseOrderFragment = PurchaseOrderFragment()
}
