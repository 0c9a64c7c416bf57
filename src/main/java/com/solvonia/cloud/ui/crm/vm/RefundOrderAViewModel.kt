package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.RefundOrderFragment

class RefundOrderAViewModel : BaseViewModel() {

    /**
     * Created once on first access and reused afterwards.
     */
    val mFragment by lazy { RefundOrderFragment() }
}
