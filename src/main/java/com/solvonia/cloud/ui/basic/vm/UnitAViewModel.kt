package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.UnitFragment

class UnitAViewModel : BaseViewModel() {
    /**
     * Created on first access and then reused for this view model's lifetime.
     */
    val mFragment by lazy { UnitFragment() }


}
