package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.MaterialMaintenanceFragment

class MaterialMaintenanceAViewModel: BaseViewModel() {

    /**
     * Created on first access, then reused for this ViewModel's lifetime.
     */
    val mFragment by lazy {
        MaterialMaintenanceFragment()
    }

}
