package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.UnitFragment

class UnitAViewModel : BaseViewModel() {
    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment = UnitFragment()


}
