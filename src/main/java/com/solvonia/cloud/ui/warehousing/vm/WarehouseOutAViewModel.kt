package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseOutFragment

class WarehouseOutAViewModel : BaseViewModel() {

    /**
     * Built on first access, then the same fragment is returned for this view model's lifetime.
     */
    val mFragment by lazy { WarehouseOutFragment() }
}
