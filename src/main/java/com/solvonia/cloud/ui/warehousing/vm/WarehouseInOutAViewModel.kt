package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInOutFragment

class WarehouseInOutAViewModel:BaseViewModel() {

    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment = WarehouseInOutFragment()

}
