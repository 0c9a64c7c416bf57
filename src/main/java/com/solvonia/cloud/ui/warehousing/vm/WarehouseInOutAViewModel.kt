package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInOutFragment

class WarehouseInOutAViewModel:BaseViewModel() {

    /**
     * Created on first access; later reads reuse the same fragment instance.
     */
    val mFragment by lazy {
        WarehouseInOutFragment()
    }

}
