package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ProcessPriceFragment

class ProcessPriceAViewModel : BaseViewModel() {

    /**
     * Built on first access, then reused for this view model's life.
     */
    val mFragment: ProcessPriceFragment by lazy {
        ProcessPriceFragment()
    }

}
