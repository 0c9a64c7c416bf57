package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInfoFragment

/**
 * Created on first access and then reused for this ViewModel's lifetime.
 */
class PurchaseInfoAViewModel: BaseViewModel() {
    // 列表Fragment
    val mFragment by lazy { PurchaseInfoFragment() }
}
