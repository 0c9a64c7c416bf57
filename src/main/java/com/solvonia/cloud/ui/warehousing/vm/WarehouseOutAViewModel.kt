package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseOutFragment

class WarehouseOutAViewModel : BaseViewModel() {

    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment = WarehouseOutFragment()
}
