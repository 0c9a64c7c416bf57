package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ContractListFragment

/**
 * 合同列表ViewModel
 */
class ContractListAViewModel : BaseViewModel() {
    /**
     * Created once on first access and reused for this ViewModel's lifetime.
     */
    val mFragment by lazy { ContractListFragment() }
}
