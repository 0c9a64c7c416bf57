package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ReturnOrderFragment

class ReturnOrderAViewModel : BaseViewModel() {
    /**
     * Lazy, so one fragment is kept for this ViewModel's lifetime.
     */
    val mFragment: ReturnOrderFragment by lazy {
        ReturnOrderFragment()
    }
}
