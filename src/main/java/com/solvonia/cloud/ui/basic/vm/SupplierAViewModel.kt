package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.SupplierFragment

/**
 * SupplierAViewModel
 *
 */
class SupplierAViewModel : BaseViewModel() {

    /**
     * Created on first access; later reads return the same instance.
     */
    val mFragment: SupplierFragment by lazy { SupplierFragment() }
}
