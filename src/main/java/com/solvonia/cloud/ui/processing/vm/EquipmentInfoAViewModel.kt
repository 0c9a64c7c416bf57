package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.EquipmentInfoFragment

class EquipmentInfoAViewModel : BaseViewModel() {
    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment = EquipmentInfoFragment()
}
