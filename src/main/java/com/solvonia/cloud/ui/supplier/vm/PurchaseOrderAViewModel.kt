package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseOrderFragment

/**
 * @description 供应商 - 采购单
 */
class PurchaseOrderAViewModel : BaseViewModel() {
    /**
     * Created once on first access and kept for this ViewModel's lifetime.
     */
    val mFragment: PurchaseOrderFragment by lazy { PurchaseOrderFragment() }
}
