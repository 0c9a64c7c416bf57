package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInFragment

class WarehouseInAViewModel : BaseViewModel() {
    /**
     * Created on first access, then the same fragment is reused while this ViewModel lives.
     */
    val mFragment by lazy {  WarehouseInFragment() }
}
