package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInfoFragment

/**
 * Holds the fragment on screen; after recreation the activity points it at the restored one.
 */
class PurchaseInfoAViewModel: BaseViewModel() {
    // 列表Fragment
    var mFragment = PurchaseInfoFragment()
}
